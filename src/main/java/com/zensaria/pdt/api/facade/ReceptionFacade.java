/*
 * Declares the Retrofit calls behind reception orders: listing orders by warehouse and date range,
 * acquiring their items, locking and releasing, recording received quantities as transactions,
 * completing items and orders, and inserting, updating or deleting orders and items. As in
 * dispatch, overloads on one URL differ only in extra query or path values. Each method returns a
 * Call that does nothing until it is executed or enqueued.
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReceptionFacade {
    @GET("pdt/receptionOrders")
    Call<ObservableArrayList<ReceptionOrder>> getOrders(@Query("warehouseId") int warehouseId, @Query("from") String from, @Query("to") String to);

    /**
     * Acquiring an order's items is a POST; acquireComp below takes the same id on a different
     * endpoint.
     */
    @POST("pdt/receptionOrders/{orderId}/acquire")
    Call<ObservableArrayList<ReceptionOrderItem>> getItems(@Path("orderId") int orderId);

    @POST("pdt/receptionOrders/{orderId}/acquireComp")
    Call<ObservableArrayList<ReceptionOrderItem>> getItemsComp(@Path("orderId") int orderId);

    @POST("pdt/receptionOrders/{orderId}/release")
    Call<ResponseBody> unlockOrder(@Path("orderId") int orderId);

    @GET("api/ReceptionOrders/{orderId}/IsLocked")
    Call<Boolean> isOrderLocked(@Path("orderId") int orderId);

    @GET("api/ReceptionOrders/{orderId}/IsLocked")
    Call<Boolean> isOrderLocked(@Path("orderId") int orderId, @Query("userId") int userId);

    @PUT("api/ReceptionOrders/{orderId}/Lock")
    Call<ResponseBody> lockOrder(@Path("orderId") int orderId);

    @PUT("api/ReceptionOrders/{orderId}/Lock")
    Call<ResponseBody> lockOrder(@Path("orderId") int orderId, @Query("userId") int userId);

    @GET("api/ReceptionOrders/Items/{itemId}/ProcessedQuantities")
    Call<Double> getProcessedQuantitiesForItem(@Path("itemId") int itemId);

    /**
     * recno is a boxed Integer, so null leaves recno out of the query while 0 sends recno=0.
     */
    @POST("pdt/receptionOrders/items/{itemId}/transaction")
    Call<ResponseBody> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("recno") Integer recno);

    @POST("pdt/receptionOrders/items/{itemId}/transaction")
    Call<ResponseBody> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("recno") Integer recno, @Query("serija") String serija, @Query("rok") String date);

    /**
     * tip is a primitive int here, so it is always sent, while the dispatch overload sends it as a
     * String.
     */
    @POST("pdt/receptionOrders/items/{itemId}/transaction")
    Call<ResponseBody> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("recno") Integer recno, @Query("serija") String serija, @Query("rok") String date, @Query("akciza") String akciza, @Query("tip") int tip);

    @GET("pdt/receptionOrders/exciseTypes")
    Call<ObservableArrayList<AkcizePAkovanjaDTO>> getTip();

    /**
     * recno is a String on this insert, unlike the Integer that the add overloads take.
     */
    @POST("pdt/receptionOrders/items/insert")
    Call<ReceptionOrderItem> insertItemWithQuantity(@Body ReceptionOrderItem item, @Query("location") String location, @Query("orderId") int orderId, @Query("recno") String recno);

    /**
     * A PUT without a quantity, whereas the overload below POSTs to the same path with quantity
     * and location.
     */
    @PUT("pdt/receptionOrders/items/{itemId}/complete")
    Call<ResponseBody> completeItem(@Path("itemId") int itemId);

    @POST("pdt/receptionOrders/items/{itemId}/complete")
    Call<ResponseBody> completeItem(@Path("itemId") int itemId, @Query("quantity") double quantity, @Query("location") String location);

    /**
     * back fills the {tip} segment, so completeOrder(12, 1) requests
     * pdt/receptionOrders/12/complete/1.
     */
    @PUT("pdt/receptionOrders/{itemId}/complete/{tip}")
    Call<ResponseBody> completeOrder(@Path("itemId") int itemId, @Path("tip") int back);

    /**
     * BUD is a path segment, so Retrofit rejects a null value instead of omitting it;
     * completeOrder(12, 1, "X") ends in /complete/1/BUD/X.
     */
    @PUT("pdt/receptionOrders/{itemId}/complete/{tip}/BUD/{BUD}")
    Call<ResponseBody> completeOrder(@Path("itemId") int itemId, @Path("tip") int back, @Path("BUD") String BUD);

    @PUT("pdt/receptionOrders/{itemId}/complete2/{tip}/BUD/{BUD}")
    Call<ResponseBody> completeOrder2(@Path("itemId") int itemId, @Path("tip") int back, @Path("BUD") String BUD);

    /**
     * This PUT, updateBud and updateWarehouse all hit pdt/receptionOrders/{id}, and each sends
     * only its own query field.
     */
    @PUT("pdt/receptionOrders/{id}")
    Call<ResponseBody> updateCustomer(@Path("id") int orderId, @Query("customerId") int customerId);

    @PUT("pdt/receptionOrders/{id}")
    Call<ResponseBody> updateBud(@Path("id") int orderId, @Query("bud") String bud);

    @GET("pdt/receptionOrders/items/{itemId}")
    Call<ReceptionOrderItem> getItem(@Path("itemId") int itemId);

    @DELETE("pdt/receptionOrders/{id}")
    Call<ResponseBody> deleteOrder(@Path("id") int id);

    @DELETE("pdt/receptionOrders/items/{id}")
    Call<ResponseBody> deleteItems(@Path("id") String ids);

    /**
     * Creates an order by POSTing it as the body to the collection path, with wId sent as
     * warehouseId.
     */
    @POST("pdt/receptionOrders")
    Call<ReceptionOrder> insertOrder(@Body ReceptionOrder order, @Query("warehouseId") int wId);

    @PUT("pdt/receptionOrders/{id}")
    Call<ResponseBody> updateWarehouse(@Path("id") int id, @Query("warehouseId") int warehouseId);

    @GET("pdt/receptionOrders/createdOnDevice")
    Call<ObservableArrayList<ReceptionOrder>> getOrdersCreatedOnDevice(@Query("warehouseId") int warehouseId);

}
