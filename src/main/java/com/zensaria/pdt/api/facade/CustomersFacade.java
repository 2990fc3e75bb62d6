/*
 * Declares Retrofit calls that list customers; Retrofit drops a null query value, so get(null)
 * sends the same request as get().
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.Customer;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomersFacade {
    @GET("pdt/customers")
    Call<ObservableArrayList<Customer>> get(@Query("filter") String filter);

    @GET("pdt/customers")
    Call<ObservableArrayList<Customer>> get();
}
