/*
 * Drives the item list of one selected reception order. It loads the order's lines through
 * ReceptionOrders, exposes them to data binding, and selects a line either by tap or by a scanned
 * barcode. It can also finish or unlock the order. The current order, the selected line, the
 * selected barcode and the busy flag are all kept on a ReceptionViewModel, so setParentViewModel
 * must be called before any command runs. Each load is held twice: items is what the view shows,
 * and filterItems is the full list that ValueFilter narrows by article code. Outcomes reach the
 * view through three events: network error, order finished and barcode not found.
 */
package com.zensaria.pdt.modules.reception;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

import javax.inject.Inject;

public class ReceptionOrderItemsViewModel extends ViewModelBase {

    private boolean isActive;
    private ObservableArrayList<ReceptionOrderItem> items;
    /**
     * Number of order lines that the last load no longer returned. It is computed as the order's
     * total line count minus the lines received.
     */
    private int comletedItems;

    /**
     * Raised with the ModelError from any failed ReceptionOrders call in this class. Views
     * subscribe through registerNetworkErrorListener.
     */
    private ViewModelBase.Event<Throwable> networkErrorListener = new Event<>();
    private ViewModelBase.Event<Void> orderFinishedListener = new Event<>();
    private ViewModelBase.Event<Void> itemWithBarcodeNotFoundErrorListener = new Event<>();

    private DialogManager dialogManager;
    private Context context;

    /**
     * Full result of the last load. The filter always searches this list rather than the narrowed
     * items, so shortening the search text brings lines back.
     */
    private ObservableArrayList<ReceptionOrderItem> filterItems;



    private final ReceptionOrders orders;
    private final Session session;
    private final Articles articles;

    private ReceptionViewModel parentViewModel;


    /**
     * Clears the parent's barcode before selecting, so a barcode from an earlier scan does not
     * stay attached to a line chosen by tap.
     */
    public final Command<ReceptionOrderItem> setSelectedItemCommand = (item) -> {
        setSelectedBarcode("");
        setSelectedOrderItem(item);
    };

    public final Command<String> setSelectedItemFromBarcodeCommand = (barcode) -> setSelectedItemFromBarcode(barcode);

    public final Command<Void> loadItemsCommand = (nothing) -> loadItems();

    /**
     * A manual finish passes 2 to completeOrder, while the automatic finish after an empty load
     * passes 1.
     */
    public final Command<Void> finishOrderCommand = (nothing) -> finishOrder(2);

    public final Command<Void> unlockOrderCommand = (nothing) -> unlockOrder();


    public ReceptionOrderItemsViewModel(ReceptionOrders orders, Session session, Articles articles) {
        this.orders = orders;
        this.session = session;
        this.articles = articles;
    }


    /**
     * The busy flag stays on until one of the two callbacks runs.
     */
    private void loadItems() {
        setWorking(true);
        orders.getItems(getSelectedOrder(), new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                setItems(result);
                setFilterItems(result);
                setWorking(false);
                // For example, an order whose getItemsCount is 10 with 7 lines returned gives 3
                // completed.
                setComletedItems(getSelectedOrder().getItemsCount()-result.size());
                // When no line comes back, the order is completed at once with 1. A success there
                // raises orderFinished and clears the selection.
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


    public int getItemsCount()
    {
        return getSelectedOrder().getItemsCount();
    }

    @Bindable
    public int getComletedItems()
    {
        return comletedItems;
    }

    /**
     * Notifies the binding only when the value actually changes, so a repeat load with the same
     * count causes no rebind.
     */
    public void setComletedItems(int items)
    {
        if (this.comletedItems != items) {
            this.comletedItems = items;
            notifyChange(BR.comletedItems);
        }
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }


    /**
     * On success, listeners hear orderFinished before the parent's selected line is cleared. On
     * failure the selection is kept and the error goes to networkErrorListener.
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
     * Success only clears the busy flag and raises no event. Failure reports through
     * networkErrorListener.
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


    /**
     * The barcode is stored on the parent view model rather than here.
     */
    private void setSelectedBarcode(String barcode) {
        parentViewModel.setSelectedBarcode(barcode);
    }

    public void setContext(Context context) {
        this.context = context;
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
     * The comparison is by reference, so publishing the same list object again (as the filter does
     * for short search text) sends no notification.
     */
    public void setItems(ObservableArrayList<ReceptionOrderItem> items) {
        if (this.items != items) {
            this.items = items;
            notifyChange(BR.items);
        }
    }


    /**
     * Fires a change for BR.selectedorderComp so views bound to that property read it again.
     */
    public void onComplete() {
        notifyChange(BR.selectedorderComp);
    }

    public void setSelectedOrderItem(ReceptionOrderItem item) {
        parentViewModel.setSelectedOrderItem(item);
    }

    public ReceptionOrder getSelectedOrder() {
        return parentViewModel.getSelectedOrder();
    }

    /**
     * Searches the shown items, which may already be narrowed by the filter, in list order. The
     * first article that contains the barcode wins, and both the barcode and the line go to the
     * parent. With nothing loaded it returns without any event.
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

        // If no line matched, it raises the event, shows an OK dialog quoting the barcode, and
        // reports the barcode with the order id through Articles.
        itemWithBarcodeNotFoundErrorListener.execute();


        dialogManager.createOkDialogBuilder(context)
                .setMessage("Barkod " + barcode + " nije pronajen u nalogu")
                .show();

        try{
            // The report's outcome does not change the flow. Both callbacks are empty, and any
            // exception thrown while starting the call is caught here.
            articles.addMissingBarcode(getSelectedOrder().getId(), barcode, new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {

                }

                @Override
                public void onError(ModelError error) {

                }
            });
        }
        catch (Exception e) {

        }

    }



    /**
     * Writes to the busy flag kept on the parent view model.
     */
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
     * Events keep their listeners until removed, so each register call here needs the matching
     * unregister when the view goes away.
     */
    public void registerNetworkErrorListener(EventListener<Throwable> listener)
    {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> listener)
    {
        networkErrorListener.removeListener(listener);
    }

    public void registerOrderFinishedListener(EventListener<Void> listener)
    {
        orderFinishedListener.addListener(listener);
    }

    public void unregisterOrderFinishedListener(EventListener<Void> listener)
    {
        orderFinishedListener.removeListener(listener);
    }

    public void registerItemWithBarcodeNotFoundErrorListener(EventListener<Void> listener) {
        itemWithBarcodeNotFoundErrorListener.addListener(listener);
    }

    public void unregisterItemWithBarcodeNotFoundErrorListener(EventListener<Void> listener) {
        itemWithBarcodeNotFoundErrorListener.removeListener(listener);
    }


    public ObservableArrayList<ReceptionOrderItem> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(ObservableArrayList<ReceptionOrderItem> filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * A single Filter instance serves the view model's whole lifetime.
     */
    private final ValueFilter valueFilter = new ValueFilter();

    /**
     * Reuses one Filter for every text change. Android runs performFiltering off the UI thread
     * and publishResults on it.
     */
    public void onTextChanged(CharSequence cs,int start, int before,int count)
    {
        valueFilter.filter(cs.toString());
    }



    /**
     * Narrows filterItems by article code and hands the result to setItems, which is the list the
     * view binds to.
     */
    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Only filter by article code once more than three characters are entered.
            if (constraint != null && constraint.length() > 3) {
                ObservableArrayList<ReceptionOrderItem> filt = new ObservableArrayList<>();
                String key = "";
                // Does a case-insensitive substring match on the code's string form. For example,
                // the text "ab12" matches code "XAB123", and the full list's order is kept.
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
                // Null or text of three characters or fewer returns the full list object itself,
                // not a copy.
                results.count=getFilterItems().size();
                results.values=getFilterItems();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. setItems notifies the binding only if a different list object
            // arrives.
            setItems((ObservableArrayList<ReceptionOrderItem>) results.values);
        }
    }
}
