/*
 * Holds the item list of one dispatch order and confirms items one unit per scan. setOrder stores
 * the order and starts an asynchronous load; each scanned barcode is matched against the items'
 * articles, the match is confirmed through the repository, and the outcome is reported through
 * four events the fragment listens to. The working flag is raised for each load or confirmation
 * and lowered in every callback or when no item matches.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class OrderItemsForConfirmationViewModel extends ViewModelBase
{
    private final DispatchOrders dispatchOrders;
    private final Session session;
    private boolean isWorking;
    /**
     * Null until the first load succeeds; fully confirmed items are removed from it.
     */
    private ObservableArrayList<DispatchOrderItem> items;
    private DispatchOrder order;

    public final Command<String> barcodeScannedCommand = s -> checkItem(s);

    private void checkItem(final String barcode)
    {
        setWorking(true);

        // Only the first item whose article contains the barcode is confirmed, even if later items
        // share it.
        for (final DispatchOrderItem item : items)
        {
            if (item.getArticle().containsBarcode(barcode))
            {
                dispatchOrders.confirmOrderItem(item, new ModelCallback<Void>()
                {
                    @Override
                    public void onResult(Void result)
                    {
                        setWorking(false);
                        // The local count rises only after the repository call succeeds, so a
                        // failed call leaves it unchanged. Example: with a processed quantity of
                        // 3, the third successful scan makes the confirmed quantity 3.0, equal to
                        // 3, so the item is removed.
                        item.incrementConfirmedQuantity(1.0);

                        onArticleCheckedSuccessfully.execute();

                        // Fully confirmed items leave the list; once all are done, go back.
                        if (item.getConfirmedQuantity().doubleValue() == item.getProcessedQuantity())
                        {
                            items.remove(item);
                            if (items.isEmpty())
                                onRequestNavigateBack.execute();
                        }
                    }

                    @Override
                    public void onError(ModelError error)
                    {
                        setWorking(false);
                        onNetworkError.execute(error);
                    }
                });

                return;
            }
        }

        // Reached only when no item matched; the working flag drops at once since no call is
        // pending.
        setWorking(false);
        onArticleWithBarcodeNotFoundError.execute();
    }

    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event onArticleWithBarcodeNotFoundError = new Event();
    public final Event onRequestNavigateBack = new Event();
    public final Event onArticleCheckedSuccessfully = new Event();

    public OrderItemsForConfirmationViewModel(DispatchOrders dispatchOrders, Session session)
    {
        this.dispatchOrders = dispatchOrders;
        this.session = session;
    }

    private void loadItems()
    {
        setWorking(true);

        // On success the result replaces the list only if it differs from the current one, then
        // the working flag drops; an error lowers the flag and fires onNetworkError.
        dispatchOrders.getOrderItemsForConfirmation(order, new ModelCallback<ObservableArrayList<DispatchOrderItem>>()
        {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result)
            {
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
    public ObservableArrayList<DispatchOrderItem> getItems()
    {
        return items;
    }

    public void setItems(ObservableArrayList<DispatchOrderItem> items)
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
        // Bindings hear only real changes, so repeated true or false calls notify nothing.
        if (working != isWorking)
        {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public DispatchOrder getOrder()
    {
        return order;
    }

    public void setOrder(DispatchOrder order)
    {
        // An equal order leaves everything as is and triggers no reload; a different one,
        // including null, replaces the order, notifies bindings and reloads the items.
        if (!ObjectsCompat.equals(this.order, order))
        {
            this.order = order;
            notifyChange(BR.order);
            loadItems();
        }
    }
}
