/*
 * Wraps the reception-order endpoints of ReceptionFacade. These list orders and items, lock and
 * unlock an order for a user, complete orders and items, create orders and items, edit an order's
 * customer, warehouse and bud, and delete orders or items. Each method creates a facade, enqueues
 * the Retrofit call asynchronously and routes the answer to the caller's ModelCallback through the
 * base class: generateVoidCallback where only success matters, generateCallback where a typed
 * result or the raw body is wanted. refreshData chains getItem and copies the answer into the
 * caller's existing item. The multi-argument completeItem overloads map onto overloads of the
 * facade's add.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.ReceptionFacade;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ReceptionOrders extends Repository {

    public ReceptionOrders(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        setRetrofit(retrofit);
        setModelErrorFactory(modelErrorFactory);
    }

    public void getOrders(Warehouse warehouse, String from, String to, ModelCallback<ObservableArrayList<ReceptionOrder>> callback) {

        // from and to are passed through unchanged; no parsing or validation happens here.
        Call<ObservableArrayList<ReceptionOrder>> call = createFacade(ReceptionFacade.class).getOrders(warehouse.getId(), from, to);

        call.enqueue(generateCallback(callback));
    }

    public void getItems(ReceptionOrder order, ModelCallback<ObservableArrayList<ReceptionOrderItem>> callback) {

        Call<ObservableArrayList<ReceptionOrderItem>> call = createFacade(ReceptionFacade.class).getItems(order.getId());

        call.enqueue(generateCallback(callback));
    }

    public void getItemsComp(ReceptionOrder order, ModelCallback<ObservableArrayList<ReceptionOrderItem>> callback) {

        // Same request shape as getItems, sending only the order id, but against the facade's
        // getItemsComp endpoint.
        Call<ObservableArrayList<ReceptionOrderItem>> call = createFacade(ReceptionFacade.class).getItemsComp(order.getId());

        call.enqueue(generateCallback(callback));
    }

    public void isOrderLocked(ReceptionOrder order, User user, final ModelCallback<Boolean> callback) {
        // The answer for this order and user pair is handed to the callback as a Boolean,
        // unchanged.
        Call<Boolean> call = createFacade(ReceptionFacade.class).isOrderLocked(order.getId(), user.getId());

        call.enqueue(generateCallback(callback));
    }


    public void lockOrder(ReceptionOrder order, User user, final ModelCallback<Void> callback) {
        // Locking sends both the order id and the user id, while unlockOrder sends only the order
        // id.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).lockOrder(order.getId(), user.getId());

        call.enqueue(generateVoidCallback(callback));
    }

    public void unlockOrder(ReceptionOrder order, final ModelCallback<Void> callback) {
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).unlockOrder(order.getId());

        call.enqueue(generateVoidCallback(callback));
    }

    public void completeOrder(ReceptionOrder order, int tip, final ModelCallback<Void> callback) {

        // The completeOrder overloads differ only in whether bud is sent. completeOrder2 takes the
        // same arguments as the second overload but calls a separate facade endpoint.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).completeOrder(order.getId(), tip);

        call.enqueue(generateVoidCallback(callback));
    }

    public void completeOrder(ReceptionOrder order, int tip, String bud, final ModelCallback<Void> callback) {

        Call<ResponseBody> call = createFacade(ReceptionFacade.class).completeOrder(order.getId(), tip, bud);

        call.enqueue(generateVoidCallback(callback));
    }

    public void completeOrder2(ReceptionOrder order, int tip, String bud, final ModelCallback<Void> callback) {

        Call<ResponseBody> call = createFacade(ReceptionFacade.class).completeOrder2(order.getId(), tip, bud);

        call.enqueue(generateVoidCallback(callback));
    }

    public void getProcessedQuantitiesForItem(ReceptionOrder order, ModelCallback<Double> callback) {

        // Only the order's id is sent, and the result is a single Double.
        Call<Double> call = createFacade(ReceptionFacade.class).getProcessedQuantitiesForItem(order.getId());

        call.enqueue(generateCallback(callback));
    }

    public void completeItem(ReceptionOrderItem item, final ModelCallback<Void> callback) {

        // Only the item id is sent; the overloads below go through the facade's add instead.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).completeItem(item.getId());

        call.enqueue(generateVoidCallback(callback));
    }
    public void completeItem(ReceptionOrderItem item, String location, double quantity, Integer recno, final ModelCallback<Void> callback) {

        // Unlike the one-argument overload, this records a quantity at a location through the
        // facade's add. recno is boxed, so null can be passed through.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).add(item.getId(), quantity, location, recno);

        call.enqueue(generateVoidCallback(callback));
    }

    public void completeItem(ReceptionOrderItem item, String location, double quantity, Integer recno, String serija, String rok, final ModelCallback<Void> callback) {

        // Adds serija and rok to the same add request.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).add(item.getId(), quantity, location, recno, serija, rok);

        call.enqueue(generateVoidCallback(callback));
    }

    /**
     * Same as above, with an excise code and its type; the answer's body is the new entry's id.
     */
    public void completeItem(ReceptionOrderItem item, String location, double quantity, Integer recno, String serija, String rok, String akciza, int tip, final ModelCallback<ResponseBody> callback) {

        // Unlike the other completeItem overloads, this one uses generateCallback with a
        // ResponseBody type, so the raw body is handed to the caller.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).add(item.getId(), quantity, location, recno, serija, rok, akciza, tip);

        call.enqueue(generateCallback(callback));
    }

    /**
     * The excise code types.
     */
    public void getTip(ModelCallback<ObservableArrayList<AkcizePAkovanjaDTO>> callback) {

        Call<ObservableArrayList<AkcizePAkovanjaDTO>> call = createFacade(ReceptionFacade.class).getTip();

        call.enqueue(generateCallback(callback));
    }

    public void getItem(int itemId, ModelCallback<ReceptionOrderItem> callback) {

        // Fetches one item by id; refreshData builds on this.
        Call<ReceptionOrderItem> call = createFacade(ReceptionFacade.class).getItem(itemId);

        call.enqueue(generateCallback(callback));
    }

    public void getOrdersCreatedOnDevice(User user, Warehouse warehouse, ModelCallback<ObservableArrayList<ReceptionOrder>> callback) {

        Call<ObservableArrayList<ReceptionOrder>> call = createFacade(ReceptionFacade.class).getOrdersCreatedOnDevice(warehouse.getId());

        call.enqueue(generateCallback(callback));
    }

    public void insertOrder(ReceptionOrder order, User user, Warehouse warehouse, final ModelCallback<ReceptionOrder> callback) {

        // The whole order object is sent along with the warehouse id. The callback receives the
        // ReceptionOrder the server answers with, not the object passed in.
        Call<ReceptionOrder> call = createFacade(ReceptionFacade.class).insertOrder(order, warehouse.getId());

        call.enqueue(generateCallback(callback));
    }


    public void deleteOrder(ReceptionOrder order, ModelCallback<Void> callback) {

        Call<ResponseBody> call = createFacade(ReceptionFacade.class).deleteOrder(order.getId());

        call.enqueue(generateVoidCallback(callback));
    }

    public void deleteItems(List<ReceptionOrderItem> items, ModelCallback<Void> callback) {

        // Ids are joined into one comma-separated string. Unlike Quantities.delete there is no
        // empty check here, so an empty list sends an empty string.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).deleteItems(genrateStringFromArrayId(items));

        call.enqueue(generateVoidCallback(callback));
    }

    public void refreshData(final ReceptionOrderItem item, final ModelCallback<Void> callback) {
        getItem(item.getId(), new ModelCallback<ReceptionOrderItem>() {
            @Override
            public void onResult(ReceptionOrderItem result) {
                // Copies the fresh data into the caller's existing object instead of replacing it,
                // so references already held to item see the new values. The callback then
                // completes with no value.
                item.deepCopyData(result);
                executeModelResult(callback);
            }

            @Override
            public void onError(ModelError error) {
                // Errors are passed through, and item is left unchanged.
                executeModelError(callback, error);
            }
        });
    }

    public void updateOrderCustomer(ReceptionOrder order, Customer customer, ModelCallback<Void> callback) {

        // These three update methods each send the order id with one new value and report only
        // success or failure.
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).updateCustomer(order.getId(), customer.getId());

        call.enqueue(generateVoidCallback(callback));
    }

    public void updateOrderWarehouse(ReceptionOrder order, Warehouse warehouse, ModelCallback<Void> callback) {
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).updateWarehouse(order.getId(), warehouse.getId());

        call.enqueue(generateVoidCallback(callback));
    }

    public void updateOrderBUD(ReceptionOrder order, String bud, ModelCallback<Void> callback) {
        Call<ResponseBody> call = createFacade(ReceptionFacade.class).updateBud(order.getId(), bud);

        call.enqueue(generateVoidCallback(callback));
    }

    public void addItemWithQuantity(ReceptionOrder order, ReceptionOrderItem item, String location, String redbr, User user, final Warehouse warehouse, final ModelCallback<ReceptionOrderItem> callback) {

        // Sets these four fields to null on the caller's own article before the item is sent, and
        // they stay null afterwards. The item, location, order id and redbr then go out in one
        // request.
        item.getArticle().setUnitOfMeasure(null);
        item.getArticle().setManufacturer(null);
        item.getArticle().setBarcodes(null);
        item.getArticle().setCategory(null);

        Call<ReceptionOrderItem> call = createFacade(ReceptionFacade.class).insertItemWithQuantity(item, location, order.getId(), redbr);

        call.enqueue(generateCallback(callback));
    }

    private String genrateStringFromArrayId(List<ReceptionOrderItem> receptionOrderItems) {

        // Same joining as in Quantities: ids 12 and 15 give "12,15", and an empty list gives "".
        String result = "";

        for (int i = 0; i < receptionOrderItems.size(); i++) {
            result += receptionOrderItems.get(i).getId();
            if ((i + 1) != receptionOrderItems.size()) {
                result += ",";
            }
        }

        return result;
    }
}
