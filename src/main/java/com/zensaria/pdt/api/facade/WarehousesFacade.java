package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.Warehouse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Declares Retrofit calls that list warehouses, either all of them or with a filter query, plus a
 * separate list fetched from the pdt/warehouses/return path.
 */
public interface WarehousesFacade {
    @GET("pdt/warehouses")
    Call<ObservableArrayList<Warehouse>> get(@Query("filter") String filter);

    @GET("pdt/warehouses")
    Call<ObservableArrayList<Warehouse>> get();

    @GET("pdt/warehouses/return")
    Call<ObservableArrayList<Warehouse>> getReturn();

}
