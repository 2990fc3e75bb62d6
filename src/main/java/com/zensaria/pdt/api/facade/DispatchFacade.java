/*
 * Declares the Retrofit calls behind dispatch orders: paging and grouping orders, acquiring their
 * items, locking and releasing orders and items, recording picked quantities as transactions,
 * completing items and orders, and inserting or deleting orders and items. Several overloads share
 * one URL and differ only in how many query parameters they add. Retrofit leaves a null String
 * query value out of the URL, so the server sees fewer fields rather than empty ones. Every method
 * returns an unexecuted Call, and a Call runs only once unless it is cloned.
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.BarkodEtiketeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DispatchFacade {
    /**
     * from and to are passed through as the caller's strings with no formatting applied, and
     * pageNo selects the page of results.
     */
    @GET("pdt/dispatchOrders")
    Call<ObservableArrayList<DispatchOrder>> getOrders(@Query("warehouseId") int warehouseId, @Query("from") String from, @Query("to") String to, @Query("pageNo") int pageNo);

    /**
     * Acquiring is a POST and uses the same URL as getItemsForMultipleOrders; here one int fills
     * {orderIds}, so order 42 with page 0 becomes pdt/dispatchOrders/42/acquire?pageNo=0.
     */
    @POST("pdt/dispatchOrders/{orderIds}/acquire")
    Call<ObservableArrayList<DispatchOrderItem>> getOrderItems(@Path("orderIds") int orderId, @Query("pageNo") int pageNo);

    /**
     * The whole orderIds string becomes one path segment, so the caller must already have joined
     * the ids, and a slash inside it is encoded rather than splitting the path.
     */
    @POST("pdt/dispatchOrders/{orderIds}/acquire")
    Call<ObservableArrayList<DispatchOrderItem>> getItemsForMultipleOrders(@Path("orderIds") String orderIds);

    /**
     * Takes the same single order id but calls the acquire2 endpoint without any page number.
     */
    @POST("pdt/dispatchOrders/{orderIds}/acquire2")
    Call<ObservableArrayList<DispatchOrderItem>> getOrderItemsAll(@Path("orderIds") int orderId);

    @POST("pdt/dispatchOrders/{orderId}/acquireF")
    Call<ObservableArrayList<DispatchOrderItem>> getOrderItemsF(@Path("orderId") int orderId, @Query("pageNo") int pageNo);

    /**
     * A GET against itemsDiff, so it reads the items of an order without going through an acquire
     * POST.
     */
    @GET("pdt/dispatchOrders/{orderId}/itemsDiff")
    Call<ObservableArrayList<DispatchOrderItem>> getOrderItemsFDiff(@Path("orderId") int orderId, @Query("pageNo") int pageNo);

    @GET("pdt/dispatchOrders/series")
    Call<BarkodEtiketeDTO> getSeries(@Query("barcode") String barcode, @Query("warehouseId") int warehouseId);

    @POST("pdt/dispatchOrders/{orderIds}/release")
    Call<ResponseBody> unlockOrder(@Path("orderIds") int orderId);

    /**
     * Retrofit repeats an array query for each element, so {3, 7} with user 5 sends
     * ?orders=3&orders=7&userId=5, which is the same request lockOrders sends.
     */
    @PUT("api/DispatchOrders/Lock")
    Call<ResponseBody> lockItem(@Query("orders") int[] orderIds, @Query("userId") int userId);

    @PUT("pdt/dispatchOrders/{id}")
    Call<ResponseBody> updateCustomer(@Path("id") int orderId, @Query("customerId") int customerId);

    @PUT("api/DispatchOrders/{orderId}/Lock")
    Call<ResponseBody> lockOrder(@Path("orderId") int orderId);

    /**
     * Same PUT as the overload above, with userId added to the query string.
     */
    @PUT("api/DispatchOrders/{orderId}/Lock")
    Call<ResponseBody> lockOrder(@Path("orderId") int orderId, @Query("userId") int userId);

    @PUT("api/DispatchOrders/Lock")
    Call<ResponseBody> lockOrders(@Query("orders") int[] orderIds, @Query("userId") int userId);

    @GET("api/DispatchOrders/{orderId}/IsLocked")
    Call<Boolean> isOrderLocked(@Path("orderId") int orderId);

    /**
     * Adds userId to the same IsLocked GET; the result is read as a boxed Boolean.
     */
    @GET("api/DispatchOrders/{orderId}/IsLocked")
    Call<Boolean> isOrderLocked(@Path("orderId") int orderId, @Query("userId") int userId);

    @GET("api/DispatchOrders/Items/{itemId}/ProcessedQuantities")
    Call<Double> getProcessedQuantitiesForItem(@Path("itemId") int itemId);

    /**
     * A double quantity is written with String.valueOf, so 2.0 goes out as quantity=2.0, and a
     * null location or boxNumber is left out of the query.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/complete")
    Call<ResponseBody> completeItem(@Path("itemId") int itemId, @Query("location") String location, @Query("quantity") double quantity, @Query("boxNumber") String boxNumber);

    /**
     * Shares the complete URL but sends no query fields and reads the response as a Boolean
     * instead of a raw body.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/complete")
    Call<Boolean> completeItem(@Path("itemId") int itemId);

    /**
     * Adds serija and rok to the same complete request; either one is dropped from the URL when
     * null.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/complete")
    Call<ResponseBody> completeItem(@Path("itemId") int itemId, @Query("location") String location, @Query("quantity") double quantity, @Query("boxNumber") String boxNumber, @Query("serija") String serija, @Query("rok") String rok);

    /**
     * Locks a single item with a POST to its acquire path, unlike the lockItem overload that PUTs
     * an array of orders.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/acquire")
    Call<ResponseBody> lockItem(@Path("itemId") int itemId);

    @POST("pdt/dispatchOrders/items/{itemId}/release")
    Call<ResponseBody> unlockItem(@Path("itemId") int itemId);

    /**
     * Releases several orders with a PUT and a joined id string, whereas unlockOrder uses a POST
     * with one int id.
     */
    @PUT("pdt/dispatchOrders/{orderIds}/release")
    Call<ResponseBody> unlockOrders(@Path("orderIds") String orderIds);

    @DELETE("pdt/dispatchOrders/{id}")
    Call<ResponseBody> deleteOrder(@Path("id") int id);

    /**
     * Several ids travel as one path segment string that the caller has to join.
     */
    @DELETE("pdt/dispatchOrders/items/{id}")
    Call<ResponseBody> deleteItems(@Path("id") String ids);

    /**
     * A null note is left out of the query rather than sent empty.
     */
    @POST("pdt/dispatchOrders/{orderId}/complete")
    Call<ResponseBody> completeOrder(@Path("orderId") int orderId, @Query("note") String note);

    @GET("api/DispatchOrders/Items/{itemId}")
    Call<DispatchOrderItem> getItem(@Path("itemId") int itemId);

    /**
     * Records a quantity for the item and returns the resulting list of location quantities.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/transaction")
    Call<List<WarehouseLocationQuantities>> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("boxNumber") String boxNumber);

    @POST("pdt/dispatchOrders/items/{itemId}/transaction")
    Call<List<WarehouseLocationQuantities>> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("boxNumber") String boxNumber, @Query("serija") String serija, @Query("rok") String rok);

    /**
     * The longest overload of the transaction POST, adding akciza and tip as String fields, each
     * omitted when null.
     */
    @POST("pdt/dispatchOrders/items/{itemId}/transaction")
    Call<List<WarehouseLocationQuantities>> add(@Path("itemId") int itemId, @Query("quantity") double quanity, @Query("location") String location, @Query("boxNumber") String boxNumber, @Query("serija") String serija, @Query("rok") String rok, @Query("akciza") String akciza, @Query("tip") String tip);

    @GET("pdt/dispatchOrders/exciseTypes")
    Call<ObservableArrayList<AkcizePAkovanjaDTO>> getTip();

    /**
     * The item is serialized into the request body by the configured converter, while location and
     * orderId stay in the query.
     */
    @POST("pdt/dispatchOrders/items/insert")
    Call<DispatchOrderItem> insertItemWithQuantity(@Body DispatchOrderItem item, @Query("location") String location, @Query("orderId") int orderId);

    /**
     * Posts the same body and query to insert2 but returns the raw response body instead of a
     * parsed item.
     */
    @POST("pdt/dispatchOrders/items/insert2")
    Call<ResponseBody> insertItemWithQuantity2(@Body DispatchOrderItem item, @Query("location") String location, @Query("orderId") int orderId);

    @POST("api/DispatchOrders/Items/{id}/Confirm")
    Call<ResponseBody> confirmItem(@Path("id") int id);

    @GET("pdt/dispatchOrders/confirmation")
    Call<ObservableArrayList<DispatchOrder>> getOrdersForConfirmation(@Query("warehouseId") int warehouseId);

    @GET("pdt/dispatchOrders/items/confirmation")
    Call<ObservableArrayList<DispatchOrderItem>> getItemsForConfirmation(@Query("orderId") int orderId);

    @GET("pdt/dispatchOrders/allItems")
    Call<ObservableArrayList<DispatchOrderGroupedByItems>> getOrdersGroupedByItems(@Query("warehouseId") int warehouseId, @Query("from") String from, @Query("to") String to, @Query("pageNo") int page);

    /**
     * The order is sent as the body, and wId becomes the warehouseId query field.
     */
    @POST("pdt/dispatchOrders/insert")
    Call<DispatchOrder> insertOrder(@Body DispatchOrder order, @Query("warehouseId") int wId);

    @GET("api/DispatchOrders/Items/All")
    Call<ObservableArrayList<SummedDispatchOrderItem>> getAllItemsForWarehouse(@Query("warehouseId") int warehouseId);

    @GET("pdt/dispatchOrders/createdOnDevice")
    Call<ObservableArrayList<DispatchOrder>> getOrdersCreatedOnDevice(@Query("warehouseId") int warehouseId);

    /**
     * Uses the same pdt/dispatchOrders path as getOrders but sends groupBy instead of a date range
     * and parses each entry as a customer group.
     */
    @GET("pdt/dispatchOrders")
    Call<ObservableArrayList<DispatchOrderGroupedByCustomer>> getOrdersGroupedByCustomer(@Query("warehouseId") int warehouseId, @Query("groupBy") String groupBy, @Query("pageNo") int pageNo);

    /**
     * Inserts through the api/DispatchOrders/{id} path, with the order id in the path, the item as
     * the body, and userId and warehouseId in the query.
     */
    @POST("api/DispatchOrders/{id}")
    Call<DispatchOrderItem> insertItem(@Path("id") int orderId, @Body DispatchOrderItem item, @Query("userId") int userId, @Query("warehouseId") int warehouseId);



}
