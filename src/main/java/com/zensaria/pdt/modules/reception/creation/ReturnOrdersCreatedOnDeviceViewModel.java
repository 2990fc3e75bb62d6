/*
 * Lists the reception orders created on this device for a chosen warehouse, and creates or deletes
 * them. The view triggers the public commands, which call private methods. Each method sets the
 * working flag and calls a repository asynchronously. On success the callback updates a bindable
 * property or raises an event; on failure it raises onNetworkError. The selected warehouse is
 * shared state: loadItems and createNewOrder pass it to the repository, so it is normally chosen
 * from the list loaded by loadWarehouses before they run.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class ReturnOrdersCreatedOnDeviceViewModel extends ViewModelBase
{
    private final ReceptionOrders receptionOrders;
    private final Session session;
    private final Warehouses warehouses;

    /**
     * Raised before an order is deleted; deleteOrderCommand passes a callback that deletes only
     * when the Boolean answer is true.
     */
    public final InteractionRequest<Boolean> onRequestDeleteConfirmation = new InteractionRequest<>();
    public final Event<List<Warehouse>> onLoadWarehouse = new Event<>();
    public final Event<ReceptionOrder> onRequestNavigateToDetails = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();

    public ReturnOrdersCreatedOnDeviceViewModel(ReceptionOrders receptionOrders, Session session, Warehouses warehouses)
    {
        this.receptionOrders = receptionOrders;
        this.session = session;
        this.warehouses = warehouses;
    }

    /**
     * Stays null until the first successful loadItems, which is why createNewOrder checks it
     * before appending.
     */
    private ObservableArrayList<ReceptionOrder> items;
    private ObservableArrayList<Warehouse> itemsWarehouse;
    private boolean isWorking;

    private Warehouse selectedItemWarehouse;
    public Warehouse getSelectedItem() {
        return selectedItemWarehouse;
    }
    /**
     * A change of warehouse also copies the warehouse name into magacin, so both bound properties
     * move together; an equal value changes neither and sends no notification.
     */
    public void setSelectedItem(Warehouse value) {
        if (!ObjectsCompat.equals(selectedItemWarehouse, value))
        {
            selectedItemWarehouse = value;

            setMagacin(value.getName());

            notifyChange(BR.selectedItem);
        }
    }

    public final Command<Void> loadItemsCommand = _v -> loadItems();
    public final Command<Void> loadItemsWarehouseCommand = _v -> loadWarehouses();
    /**
     * Only raises the navigation event with the tapped order; no repository call is made here.
     */
    public final Command<ReceptionOrder> editOrderCommand = onRequestNavigateToDetails::execute;
    public final Command<Void> newOrderCommand = _v -> createNewOrder();
    public final Command<ReceptionOrder> deleteOrderCommand = order -> onRequestDeleteConfirmation.execute(confirmed -> {
        if (confirmed)
        {
            deleteOrder(order);
        }
    });

    private void loadWarehouses()
    {
        // The loaded list is both stored for binding and passed to onLoadWarehouse, so the view
        // gets the same instance through either path.
        warehouses.getReturn(new ModelCallback<ObservableArrayList<Warehouse>>(){
            @Override
            public void onResult(ObservableArrayList<Warehouse> result)
            {
                setWorking(false);
                setItemsWarehouse(result);
                onLoadWarehouse.execute(result);
            }

            @Override
            public void onError(ModelError exception)
            {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void loadItems()
    {
        setWorking(true);

        // Uses the session user and the currently selected warehouse; the result replaces the
        // whole list through setItems rather than being merged.
        receptionOrders.getOrdersCreatedOnDevice(session.getUser(), getSelectedItem(), new ModelCallback<ObservableArrayList<ReceptionOrder>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrder> result) {
                setWorking(false);
                setItems(result);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void createNewOrder()
    {
        setWorking(true);

        // The new order is prefilled with the user's default customer and the return document from
        // settings before it is inserted for the selected warehouse.
        ReceptionOrder order = new ReceptionOrder();

        order.setCustomer(session.getUser().getDefaultCustomer());
        order.setDocument(session.getSettings().getDefDocumentReturn());

        receptionOrders.insertOrder(order, session.getUser(), getSelectedItem(), new ModelCallback<ReceptionOrder>() {
            @Override
            public void onResult(ReceptionOrder result) {
                setWorking(false);
                // The created order is appended to the current list, when one is loaded, before
                // navigating to it.
                if (items != null)
                {
                    items.add(result);
                }
                // Navigation is raised even when no list is loaded yet, so a new order opens its
                // details either way.
                onRequestNavigateToDetails.execute(result);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void deleteOrder(final ReceptionOrder order)
    {
        setWorking(true);

        receptionOrders.deleteOrder(order, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // Removes the same order object that was confirmed, and only after the repository
                // reports success, so a failed delete leaves it visible.
                items.remove(order);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    @Bindable
    public ObservableArrayList<ReceptionOrder> getItems()
    {
        return items;
    }
    public void setItems(ObservableArrayList<ReceptionOrder> value)
    {
        // ObjectsCompat.equals is null-safe and, for these list types, compares elements, so a
        // fresh result with the same orders in the same order keeps the old instance and sends no
        // notification.
        if (!ObjectsCompat.equals(items, value))
        {
            items = value;

            notifyChange(BR.items);
        }
    }

    @Bindable
    public ObservableArrayList<Warehouse> getItemsWarehouse()
    {
        return itemsWarehouse;
    }
    public void setItemsWarehouse(ObservableArrayList<Warehouse> value)
    {
        if (!ObjectsCompat.equals(itemsWarehouse, value))
        {
            itemsWarehouse = value;

            notifyChange(BR.itemsWarehouse);
        }
    }

    @Bindable
    public boolean isWorking()
    {
        return isWorking;
    }
    public void setWorking(boolean value)
    {
        // Notifies only on a real change; for example, two false calls in a row raise one
        // notification at most.
        if (isWorking != value)
        {
            isWorking = value;

            notifyChange(BR.working);
        }
    }

    @Bindable
    public String getMagacin() {
        return this.magacin;
    }

    /**
     * Only notifies when the text differs, including null versus non-null.
     */
    public void setMagacin(String value) {
        if (!ObjectsCompat.equals(this.magacin, value)) {
            this.magacin = value;
            notifyChange(BR.magacin);
        }
    }
    private String magacin;
}
