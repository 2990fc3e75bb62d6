/*
 * Reads warehouse lists from the server through WarehousesFacade: all warehouses, warehouses
 * matching a filter string, and return warehouses. Each method makes one asynchronous Retrofit
 * call and passes the resulting ObservableArrayList, or an error, to the caller's ModelCallback
 * via generateCallback.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.WarehousesFacade;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Call;
import retrofit2.Retrofit;

public class Warehouses extends Repository {

    public Warehouses(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void get(ModelCallback<ObservableArrayList<Warehouse>> callback) {

        Call<ObservableArrayList<Warehouse>> call = createFacade(WarehousesFacade.class).get();

        call.enqueue(generateCallback(callback));
    }

    public void get(String filter, ModelCallback<ObservableArrayList<Warehouse>> callback) {

        // The filter goes to the facade unchanged. This class neither trims nor checks it, so null
        // or empty values are passed on as given.
        Call<ObservableArrayList<Warehouse>> call = createFacade(WarehousesFacade.class).get(filter);

        call.enqueue(generateCallback(callback));
    }

    /**
     * Fetches the warehouses that take return orders.
     */
    public void getReturn(ModelCallback<ObservableArrayList<Warehouse>> callback) {

        Call<ObservableArrayList<Warehouse>> call = createFacade(WarehousesFacade.class).getReturn();

        call.enqueue(generateCallback(callback));
    }
}
