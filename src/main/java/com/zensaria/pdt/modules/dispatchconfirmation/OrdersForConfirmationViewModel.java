/*
 * Holds the orders awaiting confirmation for the session's warehouse and turns a tap or a scan
 * into a navigation request. loadItemsCommand starts an asynchronous load that replaces the list
 * on success; a scanned barcode is compared with each order's number and either requests
 * navigation to that order or fires the not-found event.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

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

public class OrdersForConfirmationViewModel extends ViewModelBase
{
    private final Session session;
    private final DispatchOrders orders;
    /**
     * Null until the first successful load.
     */
    private ObservableArrayList<DispatchOrder> items;
    private boolean isWorking;

    public final Event<DispatchOrder> onRequestNavigateToItems = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event onOrderWithBarcodeNotFound = new Event();

    /**
     * A tap on an order navigates directly, with no lookup in the list.
     */
    public final Command<DispatchOrder> selectOrderCommand = order -> navigateToOrderItems(order);

    public final Command<String> barcodeScannedCommand = s -> navigateToOrderItemsWithBarcode(s);

    // The scanned barcode is matched against the order number.
    private void navigateToOrderItemsWithBarcode(String barcode)
    {
        // The match is exact against the decimal form: order 1234 matches "1234" but not "01234".
        // The first match wins, no match fires the not-found event, and nothing matches before
        // items are loaded.
        if (items == null)
        {
            onOrderWithBarcodeNotFound.execute();
            return;
        }
        for (DispatchOrder order : items)
        {
            if (Integer.toString(order.getOrderNumber()).equals(barcode))
            {
                navigateToOrderItems(order);
                return;
            }
        }

        onOrderWithBarcodeNotFound.execute();
    }

    /**
     * Both the tap and the scan path end here; the fragment opens the item screen in response.
     */
    private void navigateToOrderItems(DispatchOrder order)
    {
        onRequestNavigateToItems.execute(order);
    }

    /**
     * The parameter is ignored; every run starts a fresh load.
     */
    public final Command loadItemsCommand = p -> loadItems();

    public OrdersForConfirmationViewModel(DispatchOrders orders, Session session)
    {
        this.orders = orders;
        this.session = session;
    }

    private void loadItems()
    {
        setWorking(true);

        // The warehouse is read from the session at each load, so a change in the session applies
        // on the next reload.
        orders.getOrdersForConfirmation(session.getWarehouse(), new ModelCallback<ObservableArrayList<DispatchOrder>>()
        {
            @Override
            public void onResult(ObservableArrayList<DispatchOrder> result)
            {
                // The list is set before the working flag drops, so bindings see the new orders
                // when loading ends; an error lowers the flag and fires onNetworkError instead.
                setItems(result);
                setWorking(false);
            }

            @Override
            public void onError(ModelError error)
            {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    @Bindable
    public ObservableArrayList<DispatchOrder> getItems()
    {
        return items;
    }

    public void setItems(ObservableArrayList<DispatchOrder> items)
    {
        // Bindings are notified only when the list differs by ObjectsCompat.equals.
        if (!ObjectsCompat.equals(this.items, items))
        {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public boolean isWorking()
    {
        return isWorking;
    }

    public void setWorking(boolean working)
    {
        // Only real changes notify bindings.
        if (working != isWorking)
        {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }
}
