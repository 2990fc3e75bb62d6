/*
 * Holds the customer-grouped dispatch order list and fetches it page by page from the
 * DispatchOrders repository for the session's warehouse and user. loadOrders sets the loading and
 * working flags. Its callback either starts a new list for page 0 or appends to the saved one,
 * publishes the result through orders, and sets the loading flag that decides whether the fragment
 * may ask for more. It registers with Notifications in the constructor and unregisters in
 * onCleared. While active, a new-order or locked-order notice reloads from page 0.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.dto.DispatchOrderGroupedByCustomer;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchOrdersGroupedByCustomerViewModel extends ViewModelBase implements Notifications.Listener {

    /**
     * Supplies the warehouse and user sent with each request.
     */
    private final Session session;
    private final DispatchOrders dispatchOrders;

    /**
     * Grows with each page after the first; page 0 starts it over.
     */
    private ObservableArrayList<DispatchOrderGroupedByCustomer> savedList;

    private ObservableArrayList<DispatchOrderGroupedByCustomer> orders;

    /**
     * Set by the fragment before each load; the callback reads it again when the response comes to
     * choose between a new list and appending.
     */
    private int pageNo;

    private final Notifications notifications;

    /**
     * True while a request is pending, and left true after a page of fewer than 10 rows, which
     * stops the fragment from requesting more.
     */
    private boolean loading = false;

    public DispatchOrdersGroupedByCustomerViewModel(Session session, DispatchOrders dispatchOrders, Notifications notifications) {
        this.session = session;
        this.dispatchOrders = dispatchOrders;
        this.notifications = notifications;
        notifications.registerListener(this);
    }

    /**
     * A bindable busy flag for the layout, true only while a request is pending; setWorking
     * notifies only when the value changes.
     */
    private boolean isWorking;

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    private void setWorking(boolean working) {
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    public final Event<Throwable> networkErrorListener = new Event<>();

    public final Event<Void> orderAlreadyLockedErrorListener = new Event<>();

    public final Event<List<DispatchOrder>> onRequestNavigateToMultipleOrderDetails = new Event<>();

    /**
     * Ignores its parameter and always loads the current pageNo.
     */
    public final Command loadOrdersCommand = param -> {
        loadOrders();
    };

    private void loadOrders() {
        setLoading(true);
        setWorking(true);
        dispatchOrders.getOrdersGroupedByCustomer(
                session.getWarehouse(),
                session.getUser(),
                getPageNo(),
                new ModelCallback<ObservableArrayList<DispatchOrderGroupedByCustomer>>() {
                    @Override
                    public void onResult(ObservableArrayList<DispatchOrderGroupedByCustomer> result) {
                        setWorking(false);
                        ObservableArrayList<DispatchOrderGroupedByCustomer> newResult = new ObservableArrayList<>();
                        // Page 0 starts a new list. Later pages are added to the same saved
                        // instance.
                        if (getSavedList() != null && getPageNo() > 0) {
                            newResult = getSavedList();
                        }
                        newResult.addAll(result);
                        setSavedList(newResult);
                        setOrders(newResult);
                        // With 7 rows the flag stays true and paging stops; with 10 it is cleared
                        // so the next end-of-list scroll can fetch another page.
                        setLoading(result.size() < 10 ? true : false);
                    }

                    @Override
                    public void onError(ModelError error) {
                        setWorking(false);
                        // The flag is cleared after an error so the fragment can ask for the same
                        // page again.
                        networkErrorListener.execute(error);
                        setLoading(false);
                    }
                });
    }

    public final Command<DispatchOrderGroupedByCustomer> navigateToItemsCommand = (order) -> {
        navigateToMultipleOrderDetails(order);
    };

    private void navigateToMultipleOrderDetails(DispatchOrderGroupedByCustomer order) {
        // Sends the group's own order list to the fragment, which hands it to the activity.
        onRequestNavigateToMultipleOrderDetails.execute(order.getOrders());
        notifyChange(BR.selectedCount);
    }

    @Bindable
    public ObservableArrayList<DispatchOrderGroupedByCustomer> getOrders() {
        return orders;
    }

    public void setOrders(ObservableArrayList<DispatchOrderGroupedByCustomer> orders) {
        // Compares references: on later pages the saved list is the same instance, so no BR.orders
        // change is sent, and the ObservableArrayList reports the addAll to its own observers.
        if (this.orders != orders) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

    private boolean isActive;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        // Gates onNotification; the fragment sets it in onActivate and onDeactivate.
        isActive = active;
    }

    @Override
    public void onNotification(NotificationType notificationType) {
        // Notifications are ignored while inactive, and types other than the two below do nothing.
        if (isActive()) {
            switch (notificationType) {
                case NEW_DISPATCH_ORDER:
                // Both types fall through to one reload that starts over from page 0.
                case DISPATCH_ORDER_LOCKED: {
                    setPageNo(0);
                    loadOrders();
                }
                break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in the constructor, so the repository stops calling this
        // view model once it is cleared.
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

    public ObservableArrayList<DispatchOrderGroupedByCustomer> getSavedList() {
        return savedList;
    }

    public void setSavedList(ObservableArrayList<DispatchOrderGroupedByCustomer> savedList) {
        this.savedList = savedList;
    }

}
