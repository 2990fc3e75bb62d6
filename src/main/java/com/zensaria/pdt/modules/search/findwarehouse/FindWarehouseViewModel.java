/*
 * Drives a warehouse search the same way the customer search does. The view sets the filter, the
 * load command checks it and queries the Warehouses repository, and the asynchronous result fills
 * the bindable list. A selection, made by the user or made automatically for a single match,
 * closes the screen and reports the warehouse through the optional callback. Cancel closes it and
 * reports a cancelled result. Repository errors and rejected filters become events that the host
 * fragment turns into dialogs.
 */
package com.zensaria.pdt.modules.search.findwarehouse;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class FindWarehouseViewModel extends ViewModelBase {

    /**
     * Also read by the fragment when it builds the invalid-filter message.
     */
    public static int MIN_FILTER_LENGTH = 0;

    private final Warehouses warehouses;

    private boolean isWorking;
    /**
     * Starts as an empty string rather than null, because isFilterValid calls trim on it without a
     * null check.
     */
    private String filter = "";
    private ObservableArrayList<Warehouse> items;
    private Warehouse selectedItem;

    public final Event<Void> onRequestClose = new Event<>();
    public final Event<Void> onInvalidFilterError = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Command<Void> loadWarehousesCommand = aVoid -> loadData();
    public final Command<Warehouse> setSelectedItemCommand = this::setSelectedItem;
    public final Command<Void> cancelCommand = aVoid -> {
        onRequestClose.execute();
        sendCallback(true);
    };

    public FindWarehouseViewModel(Warehouses warehouses) {
        this.warehouses = warehouses;
    }

    private void loadData(){
        if (isFilterValid()) {
            // Busy state is cleared in both onResult and onError, so the progress display ends on
            // success and on failure alike.
            setWorking(true);
            warehouses.get(filter, new ModelCallback<ObservableArrayList<Warehouse>>() {
                @Override
                public void onResult(ObservableArrayList<Warehouse> result) {
                    setWorking(false);
                    setItems(result);

                    // a single match is picked right away
                    if (items.size() == 1){
                        // Uses the items field, which keeps the old list with the same size when
                        // the result is equal by content. The pick goes through setSelectedItem,
                        // so it closes and calls back unless that warehouse is already selected.
                        setSelectedItem(items.get(0));
                    }
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error);
                }
            });
        } else {
            onInvalidFilterError.execute();
        }
    }

    private boolean isFilterValid(){
        // With MIN_FILTER_LENGTH at 0, any non-null filter passes, the empty one included. If the
        // limit were raised to 2, "ab" would pass, because this comparison uses >=.
        return filter.trim().length() >= MIN_FILTER_LENGTH;
    }

    /**
     * Receiver of the search result; null until setCallback is called.
     */
    private DialogManager.FindWarehouseResultCallback callback;
    /**
     * No callback after the process was restored: its owner is gone, and the screen only closes.
     */
    private void sendCallback(boolean isCancelled){
        if (callback != null) {
            // selectedItem is passed in both cases; on cancel it is whatever was chosen earlier,
            // possibly null.
            callback.onResult(isCancelled, selectedItem);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    @SuppressWarnings("WeakerAccess")
    public void setWorking(boolean working) {
        // Only a real change notifies, so repeated calls with the same value leave the bindings
        // alone.
        if (isWorking != working){
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public String getFilter() {
        return filter;
    }
    public void setFilter(String filter) {
        // ObjectsCompat.equals compares by content and treats two nulls as equal, so unchanged
        // text triggers no notification.
        if (!ObjectsCompat.equals(this.filter, filter)){
            this.filter = filter;
            notifyChange(BR.filter);
        }
    }

    @Bindable
    public ObservableArrayList<Warehouse> getItems() {
        return items;
    }

    @SuppressWarnings("WeakerAccess")
    public void setItems(ObservableArrayList<Warehouse> items) {
        // Equality is by list content, so an equal result keeps the existing list and raises no
        // notification.
        if (!ObjectsCompat.equals(this.items, items)){
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Warehouse getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Warehouse selectedItem) {
        // Re-selecting the current warehouse does nothing. A new one notifies the binding, then
        // closes the screen, then reports a non-cancelled result.
        if (!ObjectsCompat.equals(this.selectedItem, selectedItem)){
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);

            onRequestClose.execute();
            sendCallback(false);
        }
    }

    @SuppressWarnings("unused")
    public void setCallback(DialogManager.FindWarehouseResultCallback callback){
        this.callback = callback;
    }

}
