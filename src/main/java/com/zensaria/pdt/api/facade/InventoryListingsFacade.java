/*
 * Declares Retrofit calls for inventory listings: fetching the listing headers of a warehouse,
 * reading one article's quantities under a header, and posting a counted quantity for an article
 * at a location under that header.
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.InventoryListingHeader;
import com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InventoryListingsFacade {
    @GET("api/InventoryListings")
    Call<ObservableArrayList<InventoryListingHeader>> get(@Query("warehouseId") int warehouseId);

    @GET("api/InventoryListings/{headerId}/Quantities")
    Call<InventoryListingItemQuantities> getQuantities(@Path("headerId") int headerId, @Query("articleId") int articleId);

    /**
     * Sends everything except headerId as query fields, and the double goes out through
     * String.valueOf, so 12.5 becomes quantity=12.5.
     */
    @POST("api/InventoryListings/{headerId}/Item")
    Call<ResponseBody> listItem(@Path("headerId") int headerId, @Query("articleId") int articleId, @Query("quantity") double quantity, @Query("location") String location);

}
