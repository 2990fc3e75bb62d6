/*
 * Fetches customer lists from CustomersFacade, either all of them or those matching a filter
 * string; both overloads enqueue the request and deliver the parsed list or an error to the
 * callback.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.CustomersFacade;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Retrofit;

public class Customers extends Repository {

    public Customers(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void get(ModelCallback<ObservableArrayList<Customer>> callback) {
        createFacade(CustomersFacade.class)
                .get()
                .enqueue(generateCallback(callback));
    }

    /**
     * The filter text is sent as given; no trimming or empty check happens here.
     */
    public void get(String filter, ModelCallback<ObservableArrayList<Customer>> callback) {
        createFacade(CustomersFacade.class)
                .get(filter)
                .enqueue(generateCallback(callback));
    }

}
