/*
 * Backs the dispatch order list screen. It loads a warehouse's orders page by page for a date
 * range and keeps them as a selectable list that can be filtered by order number text. Taps, long
 * presses and barcode scans either open one order or build a multi-order selection. Busy state and
 * the opened order are pushed to a parent DispatchViewModel, which must be set before any command
 * or notification triggers a request. Errors and UI requests leave through Event fields that views
 * register on, and repository notifications trigger reloads while the screen is active.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchOrdersViewModel extends ViewModelBase implements Notifications.Listener {

    private final Session session;
    private final DispatchOrders dispatchOrders;
    private final Notifications notifications;
    /**
     * List the view binds to; after a filter pass it holds only the matching orders, while
     * filterList keeps every loaded order.
     */
    private SelectableArrayList<DispatchOrder> orders;
    private boolean isActive;
    /**
     * Set true when a load starts; after a result it stays true only when that page held fewer
     * than 10 orders, and an error resets it to false.
     */
    private boolean loading = false;
    /**
     * Accumulates orders across pages: a result for page 0 starts a new list, and a result for a
     * later page is appended to this one.
     */
    private ObservableArrayList<DispatchOrder> savedList;

    private ViewModelBase.Event<Void> itemWithBarcodeNotFoundErrorListener = new ViewModelBase.Event<>();
    private ViewModelBase.Event<Throwable> networkErrorListener = new ViewModelBase.Event<>();
    private ViewModelBase.Event<Void> orderAlreadyLockedErrorListener = new ViewModelBase.Event<>();
    private DispatchViewModel parentViewModel;
    private ViewModelBase.Event<String> showDatePicker = new ViewModelBase.Event<>();

    private String toDate;
    private String fromDate;
    /**
     * Zero-based page passed to the repository; a value above 0 makes the next result append
     * rather than replace.
     */
    private int pageNo;

    private SelectableArrayList<DispatchOrder> filterList;
    private final ValueFilter valueFilter = new ValueFilter();

    public final Event<List<DispatchOrder>> onRequestNavigateToMultipleOrderDetails = new Event<>();

    public final Command clickTextTo = param -> textClicTo();
    public final Command clickTextFrom = param -> textClicFrom();
    public final Command navigateToMultipleOrderDetails = param -> navigateToMultipleOrderDetails();

    /**
     * A tap opens the order only while nothing is selected; once any order is selected, taps just
     * toggle selection, so the user stays in multi-select until the count is back to 0.
     */
    public final Command<Selectable<DispatchOrder>> setSelectedOrderCommand = order -> {
        if(orders.getSelectedCountValue() == 0)
        {
            setSelectedOrder(order.getItem());
        }
        else{
            order.toggleSelected();
            notifyChange(BR.selectedCount);
        }
    };

    /**
     * A long press toggles selection without opening the order, which is how multi-select starts;
     * notifyChange makes bound views re-read getSelectedCount.
     */
    public final Command<Selectable<DispatchOrder>> orderLongClicked = order -> {
        order.toggleSelected();
        notifyChange(BR.selectedCount);
    };

    public final Command loadOrdersCommand = param -> loadOrders();
    public final Command deselectAllCommand = param -> {
        orders.unselectAll();
        notifyChange(BR.selectedCount);
    };

    public DispatchOrdersViewModel(
            Session session,
            DispatchOrders dispatchOrders,
            Notifications notifications)
    {
        this.session = session;
        this.dispatchOrders = dispatchOrders;
        this.notifications = notifications;
        // Registered here and removed in onCleared, so the repository stops calling this view
        // model once it is cleared.
        notifications.registerListener(this);
    }

    public void setParentViewModel(DispatchViewModel parentViewModel)
    {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Busy state lives on the parent, so parentViewModel must be set before any load or order
     * selection, or this throws NullPointerException.
     */
    private void setWorking(boolean working)
    {
        parentViewModel.setWorking(working);
    }

    /**
     * Requests one page for the session's warehouse with the current from and to dates and page
     * number; the callback merges it into the accumulated list and rebuilds both the displayed and
     * the unfiltered list.
     */
    private void loadOrders()
    {
        setLoading(true);
        setWorking(true);
        dispatchOrders.getOrders(
                session.getWarehouse(),
                getFromDate(),getToDate(),getPageNo() ,new ModelCallback<ObservableArrayList<DispatchOrder>>()
        {
            @Override
            public void onResult(ObservableArrayList<DispatchOrder> result)
            {
                setWorking(false);
                ObservableArrayList<DispatchOrder> newResult = new ObservableArrayList<>();
                // Example: page 0 returns 10 orders, so savedList holds 10; with pageNo then set
                // to 1 and 4 more returned, the same savedList grows to 14 and loading becomes
                // true.
                if (getSavedList() != null && getPageNo() > 0) {
                    newResult = getSavedList();
                }
                newResult.addAll(result);

                setSavedList(newResult);
                // orders and filterList each get their own create() result over the merged list,
                // so a later filter pass that replaces orders leaves filterList as the full
                // source.
                setOrders(SelectableArrayList.create(newResult));
                setFilterList(SelectableArrayList.create(newResult));
                setLoading(result.size() < 10 ? true : false);
            }

            @Override
            public void onError(ModelError error)
            {
                setWorking(false);
                // Registered network error listeners get the error, and the lists already loaded
                // are left as they were.
                networkErrorListener.execute(error);
                setLoading(false);
            }
        });
    }

    public void registerItemWithBarcodeNotFoundErrorListener(ViewModelBase.EventListener<Void> listener)
    {
        itemWithBarcodeNotFoundErrorListener.addListener(listener);
    }

    public void unregisterItemWithBarcodeNotFoundErrorListener(ViewModelBase.EventListener<Void> listener)
    {
        itemWithBarcodeNotFoundErrorListener.removeListener(listener);
    }

    /**
     * Matches the scanned text, read as an integer, against order numbers in orders, which is the
     * filtered list while a filter is active.
     */
    public void setSelectedItemFromBarcode(String barcode)
    {
        int barkod=-1;
        try
        {
            // A non-numeric barcode leaves barkod at -1 and then falls through to the not-found
            // event unless some order number equals -1.
            barkod = Integer.parseInt(barcode);
        }
        catch (Exception ignore)
        {

        }

        // Before the first load, a scan does nothing and fires no not-found event.
        if(orders == null)
            return;
        for(Selectable<DispatchOrder> order : orders)
        {
            if(order.getItem().getOrderNumber() == barkod)
            {
                // The first matching order is opened by the same path as a tap made with nothing
                // selected.
                setSelectedOrder(order.getItem());
                return;
            }
        }

        itemWithBarcodeNotFoundErrorListener.execute();
    }

    /**
     * Compares only sizes, so a filter text that matches every loaded order reports false.
     */
    public boolean isFiltered(){
        return getOrders().size()!= getFilterList().size();
    }

    /**
     * Fetches all items of the order first, and only on success hands the order to the parent, so
     * here the parent receives an order only after its items loaded.
     */
    private void setSelectedOrder(DispatchOrder order)
    {
        setWorking(true);

        dispatchOrders.getOrderItemsAll(order, new ModelCallback<ObservableArrayList<DispatchOrderItem>>()
        {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result)
            {
                setWorking(false);
                parentViewModel.setSelectedOrder(order);
            }

            @Override
            public void onError(ModelError error)
            {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Listeners receive the selected orders before the selection is cleared; clearing then drops
     * the count shown by bound views to 0.
     */
    private void navigateToMultipleOrderDetails() {
        onRequestNavigateToMultipleOrderDetails.execute(orders.getSelectedItems());
        orders.unselectAll();
        notifyChange(BR.selectedCount);
    }

    /**
     * The TO or FROM tag tells the date picker listener which end of the date range is being
     * chosen.
     */
    public void textClicTo(){
        showDatePicker.execute("TO");
    }

    public void textClicFrom(){
        showDatePicker.execute("FROM");
    }


    @Bindable
    public int getSelectedCount() { return orders.getSelectedCountValue(); }

    @Bindable
    public SelectableArrayList<DispatchOrder> getOrders() { return orders; }

    /**
     * Notifies only when a different list instance is set, so setting the list already shown fires
     * nothing.
     */
    public void setOrders(SelectableArrayList<DispatchOrder> orders) {
        if (this.orders != orders) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

    public boolean isActive()
    {
        return isActive;
    }
    public void setActive(boolean active) { isActive = active; }

    /**
     * While the screen is active, a new or locked order resets paging to 0 so the reload replaces
     * the accumulated list instead of appending to it; other notification types are ignored.
     */
    @Override
    public void onNotification(NotificationType notificationType)
    {
        if(isActive())
        {
            switch(notificationType)
            {
                case NEW_DISPATCH_ORDER:
                case DISPATCH_ORDER_LOCKED:
                    setPageNo(0);
                    loadOrders();
                    break;
            }
        }
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        notifications.unRegisterListener(this);
    }

    public void registerNetworkErrorListener(ViewModelBase.EventListener<Throwable> listener)
    {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(ViewModelBase.EventListener<Throwable> listener)
    {
        networkErrorListener.removeListener(listener);
    }

    public void registerOrderAlreadyLockedErrorListener(ViewModelBase.EventListener<Void> listener)
    {
        orderAlreadyLockedErrorListener.addListener(listener);
    }

    public void unregisterOrderAlreadyLockedErrorListener(ViewModelBase.EventListener<Void> listener)
    {
        orderAlreadyLockedErrorListener.removeListener(listener);
    }

    public void registerShowDatePicker(EventListener<String> showDatePicker) {
        this.showDatePicker.addListener(showDatePicker);
    }

    public void unregisterShowDatePicker(EventListener<String> showDatePicker) {
        this.showDatePicker.removeListener(showDatePicker);
    }

    @Bindable
    public String getToDate() {

        return toDate;
    }

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setToDate(String toDate) {
        if (this.toDate != toDate) {
            this.toDate = toDate;
            notifyChange(BR.toDate);
        }

    }

    public void setFromDate(String fromDate) {
        if (this.fromDate != fromDate) {
            this.fromDate = fromDate;
            notifyChange(BR.fromDate);
        }

    }

    /**
     * Filtering runs through one android Filter, so a newer text supersedes older ones. Matching
     * happens on a worker thread, and the result is published on the UI thread.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        valueFilter.filter(s.toString());
    }



    /**
     * performFiltering reads getFilterList, the full loaded set, so each new text is matched
     * afresh rather than narrowing the previous result.
     */
    private class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty text returns the full list unchanged.
            if (constraint != null && constraint.length() > 0) {
                SelectableArrayList<DispatchOrder> filterList = new SelectableArrayList<>();
                for (int i = 0; i < getFilterList().size(); i++) {
                    // Case-insensitive substring match on the order number as text; for example
                    // "12" matches orders 512 and 1123.
                    if (String.valueOf(getFilterList().get(i).getItem().getOrderNumber()).toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filterList.add(getFilterList().get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = getFilterList().size();
                results.values = getFilterList();
            }
            return results;
        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // After an empty text the displayed list and filterList are the same instance, so
            // selection changes on one show in the other.
            setOrders((SelectableArrayList<DispatchOrder>) results.values);
        }
    }

    public SelectableArrayList<DispatchOrder> getFilterList() {
        return filterList;
    }

    public void setFilterList(SelectableArrayList<DispatchOrder> filterList) {
        this.filterList = filterList;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public ObservableArrayList<DispatchOrder> getSavedList() {
        return savedList;
    }

    public void setSavedList(ObservableArrayList<DispatchOrder> savedList) {
        this.savedList = savedList;
    }

    /**
     * loadOrders never advances this; callers set the next page before requesting more.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

}
