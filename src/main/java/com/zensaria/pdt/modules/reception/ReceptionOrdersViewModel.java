/*
 * Backs the reception order list screen. It loads orders for the session's warehouse between the
 * from and to dates through the repository, and keeps that full result as the filter source. A
 * text filter narrows the displayed list. Busy state goes to the parent ReceptionViewModel, which
 * also receives an order once its items have loaded, so setParentViewModel must be called before
 * any load or selection. Network errors and date-picker requests are raised through Event listener
 * lists. Notifications are registered in the constructor and unregistered in onCleared, and while
 * the screen is active they trigger reloads.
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

public class ReceptionOrdersViewModel extends ViewModelBase implements Notifications.Listener {
    /**
     * Fired with the ModelError from a failed getItems or getOrders call.
     */
    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> receptionOrderAlreadyLockedErrorListener = new Event<>();
    /**
     * The list the view shows, bound through BR.orders. Each load replaces it, and so does each
     * filter result.
     */
    private ObservableArrayList<ReceptionOrder> orders;
    /**
     * The unfiltered source that ValueFilter searches. Because each search starts from the whole
     * loaded result, typing more text never narrows an earlier match further.
     */
    private ObservableArrayList<ReceptionOrder> filterList;
    private ReceptionViewModel parentViewModel;
    /**
     * Gates onNotification. Changing it does not notify bindings.
     */
    private boolean isActive;
    private String fromDate;
    private String toDate;
    /**
     * Carries "TO" or "FROM" so the listener knows which date field the picker fills.
     */
    private Event<String> showDatePicker = new Event<>();
    private final ValueFilter valueFilter = new ValueFilter();


    private final Session session;
    private final ReceptionOrders receptionOrders;
    private final Notifications notifications;

    public ReceptionOrdersViewModel(Session session, ReceptionOrders receptionOrders, Notifications notifications) {
        this.session = session;
        this.receptionOrders = receptionOrders;
        this.notifications = notifications;
        // Notifications can arrive from here on, but they are ignored until setActive(true). This
        // registration is paired with unRegisterListener in onCleared.
        this.notifications.registerListener(this);
    }

    public final Command clickTextTo = p->textClicTo();
    public final Command clickTextFrom = p->textClicFrom();

    public final Command<ReceptionOrder> setSelectedOrderCommand = order -> setSelectedOrder(order);

    /**
     * Fetches the order's items first and hands the order to the parent only after that call
     * succeeds. The items themselves are not stored here.
     */
    private void setSelectedOrder(final ReceptionOrder order) {
        setWorking(true);
        receptionOrders.getItems(order, new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(final ObservableArrayList<ReceptionOrderItem> items) {
                parentViewModel.setSelectedOrder(order);
                setWorking(false);
            }

            @Override
            public void onError(final ModelError error) {
                // On failure the parent's previous selection is left unchanged.
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    public final Command<Void> loadOrdersCommand = param -> loadOrders();

    private void loadOrders() {
        setWorking(true);
        // The dates are passed as their current strings. They are still null if neither setter has
        // been called.
        receptionOrders.getOrders(session.getWarehouse(), getFromDate(), getToDate(), new ModelCallback<ObservableArrayList<ReceptionOrder>>() {
            @Override
            public void onResult(final ObservableArrayList<ReceptionOrder> orders) {
                setWorking(false);
                // orders and filterList get the same instance, so right after a load the shown
                // list is the full source. Filter text typed earlier is not reapplied until the
                // text changes again.
                setOrders(orders);
                setFilterList(orders);
            }

            @Override
            public void onError(final ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    public void setParentViewModel(final ReceptionViewModel receptionViewModel) {
        this.parentViewModel = receptionViewModel;

    }

    public void registerReceptionOrderAlreadyLockedErrorListener(EventListener<Void> eventListener) {
        receptionOrderAlreadyLockedErrorListener.addListener(eventListener);
    }

    public void unregisterReceptionOrderAlreadyLockedErrorListener(EventListener<Void> eventListener) {
        receptionOrderAlreadyLockedErrorListener.removeListener(eventListener);
    }

    public void registerNetworkErrorListener(EventListener<Throwable> eventListener) {
        this.networkErrorListener.addListener(eventListener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> eventListener) {
        this.networkErrorListener.removeListener(eventListener);
    }

    @Bindable
    public ObservableArrayList<ReceptionOrder> getOrders() {
        return orders;
    }

    public void setOrders(ObservableArrayList<ReceptionOrder> orders) {
        // This is an identity check. Setting the same instance again sends no notification, but a
        // new list with equal contents does.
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

    private void setWorking(final boolean isWorking) {
        // Busy state lives on the parent so that all of its children share one indicator.
        parentViewModel.setWorking(isWorking);
    }

    @Override
    public void onNotification(final NotificationType notificationType) {
        // An inactive instance drops notifications entirely; no reload is queued for later.
        if (isActive()) {
            switch (notificationType) {
                // Both notification types fall through to the same reload, which uses the current
                // dates.
                case RECEPTION_ORDER_LOCKED:
                case NEW_RECEPTION_ORDER:
                    loadOrders();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        notifications.unRegisterListener(this);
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
        // Strings are compared by reference, so a separately built string with the same text still
        // fires a change.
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

    public void registerShowDatePicker(EventListener<String> eventListener) {
        showDatePicker.addListener(eventListener);
    }

    public void unregisterShowDatePicker(EventListener<String> eventListener) {
        showDatePicker.removeListener(eventListener);
    }

    /**
     * One Filter instance is reused for every text change. Filter runs performFiltering off the main
     * thread and publishResults on it.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // ValueFilter runs performFiltering off the main thread and publishResults on it.
        valueFilter.filter(s.toString());
    }

    public ObservableArrayList<ReceptionOrder> getFilterList() {
        return filterList;
    }

    public void setFilterList(ObservableArrayList<ReceptionOrder> filterList) {
        this.filterList = filterList;
    }

    private class ValueFilter extends Filter {


        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults results = new Filter.FilterResults();
            // A null or empty constraint returns the source list instance itself, which restores
            // the full list.
            if (constraint != null && constraint.length() > 0) {
                ObservableArrayList<ReceptionOrder> newList = new ObservableArrayList<>();
                for (int i = 0; i < getFilterList().size(); i++) {

                    // The match is a case-insensitive substring test, for example "ab" matches a
                    // customer name "Fabrika". Fields are checked in order: getBr_porudz, then
                    // customer name, then PIB. The else-if chain adds each order at most once.
                    // String.valueOf turns a null field into "null", which can also match.
                    if (String.valueOf(getFilterList().get(i).getBr_porudz()).toUpperCase().contains(constraint.toString().toUpperCase())) {
                        newList.add(getFilterList().get(i));
                    } else if (String.valueOf(getFilterList().get(i).getCustomer().getName()).toUpperCase().contains(constraint.toString().toUpperCase())) {
                        newList.add(getFilterList().get(i));
                    } else if (String.valueOf(getFilterList().get(i).getCustomer().getPib()).toUpperCase().contains(constraint.toString().toUpperCase())) {
                        newList.add(getFilterList().get(i));
                    }
                }
                results.count = newList.size();
                results.values = newList;
            } else {
                results.count = getFilterList().size();
                results.values = getFilterList();
            }


            return results;
        }

        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // Runs on the main thread. It replaces the shown list through setOrders, which
            // notifies only when the instance differs.
            setOrders((ObservableArrayList<ReceptionOrder>) results.values);
        }
    }
}
