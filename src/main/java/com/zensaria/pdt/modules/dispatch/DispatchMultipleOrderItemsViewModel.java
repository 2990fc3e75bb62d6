/*
 * Holds the items of several dispatch orders and completes them one at a time against scanned
 * barcodes. Setting a new orders list loads their items from the DispatchOrders repository and
 * selects the first. A barcode that matches the selected item completes it, removes it from the
 * list and moves the selection to the neighbouring item, and the view model asks the view to
 * navigate back when none remain. The isWorking flag is raised around each repository call, and
 * finishItem ignores scans until the call returns; unlockOrders releases the orders when the
 * screen closes.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchMultipleOrderItemsViewModel extends ViewModelBase {

    private final DispatchOrders dispatchOrders;
    private final Session session;

    private boolean isWorking;
    private List<DispatchOrder> orders;
    private ObservableArrayList<DispatchOrderItem> items;
    private DispatchOrderItem selectedItem;
    private DispatchViewModel parentViewModel;

    /**
     * Events raised for the fragment: repository failures, a barcode not found on the selected
     * item, and an emptied item list.
     */
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event<Void> onArticleDoesNotContainBarcodeError = new Event<>();
    public final Event<Void> onRequestNavigateBack = new Event<>();

    public final Command unlockOrdersCommand = ignored -> unlockOrders();
    public final Command<String> finishItemBasedOnBarcodeCommand = barcode -> finishItem(barcode);

    public DispatchMultipleOrderItemsViewModel(DispatchOrders dispatchOrders, Session session) {
        this.dispatchOrders = dispatchOrders;
        this.session = session;
    }

    private void loadItems(){
        setWorking(true);
        dispatchOrders.loadItemsForMultipleOrders(orders, new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result) {
                setWorking(false);
                setItems(result);
                // An empty or null result leaves the previous selection in place.
                if(items != null && !items.isEmpty())
                    setSelectedItem(items.get(0));
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void finishItem(String barcode){
        // Scans that arrive while a request is in flight, or before any item is selected, are
        // dropped silently.
        if(isWorking || selectedItem == null)
            return;
        if(!selectedItem.containsBarcode(barcode)){
            onArticleDoesNotContainBarcodeError.execute();
            return;
        }
        setWorking(true);
        // Submits the selected item's full quantity along with the session's warehouse and user.
        dispatchOrders.completeItem(selectedItem, session.getWarehouse(), session.getUser(), selectedItem.getQuantity(), "0", "", new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // The index is taken before removal so the selection stays at the same position.
                // With three items, completing the last one (index 2) leaves two; index 2 is then
                // out of range and is clamped to 1, the new last item.
                int index = items.indexOf(selectedItem);
                items.remove(selectedItem);
                if(items.isEmpty())
                    onRequestNavigateBack.execute();
                else {
                    if(index >= items.size())
                        index = items.size() - 1;
                    setSelectedItem(items.get(index));
                }
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void unlockOrders(){
        setWorking(true);
        dispatchOrders.unlockOrders(orders, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
            }
        });
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    /**
     * Notifies only on an actual change, so repeated calls with the same value cause no rebinding.
     */
    public void setWorking(boolean working) {
        if (working != isWorking){
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public List<DispatchOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<DispatchOrder> orders) {
        // Equal lists are ignored, so handing over the same orders again does not trigger a second
        // load.
        if(!ObjectsCompat.equals(this.orders, orders)){
            this.orders = orders;
            notifyChange(BR.orders);
            loadItems();
        }
    }

    @Bindable
    public ObservableArrayList<DispatchOrderItem> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<DispatchOrderItem> items) {
        if(!ObjectsCompat.equals(this.items, items)){
            this.items = items;
            notifyChange(BR.items);
        }
    }

    public void setParentViewModel(DispatchViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Bindable
    public DispatchOrderItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(DispatchOrderItem selectedItem) {
        if(!ObjectsCompat.equals(this.selectedItem, selectedItem)){
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);
        }
    }
}
