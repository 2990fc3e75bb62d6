/*
 * Fetches the server's GlobalSettings in one asynchronous Retrofit call through SettingsFacade. It
 * passes the parsed object, or an error, to the caller's ModelCallback via the base class's
 * generateCallback.
 */
package com.zensaria.pdt.model.repository;

import com.zensaria.pdt.api.facade.SettingsFacade;
import com.zensaria.pdt.model.datamodel.GlobalSettings;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Call;
import retrofit2.Retrofit;

public class Settings extends Repository {

    public Settings(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void get(final ModelCallback<GlobalSettings> callback) {

        // A new facade is created on each call; no settings are cached here.
        Call<GlobalSettings> call = createFacade(SettingsFacade.class).get();

        call.enqueue(generateCallback(callback));
    }
}
