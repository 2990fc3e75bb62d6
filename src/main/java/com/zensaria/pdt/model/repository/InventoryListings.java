/*
 * Wraps the inventory listing endpoints: one call lists the listing headers of a warehouse, one
 * reads the recorded quantities of an article within a header, and one records a counted number
 * for an article at a named location. Each request is enqueued asynchronously and its result or
 * error reaches the ModelCallback; all of them send ids taken from the model objects.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.InventoryListingsFacade;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;
import com.zensaria.pdt.model.datamodel.InventoryListingItemQuantities;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Retrofit;

public class InventoryListings extends Repository {

    /**
     * Stores the Retrofit instance and error factory in the base Repository before any request
     * method runs.
     */
    public InventoryListings(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void get(Warehouse warehouse,
                    ModelCallback<ObservableArrayList<InventoryListingHeader>> callback) {
        createFacade(InventoryListingsFacade.class)
                .get(warehouse.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Sends the header id and article id; both objects must be non-null, or getId throws before
     * any request starts.
     */
    public void getQuantities(InventoryListingHeader header,
                              Article article,
                              ModelCallback<InventoryListingItemQuantities> callback) {
        createFacade(InventoryListingsFacade.class)
                .getQuantities(header.getId(), article.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Sends header id, article id, number and location name in that order; no body comes back, so
     * only success or an error reaches the callback.
     */
    public void listItem(InventoryListingHeader header,
                         Article article,
                         double number,
                         String locationName,
                         ModelCallback<Void> callback) {
        createFacade(InventoryListingsFacade.class)
                .listItem(header.getId(), article.getId(), number, locationName)
                .enqueue(generateVoidCallback(callback));
    }

}
