/*
 * Manages the list of dispatch orders created on this device for the session's warehouse and user.
 * Each command sets working to true around one asynchronous DispatchOrders call and sets it back
 * to false when the call ends. Every failure is reported through onNetworkError. The view answers
 * requestOrderDeletionConfirmation and opens the order sent through onRequestOrderDetails.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ViewDispatchOrdersCreatedOnDeviceViewModel extends ViewModelBase {
    @Bindable
    public ObservableArrayList<DispatchOrder> getOrders() {
        return orders;
    }

    /**
     * Notifies bindings only when ObjectsCompat.equals reports that the list differs from the
     * current one.
     */
    public void setOrders(ObservableArrayList<DispatchOrder> orders) {
        if (!ObjectsCompat.equals(this.orders, orders)) {
            this.orders = orders;
            notifyChange(BR.orders);
        }
    }

    public final InteractionRequest<Boolean> requestOrderDeletionConfirmation = new InteractionRequest<>();
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event<DispatchOrder> onRequestOrderDetails = new Event<>();

    /**
     * Creates a new order for the user's default customer and inserts it into the session's
     * warehouse. The inserted result is added to the list and then sent out for the details
     * screen.
     */
    public final Command<Void> newOrderCommand = p -> {
        setWorking(true);
        DispatchOrder order = new DispatchOrder();
        order.setCustomer(this.session.getUser().getDefaultCustomer());

        this.dispatchOrders.insertOrder(order, this.session.getWarehouse().getId(), new ModelCallback<DispatchOrder>() {
            @Override
            public void onResult(DispatchOrder result) {
                setWorking(false);
                // If no list has been loaded yet, a new one-item list is set through setOrders so
                // that bindings are notified. An existing ObservableArrayList reports its own
                // additions.
                if (orders == null) {
                    ObservableArrayList<DispatchOrder> created = new ObservableArrayList<>();
                    created.add(result);
                    setOrders(created);
                } else {
                    orders.add(result);
                }
                onRequestOrderDetails.execute(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    };

    /**
     * Editing does not go through the repository. It only asks the view to show the order's
     * details.
     */
    public final Command<DispatchOrder> editOrderCommand = onRequestOrderDetails::execute;

    public final Command<DispatchOrder> deleteOrderCommand = order ->
            requestOrderDeletionConfirmation.execute(confirmed -> {
                if (confirmed) {
                    deleteOrder(order);
                }
            });

    public final Command<Void> loadOrdersCommand = p -> loadOrders();
    private ObservableArrayList<DispatchOrder> orders;
    private Session session;
    private DispatchOrders dispatchOrders;

    public ViewDispatchOrdersCreatedOnDeviceViewModel(Session session, DispatchOrders dispatchOrders) {
        this.session = session;
        this.dispatchOrders = dispatchOrders;
    }

    private void loadOrders() {
        setWorking(true);
        dispatchOrders.getOrdersCreatedOnDevice(session.getWarehouse(), session.getUser(), new ModelCallback<ObservableArrayList<DispatchOrder>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrder> result) {
                // The loaded list replaces the current one, and bindings are notified only if the
                // two lists differ.
                setOrders(result);
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void deleteOrder(DispatchOrder order) {
        setWorking(true);
        dispatchOrders.deleteOrder(order, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                // The order is removed from the loaded list only after the repository reports
                // success.
                orders.remove(order);
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        // Notifies BR.working only when the value actually changes, so repeated calls with the
        // same value cause no binding updates.
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    private boolean isWorking;
}
