/*
 * Fetches document lists from DocumentFacade, either all of them or those matching a filter
 * string; both overloads enqueue the request and hand the parsed list or an error to the callback.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.DocumentFacade;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Retrofit;

public class Documents extends Repository {

    public Documents(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void get(ModelCallback<ObservableArrayList<Document>> callback) {
        createFacade(DocumentFacade.class)
                .get()
                .enqueue(generateCallback(callback));
    }

    /**
     * The filter text is sent as given; no trimming or empty check happens here.
     */
    public void get(String filter, ModelCallback<ObservableArrayList<Document>> callback) {
        createFacade(DocumentFacade.class)
                .get(filter)
                .enqueue(generateCallback(callback));
    }

}
