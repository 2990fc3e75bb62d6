/*
 * Sends stock-quantity operations to the server through the QuantitiesFacade Retrofit interface.
 * These cover adding a scanned quantity for an order item, listing and deleting inserted
 * quantities, relocating stock between locations, and reading an article's quantities in a
 * warehouse. Each method creates a facade, enqueues the call asynchronously and hands the outcome
 * to the caller's ModelCallback through the base class's wrappers. Calls without data use
 * generateVoidCallback, and the rest pass the parsed body on. Deletion joins the ids into one
 * comma-separated string, and an empty list completes without any request.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.QuantitiesFacade;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.OrderItem;
import com.zensaria.pdt.model.datamodel.RelocationData;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.dto.ArticleQuantityDTO;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class Quantities extends Repository {

    public Quantities(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void add(OrderItem orderItem, User user, Warehouse warehouse, double quantity, String location, int boxNumber, String barcode,
                    final ModelCallback<Void> callback) {
        // Every id is read from the passed objects when the call is built, so
        // orderItem.getArticle() must be non-null. Location and barcode are sent as given.
        Call<ResponseBody> call = createFacade(QuantitiesFacade.class)
                .add(
                        orderItem.getId(),
                        user.getId(),
                        orderItem.getArticle().getId(),
                        warehouse.getId(),
                        location,
                        quantity,
                        boxNumber,
                        barcode
                );

        call.enqueue(generateVoidCallback(callback));
    }

    public void getInsertedQuantities(OrderItem orderItem, ModelCallback<ObservableArrayList<InsertedQuantities>> callback) {

        // Only the order item's id is sent, and the list arrives as an ObservableArrayList so it
        // can be bound directly.
        Call<ObservableArrayList<InsertedQuantities>> call = createFacade(QuantitiesFacade.class).getInsertedQuantities(orderItem.getId());

        call.enqueue(generateCallback(callback));
    }

    /**
     * The item's excise code entries, with their code, type and type name.
     */
    public void getInsertedQuantities2(OrderItem orderItem, ModelCallback<ObservableArrayList<InsertedQuantities>> callback) {

        Call<ObservableArrayList<InsertedQuantities>> call = createFacade(QuantitiesFacade.class).getInsertedQuantities2(orderItem.getId());

        call.enqueue(generateCallback(callback));
    }

    public void relocate(RelocationData data, final ModelCallback<Void> callback) {
        // Every id comes from the RelocationData's nested objects, so its warehouse, article and
        // user must all be set. Both locations are sent as plain strings.
        Call<ResponseBody> call = createFacade(QuantitiesFacade.class)
                .relocate(
                        data.getWarehouse().getId(),
                        data.getArticle().getId(),
                        data.getQuantity(),
                        data.getLocationFrom(),
                        data.getLocationTo(),
                        data.getUser().getId()
                );

        call.enqueue(generateVoidCallback(callback));
    }

    public void delete(List<InsertedQuantities> quantities, final ModelCallback<Void> callback) {

        // With nothing to delete, no request is made and the callback is completed directly, so
        // callers can pass an empty selection.
        if(quantities.isEmpty()){
            executeModelResult(callback);
            return;
        }

        Call<ResponseBody> call = createFacade(QuantitiesFacade.class).delete(genrateStringFromArrayIds(quantities));

        call.enqueue(generateVoidCallback(callback));
    }

    public void get(Article article, Warehouse warehouse, ModelCallback<ObservableArrayList<ArticleQuantityDTO>> callback) {

        Call<ObservableArrayList<ArticleQuantityDTO>> call = createFacade(QuantitiesFacade.class).get(article.getId(), warehouse.getId());

        call.enqueue(generateCallback(callback));
    }


    // region Helpers

    private int[] generateIdArrayForInsertedQuantities(List<InsertedQuantities> quantities) {

        // Copies the ids, in list order, into an array of the same length.
        int[] ids = new int[quantities.size()];

        for(int i = 0; i < quantities.size(); i++) {
            ids[i] = quantities.get(i).getId();
        }

        return ids;
    }

    private String genrateStringFromArrayIds(List<InsertedQuantities> quantities) {

        // Builds the ids with no trailing comma. For example, ids 4, 7 and 9 give "4,7,9", a
        // single id 5 gives "5", and an empty list gives "".
        String result = "";

        for (int i = 0; i < quantities.size(); i++) {
            result += quantities.get(i).getId();
            if ((i + 1) != quantities.size()) {
                result += ",";
            }
        }

        return result;
    }

    // endregion
}
