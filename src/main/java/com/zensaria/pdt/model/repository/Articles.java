/*
 * Wraps the article endpoints of ArticlesFacade: each method builds a facade, starts the request
 * asynchronously with enqueue and passes the outcome to the ModelCallback through the base
 * Repository's generated callback. Lookups deliver the parsed body, while the two barcode writes
 * use the void variant and report only success or an error. Every method returns at once; the
 * result arrives later in the callback.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.ArticlesFacade;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Retrofit;

public class Articles extends Repository {

    /**
     * Both values are stored in the base Repository before any request method can run, since
     * facades and callbacks are built from that shared state.
     */
    public Articles(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void get(String filter, ModelCallback<ObservableArrayList<Article>> callback) {
        createFacade(ArticlesFacade.class)
                .get(filter)
                .enqueue(generateCallback(callback));
    }

    public void getFromBarcode(String barcode, ModelCallback<Article> callback) {
        createFacade(ArticlesFacade.class)
                .getFromBarcode(barcode)
                .enqueue(generateCallback(callback));
    }

    /**
     * Same barcode lookup, narrowed to one warehouse by its numeric id.
     */
    public void getFromBarcodeWithWarehouse(String barcode,
                                            int warehouseId,
                                            ModelCallback<Article> callback) {
        createFacade(ArticlesFacade.class)
                .getFromBarcodeWithWarehouse(barcode, warehouseId)
                .enqueue(generateCallback(callback));
    }

    /**
     * Only the two ids are sent; a null article or warehouse throws on getId before any request
     * starts.
     */
    public void getLocationsAndQuantities(Article article,
                                          Warehouse warehouse,
                                          ModelCallback<ObservableArrayList<WarehouseLocationQuantities>> callback) {
        createFacade(ArticlesFacade.class)
                .getLocationsAndQuantities(article.getId(), warehouse.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * No body comes back, so the callback learns only whether the barcode was added.
     */
    public void addBarcode(Article article,
                           String barcode,
                           ModelCallback<Void> callback) {
        createFacade(ArticlesFacade.class)
                .addBarcode(article.getId(), barcode)
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Takes a raw barcode id instead of an Article and passes it on unchanged.
     */
    public void addMissingBarcode(Integer barcodeId,
                                  String barcode,
                                  ModelCallback<Void> callback) {
        createFacade(ArticlesFacade.class)
                .addMissingBarcode(barcodeId, barcode)
                .enqueue(generateVoidCallback(callback));
    }

}
