/*
 * View model for the list of reception orders created on this device for the session's user and
 * warehouse. Load, create and delete go through the ReceptionOrders repository, with working set
 * around each call and each ModelError passed whole to onNetworkError. Edit only raises
 * onRequestNavigateToDetails. Create inserts first, then adds the stored order and navigates to
 * it. Delete first raises a confirmation request and runs only on a true answer.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ReceptionOrdersCreatedOnDeviceViewModel extends ViewModelBase {

    private ObservableArrayList<ReceptionOrder> items;
    private boolean isWorking;

    // Events
    public final InteractionRequest<Boolean> onRequestDeleteConfirmation = new InteractionRequest<>();
    public final Event<ReceptionOrder> onRequestNavigateToDetails = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();

    // Commands
    public final Command<Void> loadItemsCommand = aVoid -> loadItems();
    public final Command<ReceptionOrder> editOrderCommand = (order) -> onRequestNavigateToDetails.execute(order);
    public final Command<Void> newOrderCommand = aVoid -> createNewOrder();
    /**
     * The order is captured by the lambda and deleted only when the view's answer is true.
     */
    public final Command<ReceptionOrder> deleteOrderCommand = (order) -> onRequestDeleteConfirmation.execute((delete) -> {
        if (delete) deleteOrder(order);
    });

    private final ReceptionOrders receptionOrders;
    private final Session session;

    public ReceptionOrdersCreatedOnDeviceViewModel(ReceptionOrders receptionOrders, Session session) {
        this.receptionOrders = receptionOrders;
        this.session = session;
    }

    private void loadItems() {
        setWorking(true);
        // Only orders for the session's current user and warehouse are requested.
        receptionOrders.getOrdersCreatedOnDevice(session.getUser(), session.getWarehouse(), new ModelCallback<ObservableArrayList<ReceptionOrder>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrder> result) {
                setWorking(false);
                // Because setItems compares lists with equals, a reloaded list with the same
                // contents leaves the old list object in place and sends no notification.
                setItems(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void createNewOrder() {
        setWorking(true);
        // A new order starts with the user's default customer and the session warehouse. The
        // repository's returned order, not this local object, is what gets listed and opened.
        ReceptionOrder order = new ReceptionOrder();
        order.setCustomer(session.getUser().getDefaultCustomer());
        order.setWarehouse(session.getWarehouse());
        receptionOrders.insertOrder(order, session.getUser(), session.getWarehouse(), new ModelCallback<ReceptionOrder>() {

            @Override
            public void onResult(ReceptionOrder result) {
                setWorking(false);
                // Creates an empty list when an order is created before any load has filled one.
                if (items == null) setItems(new ObservableArrayList<>());
                items.add(result);
                // The list is updated before navigation, so the new order is already listed when
                // the user returns.
                onRequestNavigateToDetails.execute(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void deleteOrder(ReceptionOrder order) {
        setWorking(true);
        receptionOrders.deleteOrder(order, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // Removes the first element equal to the deleted order. The list stays unchanged
                // if the delete call fails.
                items.remove(order);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    //============|| Bindings

    @Bindable
    public ObservableArrayList<ReceptionOrder> getItems() {
        return items;
    }

    /**
     * Notifies only when the new list differs according to ObjectsCompat.equals.
     */
    public void setItems(ObservableArrayList<ReceptionOrder> items) {
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }


    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }


}
