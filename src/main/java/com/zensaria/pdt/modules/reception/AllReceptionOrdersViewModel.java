/*
 * Lists reception orders for the session's warehouse between two date strings, filters them by
 * text, reloads on certain notifications, and on selection fetches the order's items before
 * handing the order to the parent view model. It registers with notifications in its constructor
 * and unregisters in onCleared, and setParentViewModel must be called before any command because
 * the working flag and the selection live in the parent. Tapping a date field only raises a "TO"
 * or "FROM" event; the dates are set from outside through the setters and read by loadOrders.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class AllReceptionOrdersViewModel extends ViewModelBase implements Notifications.Listener {
    private ReceptionViewModel parentViewModel;
    /**
     * List bound to the view; replaced by each load and by each filter result.
     */
    private ObservableArrayList<ReceptionOrder> orders;
    private boolean isActive;
    private String toDate;
    private String fromDate;
    /**
     * Unfiltered orders from the last load, read by every filter pass.
     */
    private ObservableArrayList<ReceptionOrder> filterList;
    /**
     * Created lazily on the first text change.
     */
    private AllReceptionOrdersViewModel.ValueFilter valueFilter;


    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> receptionOrderAlreadyLockedErrorListener = new Event<>();
    private Event<String> showDatePicker = new Event<>();

    private final Session session;
    private final ReceptionOrders receptionOrders;
    private final Notifications notifications;

    /**
     * Raw commands whose argument is ignored; each one only raises the date-picker event.
     */
    public final Command clickTextTo = o -> textClicTo();
    public final Command clickTextFrom = o -> textClicFrom();

    public final Command<ReceptionOrder> setSelectedOrderCommand = this::setSelectedOrder;

    public final Command<Void> loadOrdersCommand = v -> loadOrders();

    public AllReceptionOrdersViewModel(Session session, ReceptionOrders receptionOrders,
                                       Notifications notifications) {
        this.session = session;
        this.receptionOrders = receptionOrders;
        this.notifications = notifications;

        notifications.registerListener(this);
    }

    /**
     * The fetched items are not stored here; the order reaches the parent only after the fetch
     * succeeds, so a failure leaves the previous selection in place.
     */
    private void setSelectedOrder(ReceptionOrder order) {
        setWorking(true);
        receptionOrders.getItems(order, new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                parentViewModel.setSelectedOrder(order);
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });

    }

    private void loadOrders() {
        setWorking(true);
        // The date strings are passed as they are, including null when no date has been set.
        receptionOrders.getOrders(session.getWarehouse(),getFromDate(),
                getToDate(), new ModelCallback<ObservableArrayList<ReceptionOrder>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrder> result) {
                setWorking(false);
                // The orders and the filter source receive the same list instance, so an empty
                // query later returns exactly this list.
                setOrders(result);
                setFilterList(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    public void setParentViewModel(ReceptionViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void registerReceptionOrderAlreadyLockedErrorListener(EventListener<Void> listener) {
        receptionOrderAlreadyLockedErrorListener.addListener(listener);
    }

    public void unregisterReceptionOrderAlreadyLockedErrorListener(EventListener<Void> listener) {
        receptionOrderAlreadyLockedErrorListener.removeListener(listener);
    }

    public void registerNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.removeListener(listener);
    }

    @Bindable
    public ObservableArrayList<ReceptionOrder> getOrders() {
        return orders;
    }

    public void setOrders(ObservableArrayList<ReceptionOrder> orders) {
        if (this.orders != orders) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

    @Bindable
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    private void setWorking(boolean working) {
        parentViewModel.setWorking(working);
    }

    @Override
    public void onNotification(NotificationType notificationType) {
        // Inactive instances ignore notifications; when active, only new-order and order-locked
        // notifications reload, and every other type is dropped.
        if (!isActive())
            return;

        switch (notificationType) {
            case NEW_RECEPTION_ORDER:
            case RECEPTION_ORDER_LOCKED:
                loadOrders();
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Undoes the registration made in the constructor.
        notifications.unRegisterListener(this);
    }

    public void textClicTo() {
        // The argument tells the listener which of the two dates the picker is for.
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
        // Notifies only when the reference differs, so setting the same string instance again is
        // ignored.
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

    public void registerShowDatePicker(EventListener<String> listener) {
        showDatePicker.addListener(listener);
    }

    public void unregisterShowDatePicker(EventListener<String> listener) {
        showDatePicker.removeListener(listener);
    }

    /**
     * One Filter is shared by all text changes, so a newer request supersedes older ones.
     * publishResults swaps orders on the UI thread.
     */
    public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        // Created on first use and then reused, so every later text change goes through the same
        // filter.
        if (valueFilter == null) {
            valueFilter = new AllReceptionOrdersViewModel.ValueFilter();
        }
        valueFilter.filter(cs.toString());
    }

    public ObservableArrayList<ReceptionOrder> getFilterList() {
        return filterList;
    }

    public void setFilterList(ObservableArrayList<ReceptionOrder> filterList) {
        this.filterList = filterList;
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results=new FilterResults();

            // Any non-empty query filters here, unlike the items screen, which needs more than
            // three characters.
            if (constraint != null && constraint.length() > 0) {

                ObservableArrayList<ReceptionOrder> filterList = new ObservableArrayList<>();

                for (int i = 0; i < getFilterList().size(); i++) {
                    // Matching is a case-insensitive substring test tried on order number, then
                    // customer name, then customer PIB; the else-if chain adds an order once even
                    // when several fields match, so with query "ab" an order whose name and PIB
                    // both contain it appears once.
                    if ((String.valueOf(getFilterList().get(i).getBr_porudz()))
                            .toUpperCase()
                            .contains(constraint.toString().toUpperCase())
                            ) {
                        filterList.add(getFilterList().get(i));
                    }

                    else if ((String.valueOf(getFilterList().get(i).getCustomer().getName()))
                            .toUpperCase()
                            .contains(constraint.toString().toUpperCase())
                            ) {
                        filterList.add(getFilterList().get(i));
                    }

                    else if ((String.valueOf(getFilterList().get(i).getCustomer().getPib()))
                            .toUpperCase()
                            .contains(constraint.toString().toUpperCase())
                            ) {
                        filterList.add(getFilterList().get(i));
                    }

                }
                results.count = filterList.size();
                results.values = filterList;

            } else {
                // An empty query returns the source list itself rather than a copy.
                results.count = getFilterList().size();
                results.values = getFilterList();
            }
            return results;

        }

        @Override
        protected void publishResults(CharSequence arg0, FilterResults results) {
            // Runs on the UI thread and replaces the bound orders, notifying observers when the
            // reference changes.
            setOrders((ObservableArrayList<ReceptionOrder>) results.values);
        }

    }
}
