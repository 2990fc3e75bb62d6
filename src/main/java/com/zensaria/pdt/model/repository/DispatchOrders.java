/*
 * Repository for dispatch orders and their items, turning each call into one asynchronous
 * DispatchFacade request whose result or error reaches the given ModelCallback. Reads cover paged,
 * grouped and confirmation lists, single items and label series; writes lock and unlock orders and
 * items, book quantities, insert and delete orders and items, and complete them. Most methods send
 * only ids taken from the model objects, while refreshData chains a fetch and copies the answer
 * into the caller's item, and the two insert-with-quantity methods null out nested article data
 * before sending.
 */
package com.zensaria.pdt.model.repository;

import android.databinding.ObservableArrayList;

import com.zensaria.pdt.api.facade.DispatchFacade;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.BarkodEtiketeDTO;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.OrderItem;
import com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.model.ModelErrorFactory;
import com.zensaria.pdt.mvvm.model.Repository;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class DispatchOrders extends Repository {

    /**
     * Stores the Retrofit instance and error factory in the base Repository, which every request
     * method below builds on.
     */
    public DispatchOrders(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    /**
     * filter, filterValue and pageNo go to the server unchanged; only the warehouse id is taken
     * from the Warehouse object.
     */
    public void getOrders(Warehouse currentWarehouse,
                          String filter,
                          String filterValue,
                          int pageNo,
                          ModelCallback<ObservableArrayList<DispatchOrder>> callback) {
        createFacade(DispatchFacade.class)
                .getOrders(currentWarehouse.getId(), filter, filterValue, pageNo)
                .enqueue(generateCallback(callback));
    }

    public void getOrdersGroupedByCustomer(Warehouse warehouse,
                                           User ignoredUser,
                                           int pageNo,
                                           ModelCallback<ObservableArrayList<DispatchOrderGroupedByCustomer>> callback){
        // The grouping key is always the literal "customer" for this call, whatever the caller
        // passes.
        createFacade(DispatchFacade.class)
                .getOrdersGroupedByCustomer(warehouse.getId(), "customer", pageNo)
                .enqueue(generateCallback(callback));
    }

    public void getOrdersGroupedByItem(Warehouse warehouse,
                                       String filter,
                                       String filterValue,
                                       int pageNo,
                                       ModelCallback<ObservableArrayList<DispatchOrderGroupedByItems>> callbacke) {
        // Returns DispatchOrderGroupedByItems rows; filter, filterValue and pageNo are forwarded
        // just as in getOrders.
        createFacade(DispatchFacade.class)
                .getOrdersGroupedByItems(warehouse.getId(), filter, filterValue, pageNo)
                .enqueue(generateCallback(callbacke));
    }

    /**
     * Sends only the order id and the page number; how large a page is comes from the server.
     */
    public void getOrderItems(DispatchOrder order, int pageNo, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItems(order.getId(), pageNo)
                .enqueue(generateCallback(callback));
    }

    /**
     * Takes no page number, so one request covers the order's items in a single list.
     */
    public void getOrderItemsAll(DispatchOrder order, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItemsAll(order.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Takes the order like getOrderItems, but answers all its items, done ones included, with
     * their series, label quantity and expiry.
     */
    public void getOrderItemsF(DispatchOrder order, int pageNo, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItemsF(order.getId(), pageNo)
                .enqueue(generateCallback(callback));
    }

    /**
     * Items whose processed quantity differs from the ordered quantity.
     */
    public void getOrderItemsFDiff(DispatchOrder order, int pageNo, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItemsFDiff(order.getId(), pageNo)
                .enqueue(generateCallback(callback));
    }

    /**
     * Looks up a label (article code, quantity, series, expiry) by the series part of its barcode.
     */
    public void getSeries(String barcode, int warehouseId, ModelCallback<BarkodEtiketeDTO> callback) {
        // The warehouse is sent as a plain int id beside the barcode.
        createFacade(DispatchFacade.class)
                .getSeries(barcode, warehouseId)
                .enqueue(generateCallback(callback));
    }

    /**
     * Issues exactly the same getOrderItems request as getOrderItems; this method applies no
     * sorting of its own.
     */
    public void getOrderItemsOrderedByArticleName(DispatchOrder order, int pageNo, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItems(order.getId(), pageNo)
                .enqueue(generateCallback(callback));
    }

    /**
     * Also the same getOrderItems request; any order of the returned items is the server's.
     */
    public void getOrderItemsOrderedByLocation(DispatchOrder order, int pageNo, ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getOrderItems(order.getId(), pageNo)
                .enqueue(generateCallback(callback));
    }

    /**
     * Sends the order id and the user's id; the Boolean answer is delivered to onResult.
     */
    public void isOrderLocked(DispatchOrder order, User user, ModelCallback<Boolean> callback) {
        createFacade(DispatchFacade.class)
                .isOrderLocked(order.getId(), user.getId())
                .enqueue(generateCallback(callback));
    }

    public void lockOrder(DispatchOrder order, User user, ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .lockOrder(order.getId(), user.getId())
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Unlocking needs only the order id, whereas lockOrder also sends the user id.
     */
    public void unlockOrder(DispatchOrder order, ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .unlockOrder(order.getId())
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * The processed quantity for the item's id comes back as a Double.
     */
    public void getProcessedQuantitiesForItem(DispatchOrderItem item, ModelCallback<Double> callback) {
        createFacade(DispatchFacade.class)
                .getProcessedQuantitiesForItem(item.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * This overload sends only the item id and gets a Boolean reply; the two overloads below also
     * book a quantity, location and box and return no body.
     */
    public void completeItem(DispatchOrderItem item, ModelCallback<Boolean> callback) {
        createFacade(DispatchFacade.class)
                .completeItem(item.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * negativeReason is passed to the server unchanged beside the order id.
     */
    public void completeDispatchOrder(DispatchOrder order,
                                            String negativeReason,
                                            ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .completeOrder(order.getId(), negativeReason)
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * The facade receives item id, location name, quantity and kutija in that order; only success
     * or an error reaches the callback.
     */
    public void completeItem(DispatchOrderItem item,
                             Warehouse warehouse,
                             User user,
                             double quantity,
                             String locationName,
                             String kutija,
                             ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .completeItem(item.getId(), locationName, quantity, kutija)
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Same as the overload above with serija and rok appended after kutija.
     */
    public void completeItem(DispatchOrderItem item,
                             Warehouse warehouse,
                             User user,
                             double quantity,
                             String locationName,
                             String kutija, String serija, String rok,
                             ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .completeItem(item.getId(), locationName, quantity, kutija, serija, rok)
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Fetches one item by its numeric id; refreshData builds on this.
     */
    public void getDispatchOrderItemById(int item, ModelCallback<DispatchOrderItem> callback) {
        createFacade(DispatchFacade.class).getItem(item).enqueue(generateCallback(callback));
    }


    public void getAllItemsForWarehouse(Warehouse warehouse, ModelCallback<ObservableArrayList<SummedDispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class).getAllItemsForWarehouse(warehouse.getId()).enqueue(generateCallback(callback));
    }

    /**
     * Refreshes the item in place: it fetches a fresh copy by id, copies that copy's data into the
     * caller's object, then signals success with no value; on error the item is left untouched and
     * the error is forwarded.
     */
    public void refreshData(final DispatchOrderItem item, final ModelCallback<Void> callback) {
        this.getDispatchOrderItemById(item.getId(), new ModelCallback<DispatchOrderItem>() {
            @Override
            public void onResult(DispatchOrderItem result) {
                // The copy must come before executeModelResult, because the callback carries no
                // data and the caller reads the new values from item itself.
                item.deepCopyData(result);
                executeModelResult(callback);
            }

            @Override
            public void onError(ModelError error) {
                executeModelError(callback, error);
            }
        });
    }


    /**
     * The whole order object goes to the facade with the warehouse id, and the callback receives
     * the DispatchOrder the server answers with.
     */
    public void insertOrder(DispatchOrder order, int warehouseId, ModelCallback<DispatchOrder> callback) {
        createFacade(DispatchFacade.class)
                .insertOrder(order, warehouseId)
                .enqueue(generateCallback(callback));
    }

    /**
     * warehouseId holds a Warehouse object, and its getId() is sent together with the order id,
     * the item and the user id.
     */
    public void addItem(DispatchOrder order,
                        DispatchOrderItem item,
                        Warehouse warehouseId,
                        User user,
                        ModelCallback<DispatchOrderItem> callback) {
        createFacade(DispatchFacade.class)
                .insertItem(order.getId(), item, warehouseId.getId(), user.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Clears the article's manufacturer, unit of measure, barcodes and category before sending, so
     * the request carries only the article's own fields; this changes the caller's item, and those
     * fields stay null after the call.
     */
    public void addItemWithQuantity(DispatchOrder order,
                                    DispatchOrderItem item,
                                    String container,
                                    ModelCallback<DispatchOrderItem> callback) {

        item.getArticle().setManufacturer(null);
        item.getArticle().setUnitOfMeasure(null);
        item.getArticle().setBarcodes(null);
        item.getArticle().setCategory(null);

        createFacade(DispatchFacade.class)
                .insertItemWithQuantity(item, container, order.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Same clearing as addItemWithQuantity, plus the item is marked complete, and the raw
     * ResponseBody is handed back unparsed.
     */
    public void addItemWithQuantity2(DispatchOrder order,
                                    DispatchOrderItem item,
                                    String container,
                                    ModelCallback<ResponseBody> callback) {
        item.getArticle().setManufacturer(null);
        // The complete flag is set on the caller's item before the request, so it stays set even
        // if the request fails.
        item.setComplete(true);
        item.getArticle().setUnitOfMeasure(null);
        item.getArticle().setBarcodes(null);
        item.getArticle().setCategory(null);

        createFacade(DispatchFacade.class)
                .insertItemWithQuantity2(item, container, order.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Deletes by the order's id only; the local order object is not changed.
     */
    public void deleteOrder(DispatchOrder order, ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .deleteOrder(order.getId())
                .enqueue(generateVoidCallback(callback));
    }


    /**
     * Only the warehouse id is sent for this list.
     */
    public void getOrdersCreatedOnDevice(Warehouse currentWarehouse,
                                         User source,
                                         ModelCallback<ObservableArrayList<DispatchOrder>> callback) {
        createFacade(DispatchFacade.class)
                .getOrdersCreatedOnDevice(currentWarehouse.getId())
                .enqueue(generateCallback(callback));
    }

    /**
     * Only the two ids are sent; this method does not change the local order's customer.
     */
    public void updateOrderCustomer(DispatchOrder order,
                                    Customer customer,
                                    ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .updateCustomer(order.getId(), customer.getId())
                .enqueue(generateVoidCallback(callback));

    }


    /**
     * Confirmation flow: this lists orders, getOrderItemsForConfirmation lists an order's items,
     * and confirmOrderItem confirms one item by id.
     */
    public void getOrdersForConfirmation(Warehouse currentWarehouse,
                                         ModelCallback<ObservableArrayList<DispatchOrder>> callback) {
        createFacade(DispatchFacade.class)
                .getOrdersForConfirmation(currentWarehouse.getId())
                .enqueue(generateCallback(callback));
    }

    public void getOrderItemsForConfirmation(DispatchOrder order,
                                             ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {
        createFacade(DispatchFacade.class)
                .getItemsForConfirmation(order.getId())
                .enqueue(generateCallback(callback));
    }

    public void confirmOrderItem(DispatchOrderItem item,
                                 ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .confirmItem(item.getId())
                .enqueue(generateVoidCallback(callback));
    }


    /**
     * Locks a single item by id with no user id, unlike lockOrder; unLockOrderItem releases it.
     */
    public void LockOrderItem(DispatchOrderItem item,
                              ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .lockItem(item.getId())
                .enqueue(generateVoidCallback(callback));
    }

    public void unLockOrderItem(DispatchOrderItem item,
                                ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .unlockItem(item.getId())
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Item ids are joined into one comma-separated string, e.g. items with ids 4, 9 and 12 give
     * "4,9,12"; an empty list sends an empty string.
     */
    public void deleteItems(List<DispatchOrderItem> items,
                            ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .deleteItems(genrateStringFromArrayId(items))
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Order ids are joined the same way, through genrateStringFromArrayIds.
     */
    public void loadItemsForMultipleOrders(List<DispatchOrder> orders,
                                           ModelCallback<ObservableArrayList<DispatchOrderItem>> callback) {

        createFacade(DispatchFacade.class)
                .getItemsForMultipleOrders(genrateStringFromArrayIds(orders))
                .enqueue(generateCallback(callback));
    }

    /**
     * Sends the comma-joined id string, whereas lockOrders below sends the ids as an int array.
     */
    public void unlockOrders(List<DispatchOrder> orders,
                             ModelCallback<Void> callback) {
        createFacade(DispatchFacade.class)
                .unlockOrders(genrateStringFromArrayIds(orders))
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * Books a quantity of the order item at a location and box; the callback gets a list of
     * WarehouseLocationQuantities.
     */
    public void add(OrderItem orderItem,
                    double number,
                    String locationName,
                    String kutija,
                    ModelCallback<List<WarehouseLocationQuantities>> callback) {
        createFacade(DispatchFacade.class)
                .add(orderItem.getId(), number, locationName, kutija)
                .enqueue(generateCallback(callback));
    }

    /**
     * Same booking with serija and rok appended after kutija.
     */
    public void add(OrderItem orderItem,
                    double number,
                    String locationName,
                    String kutija, String serija, String rok,
                    ModelCallback<List<WarehouseLocationQuantities>> callback) {
        createFacade(DispatchFacade.class)
                .add(orderItem.getId(), number, locationName, kutija, serija, rok)
                .enqueue(generateCallback(callback));
    }

    /**
     * Books an excise code of the given type for the item.
     */
    public void add(OrderItem orderItem,
                    double number,
                    String locationName,
                    String kutija, String serija, String rok, String akciza, String tip,
                    ModelCallback<List<WarehouseLocationQuantities>> callback) {
        // The facade receives eight values in this order: item id, number, location name, kutija,
        // serija, rok, akciza, tip.
        createFacade(DispatchFacade.class)
                .add(orderItem.getId(), number, locationName, kutija, serija, rok, akciza, tip)
                .enqueue(generateCallback(callback));
    }

    /**
     * The excise code types.
     */
    public void getTip(ModelCallback<ObservableArrayList<AkcizePAkovanjaDTO>> callback) {
        createFacade(DispatchFacade.class)
                .getTip()
                .enqueue(generateCallback(callback));
    }

    public void lockOrders(List<DispatchOrder> orders,
                           User user,
                           ModelCallback<Void> callback) {

        // Copies each order's id into an int array in list order, e.g. orders with ids 7 and 3
        // give [7, 3]; an empty list sends an empty array.
        int[] ids = new int[orders.size()];

        for (int i = 0; i < orders.size(); i++) {
            DispatchOrder order = orders.get(i);
            ids[i] = order.getId();
        }

        createFacade(DispatchFacade.class)
                .lockOrders(ids, user.getId())
                .enqueue(generateVoidCallback(callback));
    }

    /**
     * A comma is appended after each id except the last, found by i + 1 == size; for ids 5 and 8
     * the string grows "5", "5,", "5,8". An empty list returns "" and a single order returns its
     * id alone.
     */
    private String genrateStringFromArrayIds(List<DispatchOrder> dispatchOrders) {
        String ids = "";
        for (int i = 0; i < dispatchOrders.size(); i++) {
            DispatchOrder order = dispatchOrders.get(i);
            ids += order.getId();
            if (!(i + 1 == dispatchOrders.size())) {
                ids += ",";
            }

        }
        return ids;
    }

    /**
     * Same joining as genrateStringFromArrayIds, but over DispatchOrderItem ids; deleteItems
     * relies on it.
     */
    private String genrateStringFromArrayId(List<DispatchOrderItem> dispatchOrders) {
        String ids = "";
        for (int i = 0; i < dispatchOrders.size(); i++) {
            DispatchOrderItem order = dispatchOrders.get(i);
            ids += order.getId();
            if (!(i + 1 == dispatchOrders.size())) {
                ids += ",";
            }

        }
        return ids;
    }
}
