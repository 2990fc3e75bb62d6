/*
 * Holds the state for the dispatch orders grouped by item screen: the date range, the page number,
 * the loaded orders, and the loading and working flags. loadOrders asks the DispatchOrders
 * repository for one page for the session's warehouse and date range, appending later pages to a
 * saved list and starting over on page 0. It registers with Notifications on construction and
 * unregisters in onCleared, and while active it reloads from page 0 on new or locked dispatch
 * order notifications. Events carry network errors, lock errors, date picker requests and
 * navigation to the view.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByItems;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchOrdersGroupedByItemsViewModel extends ViewModelBase implements Notifications.Listener {
    private final Session session;
    private final DispatchOrders dispatchOrders;
    private final Notifications notifications;
    /**
     * Set by the fragment on activation and deactivation; it gates onNotification.
     */
    private boolean isActive;
    /**
     * True while a request runs, and left true after a short page so that the view stops paging.
     */
    private boolean loading = false;
    private ObservableArrayList<DispatchOrderGroupedByItems> orders;
    private boolean isWorking;
    public final Event<Throwable> networkErrorListener = new Event<>();
    public final Event<Void> orderAlreadyLockedErrorListener = new Event<>();
    public final Event<List<DispatchOrder>> onRequestNavigateToMultipleOrderDetails = new Event<>();
    private int pageNo;
    /**
     * Orders accumulated across pages; the same instance is handed to setOrders after each result.
     */
    private ObservableArrayList<DispatchOrderGroupedByItems> savedList;
    private String fromDate;
    private String toDate;

    public DispatchOrdersGroupedByItemsViewModel(Session session, DispatchOrders dispatchOrders,
                                                 Notifications notifications) {
        this.session = session;
        this.dispatchOrders = dispatchOrders;
        this.notifications = notifications;

        notifications.registerListener(this);
    }


    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    /**
     * Notifies bindings only on an actual change, so a call with the current value raises no
     * BR.working event.
     */
    private void setWorking(boolean working) {
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    public final Command loadOrdersCommand = param -> loadOrders();

    private void loadOrders() {
        // Cleared again after a full page and in onError, so the fragment's scroll listener can
        // request the next page after a failure too.
        setLoading(true);
        setWorking(true);
        dispatchOrders.getOrdersGroupedByItem(session.getWarehouse(), getFromDate(), getToDate(), getPageNo(), new ModelCallback<ObservableArrayList<DispatchOrderGroupedByItems>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderGroupedByItems> result) {
                setWorking(false);
                // Append a later page to the orders loaded so far; page 0 starts over
                ObservableArrayList<DispatchOrderGroupedByItems> newResult = new ObservableArrayList<>();
                // On pages after 0 the saved list is appended in place, so orders keeps the same
                // reference and setOrders raises no BR.orders change; the ObservableArrayList
                // reports the added items to its own list observers.
                if (getSavedList() != null && getPageNo() > 0) {
                    newResult = getSavedList();
                }
                newResult.addAll(result);
                setSavedList(newResult);
                setOrders(newResult);
                // A page of fewer than 10 orders is taken as the last one and leaves loading true,
                // which stops the scroll listener. Example: 7 orders returned keeps loading true,
                // while 10 clears it.
                setLoading(result.size() < 10 ? true : false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                // The error is passed to the fragment's network error dialog before loading is
                // cleared.
                networkErrorListener.execute(error);
                setLoading(false);
            }
        });
    }

    /**
     * Carries "TO" or "FROM" to the view, which opens the matching date picker.
     */
    private Event<String> showDatePicker = new Event<>();

    public void registerShowDatePicker(EventListener<String> showDatePicker) {
        this.showDatePicker.addListener(showDatePicker);
    }

    public void unregisterShowDatePicker(EventListener<String> showDatePicker) {
        this.showDatePicker.removeListener(showDatePicker);
    }

    public final Command<DispatchOrderGroupedByItems> navigateToItemsCommand = order -> navigateToMultipleOrderDetails(order);

    private void navigateToMultipleOrderDetails(DispatchOrderGroupedByItems order) {
    }

    @Bindable
    public ObservableArrayList<DispatchOrderGroupedByItems> getOrders() {
        return orders;
    }

    public void setOrders(ObservableArrayList<DispatchOrderGroupedByItems> orders) {
        // The comparison is by reference, so passing the list already held changes nothing and
        // notifies no binding.
        if (this.orders != orders) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public void onNotification(NotificationType notificationType) {
        // Notifications that arrive while inactive are ignored; onActivate reloads anyway when the
        // screen becomes active again.
        if (isActive()) {
            switch (notificationType) {
                case NEW_DISPATCH_ORDER:
                case DISPATCH_ORDER_LOCKED:
                    // Reloads through the normal path, starting over from the first page.
                    setPageNo(0);
                    loadOrders();
                    break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the listener added in the constructor so the Notifications repository stops
        // calling a cleared view model.
        notifications.unRegisterListener(this);
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public ObservableArrayList<DispatchOrderGroupedByItems> getSavedList() {
        return savedList;
    }

    public void setSavedList(ObservableArrayList<DispatchOrderGroupedByItems> savedList) {
        this.savedList = savedList;
    }


    public void textClicTo() {
        showDatePicker.execute("TO");
    }

    public void textClicFrom() {
        showDatePicker.execute("FROM");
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
        // Like setOrders, this compares references, so an equal but distinct string still raises
        // BR.toDate.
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
     * Commands for the layout's date fields; each one fires showDatePicker with its key.
     */
    public final Command clickTextTo = p-> textClicTo();
    public final Command clickTextFrom = p-> textClicFrom();
}
