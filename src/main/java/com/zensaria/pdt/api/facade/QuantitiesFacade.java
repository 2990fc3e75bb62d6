/*
 * Declares Retrofit calls for stock: reading an article's quantities in a warehouse, moving a
 * quantity between two locations, adding a quantity record, and listing or deleting the
 * transactions recorded for an order item.
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.dto.ArticleQuantityDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QuantitiesFacade {

    @GET("pdt/warehouses/quantity")
    Call<ObservableArrayList<ArticleQuantityDTO>> get(@Query("articleId") int articleId, @Query("warehouseId") int warehouseId);

    /**
     * All six values travel as query fields on a POST with no body, and a null locationFrom or
     * locationTo is dropped from the URL.
     */
    @POST("pdt/warehouses/quantity/relocate")
    Call<ResponseBody> relocate(@Query("warehouseId") int warehouseId, @Query("articleId") int articleId, @Query("quantity") double quantity, @Query("locationFrom") String locationFrom, @Query("locationTo") String locationTo, @Query("userId") int userId);

    /**
     * boxNumber is an int here and is always sent, unlike the dispatch calls, which send it as a
     * String.
     */
    @POST("api/Quantities")
    Call<ResponseBody> add(@Query("itemId") int itemId, @Query("userId") int userId, @Query("articleId") int articleId, @Query("warehouseId") int warehouseId, @Query("location") String location, @Query("quantity") double quantity, @Query("boxNumber") int boxNumber, @Query("entryBarcode") String entryBarcode);

    /**
     * Several transaction ids go as one path segment string that the caller has to join.
     */
    @DELETE("pdt/warehouses/transactions/{transactionIds}")
    Call<ResponseBody> delete(@Path("transactionIds") String transactionIds);

    @GET("pdt/warehouses/transactions")
    Call<ObservableArrayList<InsertedQuantities>> getInsertedQuantities(@Query("orderItemId") int orderItemId);

    /**
     * Takes the same orderItemId as getInsertedQuantities but reads from the transactions2 path.
     */
    @GET("pdt/warehouses/transactions2")
    Call<ObservableArrayList<InsertedQuantities>> getInsertedQuantities2(@Query("orderItemId") int orderItemId);
}
