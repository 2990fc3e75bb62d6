package com.zensaria.pdt.model.repository;

import com.zensaria.pdt.api.facade.BoxesFacade;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import retrofit2.Retrofit;

/**
 * Box declaration requests sent through BoxesFacade. Both calls are asynchronous and report only
 * through the callback.
 */
public class Boxes extends Repository {

    public Boxes(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    /**
     * Method to request box declarations (IDs) from server.
     * @param warehouse Warehouse the declarations are requested for.
     * @param count Number of requested declarations.
     * @param callback ModelCallback receiving the resulting Warehouse or an error.
     */
    public void requestNewBoxDeclaration(Warehouse warehouse,
                                     int count,
                                     ModelCallback<Warehouse> callback) {

        // warehouse.getId() is read on the calling thread, so a null warehouse fails before any
        // request is sent.
        createFacade(BoxesFacade.class)
                .requestDeclarations(warehouse.getId(), count)
                .enqueue(generateCallback(callback));

    }

    /**
     * Method to finish boxes declarations that have been processed.
     * @param orderId Id of the order the boxes belong to.
     * @param count Number of finished declarations.
     * @param callback ModelCallback for result and error handling.
     */
    public void finishBox(int orderId,
                                      int count,
                                      ModelCallback<Void> callback) {

        // Only the order id and count are sent. Success reaches the callback without a value.
        createFacade(BoxesFacade.class)
                .finishBox(orderId, count)
                .enqueue(generateVoidCallback(callback));

    }

}
