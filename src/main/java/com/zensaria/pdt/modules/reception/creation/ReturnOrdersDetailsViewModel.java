/*
 * Shows one reception order's items and edits them. Setting the order loads its items into a
 * selectable list; a listener on that list keeps the bound selection count current. Commands and
 * addItem delete the selected items, add or merge items, change the customer or finish the order
 * through the repository. setOrder must run first, since loadItems, addItem, updateOrderCustomer
 * and finishOrder all pass the order. deselectAllCommand and addOrUpdateItemFromList need items,
 * which exists only after a successful load. Every asynchronous call clears the working flag in
 * both callbacks, and errors go to onNetworkError.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class ReturnOrdersDetailsViewModel extends ViewModelBase
{
    private final ReceptionOrders receptionOrders;
    private final Articles articles;
    private final Session session;

    private SelectableArrayList<ReceptionOrderItem> items;
    private ReceptionOrder order;

    private boolean isWorking;

    /**
     * Starts at 1; the setter below notifies the view only when the value actually changes.
     */
    private Double entryQuantity = 1D;

    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event<Void> onArticleNotFoundError = new Event<>();
    public final Event<Void> onRequestNavigateBack = new Event<>();

    /**
     * The customer the view returns is handed to updateOrderCustomer, which saves it before
     * changing the order.
     */
    public final InteractionRequest<Customer> customerChoiceRequest = new InteractionRequest<>();
    public final InteractionRequest<String> inputLocationRequest = new InteractionRequest<>();

    public final InteractionRequest<Boolean> itemDeletionConfirmRequest = new InteractionRequest<>();
    public final InteractionRequest<Boolean> orderFinishingConfirmRequest = new InteractionRequest<>();

    public final Command<String> loadArticleFromBarcodeCommand = (barcode) -> this.insertItemWithBarcode(barcode);
    public final Command<Void> loadItemsCommand = _v -> loadItems();
    /**
     * Deletion only happens when the confirmation callback receives true.
     */
    public final Command<Void> deleteSelectedItemsCommand = _v -> itemDeletionConfirmRequest.execute(confirmed -> {
        if (confirmed)
        {
            deleteSelected();
        }
    });
    public final Command<Void> changeCustomerCommand = _v -> customerChoiceRequest.execute(this::updateOrderCustomer);
    public final Command<Void> deselectAllCommand = _v -> items.unselectAll();
    public final Command<Void> finishCommand = _v -> finishOrder();

    public ReturnOrdersDetailsViewModel(ReceptionOrders receptionOrders, Articles articles, Session session)
    {
        this.receptionOrders = receptionOrders;
        this.articles = articles;
        this.session = session;
    }

    /**
     * Held in a field so the same listener can be attached to every newly loaded list; it makes
     * bound views re-read getSelectedCount.
     */
    private SelectableArrayList.SelectedChangedListener onSelectedChanged = () -> {
        notifyChange(BR.selectedCount);
    };

    private void loadItems()
    {
        setWorking(true);

        receptionOrders.getItems(order, new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                setWorking(false);
                // The listener is attached to whatever list items holds after setItems, which is
                // the old instance when the new result has equal contents.
                setItems(SelectableArrayList.create(result));
                items.setSelectedChangedListener(onSelectedChanged);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void deleteSelected()
    {
        setWorking(true);

        // The selection is captured before the call so the same items are removed on success even
        // if the user changes the selection meanwhile.
        final List<ReceptionOrderItem> selectedItems = items.getSelectedItems();

        receptionOrders.deleteItems(selectedItems, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                items.removeAllItems(selectedItems);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void insertItemWithBarcode(final String barcode)
    {
        setWorking(true);

        articles.getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override

            public void onResult(Article result) {
                setWorking(false);

                // A null article from the barcode lookup is treated as not found and reported
                // through onArticleNotFoundError instead of onNetworkError.
                if (result == null)
                {
                    onArticleNotFoundError.execute();
                }
                else
                {
                    ReceptionOrderItem item = new ReceptionOrderItem();
                    item.setArticle(result);
                }
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }


    public Articles getArticles()
    {
        return articles;
    }

    public void addItem(ReceptionOrderItem item, String redbr)
    {
        setWorking(true);
        // Sends the current order together with the session user and warehouse; the item returned
        // by the repository is merged into the list.
        receptionOrders.addItemWithQuantity(order, item, "0", redbr, session.getUser(), session.getWarehouse(), new ModelCallback<ReceptionOrderItem>() {

            @Override
            public void onResult(ReceptionOrderItem result) {
                setWorking(false);
                addOrUpdateItemFromList(result);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    /**
     * Replaces, at the same index, the entry whose wrapped item has the returned item's id, or
     * appends it otherwise; with ids [5, 8], a result with id 8 replaces index 1, while id 9
     * becomes a third entry.
     */
    private void addOrUpdateItemFromList(ReceptionOrderItem item)
    {
        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i).getItem().getId() == item.getId())
            {
                // A new Selectable wrapper is created rather than mutating the old one, so the
                // list reports a set at that index.
                items.set(i, new Selectable<>(item));
                return;
            }
        }
        items.add(new Selectable<>(item));
    }

    private void updateOrderCustomer(final Customer customer)
    {
        setWorking(true);

        receptionOrders.updateOrderCustomer(order, customer, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);

                // The local order is updated only after the repository succeeds, so a failed
                // update leaves the shown customer unchanged.
                order.setCustomer(customer);
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    private void finishOrder()
    {
        setWorking(true);

        final int status  = 1;

        receptionOrders.completeOrder(order, status, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // On success the view is asked to navigate back; on failure it stays on this
                // screen.
                onRequestNavigateBack.execute();
            }

            @Override
            public void onError(ModelError exception) {
                setWorking(false);
                onNetworkError.execute(exception);
            }
        });
    }

    @Bindable
    public boolean isWorkingWithLocations()
    {
        // Read live from session settings each time; there is no backing field.
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public boolean isWorking()
    {
        return isWorking;
    }
    public void setWorking(boolean value)
    {
        if (isWorking != value)
        {
            isWorking = value;

            notifyChange(BR.working);
        }
    }

    @Bindable
    public SelectableArrayList<ReceptionOrderItem> getItems()
    {
        return items;
    }
    public void setItems(SelectableArrayList<ReceptionOrderItem> value)
    {
        if (!ObjectsCompat.equals(items, value))
        {
            items = value;

            notifyChange(BR.items);
        }
    }

    @Bindable
    public Double getEntryQuantity()
    {
        return entryQuantity;
    }

    public void setEntryQuantity(Double value)
    {
        if (!ObjectsCompat.equals(entryQuantity, value))
        {
            entryQuantity = value;

            notifyChange(BR.entryQuantity);
        }
    }

    @Bindable
    public ReceptionOrder getOrder()
    {
        return order;
    }
    public void setOrder(ReceptionOrder value)
    {
        if (!ObjectsCompat.equals(order, value))
        {
            order = value;

            notifyChange(BR.order);

            // Items reload only when a different order is set; setting an equal order again does
            // not reload.
            loadItems();
        }
    }

    @Bindable
    public int getSelectedCount()
    {
        // Before the first load there is no list, so the count is 0.
        if (items == null)
        {
            return 0;
        }
        return items.getSelectedCountValue();
    }
}
