package com.zensaria.pdt.api.facade;

import com.zensaria.pdt.model.datamodel.GlobalSettings;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Declares one Retrofit GET that fetches the global settings object.
 */
public interface SettingsFacade {
    @GET("api/Settings")
    Call<GlobalSettings> get();
}
