/*
 * Declares Retrofit calls that list documents, with or without a filter query; a null filter is
 * omitted, so get(null) equals get().
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.Document;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DocumentFacade {

    @GET("pdt/documents")
    Call<ObservableArrayList<Document>> get();

    @GET("pdt/documents")
    Call<ObservableArrayList<Document>> get(@Query("filter") String filter);

}
