/*
 * Declares the Retrofit calls that finish a numbered box of an order and request declarations for
 * a warehouse, each a POST carrying only query parameters.
 */
package com.zensaria.pdt.api.facade;

import com.zensaria.pdt.model.datamodel.Warehouse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BoxesFacade {
    @POST("pdt/box")
    Call<ResponseBody> finishBox(@Query("orderId") int orderId, @Query("boxNumber") int boxNumber );

    @POST("pdt/box/insert")
    Call<Warehouse> requestDeclarations(@Query("warehouseId") int warehouseId, @Query("number") int number );
}
