/*
 * Drives a customer search. The bound view sets the filter, and the load command checks it and
 * asks the Customers repository for matches. The asynchronous result fills the bindable item list.
 * Picking an item, by the user or automatically when exactly one customer matches, stores the
 * selection, raises onRequestClose and reports it through the optional callback. Cancel raises the
 * same close event and reports a cancelled result, and bad filters or repository errors become
 * events for the host fragment.
 */
package com.zensaria.pdt.modules.search.findcustomer;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class FindCustomerViewModel extends ViewModelBase {

    /**
     * Also read by the fragment to fill in the invalid-filter message.
     */
    public static int MIN_FILTER_LENGTH = 2;

    private final Customers customers;

    /**
     * Bound as working; set just before a repository request and cleared in both of its callback
     * branches.
     */
    private boolean isWorking;
    private String filter;
    private ObservableArrayList<Customer> items;
    private Customer selectedItem;

    public final Event<Void> onRequestClose = new Event<>();
    public final Event<Void> onInvalidFilterError = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Command<Void> loadCustomersCommand = aVoid -> loadData();
    public final Command<Customer> setSelectedItemCommand = this::setSelectedItem;
    public final Command<Void> cancelCommand = aVoid -> {
        onRequestClose.execute();
        sendCallback(true);
    };

    public FindCustomerViewModel(Customers customers) {
        this.customers = customers;
    }

    private void loadData(){
        if (isFilterValid()) {
            // The busy flag is cleared in both onResult and onError, so the view's progress state
            // ends whether the request succeeds or fails.
            setWorking(true);
            customers.get(filter, new ModelCallback<ObservableArrayList<Customer>>() {
                @Override
                public void onResult(ObservableArrayList<Customer> result) {
                    setWorking(false);
                    setItems(result);

                    // a single match is picked right away
                    if (items.size() == 1){
                        // Reads the items field. If the result equals the current list by content,
                        // setItems keeps the old list, which has the same size. Going through
                        // setSelectedItem closes the screen and sends the callback, unless that
                        // customer is already selected.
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
        // The trimmed filter must be longer than MIN_FILTER_LENGTH. With 2, " ab " trims to two
        // characters and is rejected while "abc" passes; null is rejected before trim is called.
        return filter != null && filter.trim().length() > MIN_FILTER_LENGTH;
    }

    /**
     * Receiver of the search result; stays null until setCallback is called.
     */
    private DialogManager.FindCustomerResultCallback callback;
    /**
     * No callback after the process was restored: its owner is gone, and the screen only closes.
     */
    private void sendCallback(boolean isCancelled){
        if (callback != null) {
            // The current selectedItem is passed in both cases; on cancel it is whatever was
            // selected before, possibly null.
            callback.onResult(isCancelled, selectedItem);
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    @SuppressWarnings("WeakerAccess")
    public void setWorking(boolean working) {
        // Notifies only on a real change, so setting the same state again does not refresh the
        // bindings.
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
        // ObjectsCompat.equals treats two nulls as equal and compares strings by content, so
        // retyping the same text sends no notification.
        if (!ObjectsCompat.equals(this.filter, filter)){
            this.filter = filter;
            notifyChange(BR.filter);
        }
    }

    @Bindable
    public ObservableArrayList<Customer> getItems() {
        return items;
    }

    @SuppressWarnings("WeakerAccess")
    public void setItems(ObservableArrayList<Customer> items) {
        // ObservableArrayList compares by content, so a result equal to the current list leaves
        // the old list in place and sends no notification.
        if (!ObjectsCompat.equals(this.items, items)){
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Customer getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(Customer selectedItem) {
        // Choosing the customer already selected returns without closing or calling back. A new
        // choice notifies the binding, then closes the screen, then reports a non-cancelled
        // result.
        if (!ObjectsCompat.equals(this.selectedItem, selectedItem)){
            this.selectedItem = selectedItem;
            notifyChange(BR.selectedItem);

            onRequestClose.execute();
            sendCallback(false);
        }
    }

    @SuppressWarnings("unused")
    public void setCallback(DialogManager.FindCustomerResultCallback callback){
        this.callback = callback;
    }

}
