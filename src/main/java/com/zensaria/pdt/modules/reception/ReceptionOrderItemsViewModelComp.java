/*
 * Drives a reception order's item list in the same way as ReceptionOrderItemsViewModel, but loads
 * through ReceptionOrders.getItemsComp. It keeps no completed-line count, and an unmatched barcode
 * only raises the not-found event. Selection, barcode, busy state and the current order are read
 * from and written to a ReceptionViewModel, so setParentViewModel must be called before any
 * command runs. The loaded list is stored both as items, which are shown and may be narrowed, and
 * as filterItems, which is complete and searched by ValueFilter. Outcomes reach the view through
 * network error, order finished and barcode not found events.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ReceptionOrderItemsViewModelComp extends ViewModelBase {

    private boolean isActive;
    private ObservableArrayList<ReceptionOrderItem> items;

    /**
     * Raised with the ModelError from any failed ReceptionOrders call in this class.
     */
    private ViewModelBase.Event<Throwable> networkErrorListener = new Event<>();
    private ViewModelBase.Event<Void> orderFinishedListener = new Event<>();
    private ViewModelBase.Event<Void> itemWithBarcodeNotFoundErrorListener = new Event<>();


    private final ReceptionOrders orders;
    private final Session session;

    private ReceptionViewModel parentViewModel;

    /**
     * Full list from the last load. Filtering always starts from here, so removing search text
     * restores hidden lines.
     */
    private ObservableArrayList<ReceptionOrderItem> filterItems;

    /**
     * A single Filter instance serves every text change.
     */
    private final ReceptionOrderItemsViewModelComp.ValueFilter valueFilter=new ReceptionOrderItemsViewModelComp.ValueFilter();


    /**
     * Clears any scanned barcode on the parent before selecting a tapped line.
     */
    public final Command<ReceptionOrderItem> setSelectedItemCommand = (item) -> {
        setSelectedBarcode("");
        setSelectedOrderItem(item);
    };

    public final Command<String> setSelectedItemFromBarcodeCommand = (barcode) -> setSelectedItemFromBarcode(barcode);

    public final Command<Void> loadItemsCommand = (nothing) -> loadItems();

    /**
     * A manual finish passes 2 to completeOrder, while an empty load finishes with 1.
     */
    public final Command<Void> finishOrderCommand = (nothing) -> finishOrder(2);

    public final Command<Void> unlockOrderCommand = (nothing) -> unlockOrder();


    public ReceptionOrderItemsViewModelComp(ReceptionOrders orders, Session session) {
        this.orders = orders;
        this.session = session;
    }




    /**
     * Sets the same list object as both items and filterItems. The busy flag stays on until a
     * callback runs.
     */
    private void loadItems() {
        setWorking(true);
        orders.getItemsComp(getSelectedOrder(), new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                setItems(result);
                setFilterItems(result);
                setWorking(false);
                // An empty result completes the order immediately with 1. Success then raises
                // orderFinished and clears the selection.
                if (result.size() == 0)
                    finishOrder(1);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }


    /**
     * Fires a change for BR.selectedorderComp so views bound to it read it again.
     */
    public void onComplete() {
        notifyChange(BR.selectedorderComp);
    }

    public int getItemsount()
    {
        return getSelectedOrder().getItemsCount();
    }

    /**
     * On success, orderFinished is raised before the parent's selected line is cleared. On failure
     * the selection is kept and the error goes to networkErrorListener.
     */
    private void finishOrder(int cmd) {
        setWorking(true);
        orders.completeOrder(getSelectedOrder(),cmd,new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                orderFinishedListener.execute();

                setSelectedOrderItem(null);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Success only clears the busy flag. Failure reports through networkErrorListener.
     */
    private void unlockOrder() {

        setWorking(true);
        orders.unlockOrder(getSelectedOrder(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }


    private void setSelectedBarcode(String barcode) {
        parentViewModel.setSelectedBarcode(barcode);
    }

    public void setParentViewModel(ReceptionViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Bindable
    public boolean isWorkingWithLocations() {
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public ObservableArrayList<ReceptionOrderItem> getItems() {
        return items;
    }

    /**
     * Compared by reference, so re-publishing the full list while it is already shown sends no
     * notification.
     */
    public void setItems(ObservableArrayList<ReceptionOrderItem> items) {
        if (this.items != items) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    public void setSelectedOrderItem(ReceptionOrderItem item) {
        parentViewModel.setSelectedOrderItem(item);
    }

    public ReceptionOrder getSelectedOrder() {
        return parentViewModel.getSelectedOrder();
    }

    /**
     * Walks the currently shown items in order and selects the first line whose article contains
     * the barcode, storing the barcode on the parent as well. It returns quietly when nothing is
     * loaded and raises the not-found event when no line matches.
     */
    private void setSelectedItemFromBarcode(String barcode) {
        if (items == null) {
            return;
        }

        for (ReceptionOrderItem item : items) {
            if (item.getArticle().containsBarcode(barcode)) {
                setSelectedBarcode(barcode);
                setSelectedOrderItem(item);
                return;
            }
        }

        itemWithBarcodeNotFoundErrorListener.execute();
    }

    private void setWorking(boolean value) {
        parentViewModel.setWorking(value);
    }


    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean value) {
        isActive = value;
    }


    /**
     * Listeners registered here stay attached to the event for the view model's lifetime.
     */
    public void registerNetworkErrorListener(EventListener<Throwable> listener)
    {
        networkErrorListener.addListener(listener);
    }

    public void registerOrderFinishedListener(EventListener<Void> listener)
    {
        orderFinishedListener.addListener(listener);
    }

    public void registerItemWithBarcodeNotFoundErrorListener(EventListener<Void> listener) {
        itemWithBarcodeNotFoundErrorListener.addListener(listener);
    }


    public ObservableArrayList<ReceptionOrderItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(ObservableArrayList<ReceptionOrderItem> filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * Reuses one Filter for every change. Filtering runs off the UI thread, and results are
     * published on it.
     */
    public void onTextChanged(CharSequence cs,int start, int before,int count)
    {
        valueFilter.filter(cs.toString());
    }



    /**
     * Filters filterItems by article code, and the result replaces items through setItems.
     */
    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Only filter by article code once more than three characters are entered.
            if (constraint != null && constraint.length() > 3) {
                ObservableArrayList<ReceptionOrderItem> filt = new ObservableArrayList<>();
                String key = "";
                // Matches case-insensitively on the code as a string. For example, "1234" matches
                // code "A12345", and list order is kept.
                for (int i = 0; i < getFilterItems().size(); i++)
                {
                    key = String.valueOf(getFilterItems().get(i).getArticle().getCode());
                    if (key.toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        filt.add(getFilterItems().get(i));
                    }
                }


                results.count = filt.size();
                results.values = filt;
            }
            else
            {
                // Null or text of three characters or fewer hands back the full list object
                // unchanged.
                results.count=getFilterItems().size();
                results.values=getFilterItems();
            }
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, and binding updates only if the list object differs.
            setItems((ObservableArrayList<ReceptionOrderItem>) results.values);
        }
    }
}
