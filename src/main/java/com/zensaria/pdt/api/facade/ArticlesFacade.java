/*
 * Declares the Retrofit HTTP calls for articles: looking an article up by scanned barcode, with or
 * without a warehouse id, listing or filtering articles, reading an article's quantities per
 * location in one warehouse, and attaching a barcode to an article. Each method only builds a
 * Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.zensaria.pdt.api.facade;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticlesFacade {
    @GET("pdt/articles")
    Call<Article> getFromBarcode(@Query("barcode") String barcode);

    @GET("pdt/articles")
    Call<Article> getFromBarcodeWithWarehouse(@Query("barcode") String barcode, @Query("warehouseId") int wId);

    @GET("api/Articles/{articleId}/Quantities")
    Call<ObservableArrayList<WarehouseLocationQuantities>> getLocationsAndQuantities(@Path("articleId") int articleId, @Query("warehouseId") int warehouseId);

    @GET("pdt/articles")
    Call<ObservableArrayList<Article>> get(@Query("filter") String filter);

    @GET("api/Articles")
    Call<ObservableArrayList<Article>> get();

    /**
     * The barcode is a path segment, so Retrofit rejects a null barcode instead of leaving it out.
     */
    @POST("pdt/articles/{articleId}/barcodes/{barcode}")
    Call<ResponseBody> addBarcode(@Path("articleId") int articleId, @Path("barcode") String barcode);

    /**
     * Posts to the singular .../barcode/... path, which is a different endpoint from the
     * .../barcodes/... path that addBarcode uses.
     */
    @POST("pdt/articles/{id}/barcode/{barcode}")
    Call<ResponseBody> addMissingBarcode(@Path("id") int id, @Path("barcode") String barcode);

}
