/*
 * Holds one ReceptionOrder and its item list for a details screen, and sends every change to the
 * order through the ReceptionOrders repository. Calling setOrder with a different order publishes
 * it and reloads its items into a SelectableArrayList, so most commands depend on setOrder having
 * run first. Commands that need user input go through an InteractionRequest; the view answers it,
 * and the answer is passed to the matching update method. Each repository call sets working to
 * true and clears it in both onResult and onError, and each failure is reported through
 * onNetworkError with the error's localized message. skenirano is a running count that loads
 * reset, adds raise and deletions lower.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class ReceptionOrderDetailsViewModel extends ViewModelBase {

    private SelectableArrayList<ReceptionOrderItem> items;
    private boolean isWorking;

    private Integer redbr;
    private Integer dokument;
    private Double entryQuantity = 1.0;


    /**
     * Re-notifies BR.selectedCount on every selection change so the binding to getSelectedCount
     * refreshes. It is attached to each new list in loadItems.
     */
    private SelectableArrayList.SelectedChangedListener onSelectedChanged = () -> notifyChange(BR.selectedCount);

    private final ReceptionOrders receptionOrders;
    private final Articles articles;
    private final Session session;
    private Documents documents;

    // Events
    public final Event<String> onNetworkError = new Event<>();
    public final Event<Void> onArticleNotFoundError = new Event<>();
    public final Event<Void> onRequestNavigateBack = new Event<>();

    // Interaction Requests
    public final InteractionRequest<Customer> customerChoiceRequest = new InteractionRequest<>();
    public final InteractionRequest<Warehouse> warehouseChoiceRequest = new InteractionRequest<>();
    public final InteractionRequest<Document> documentChoiceRequest = new InteractionRequest<>();
    public final InteractionRequest<Article> articleChoiceRequest = new InteractionRequest<>();

    public final InteractionRequest<String> BUDChangeRequest = new InteractionRequest<>();
    public final InteractionRequest<String> inputLocationRequest = new InteractionRequest<>();
    public final InteractionRequest<Boolean> itemDeletionConfirmRequest = new InteractionRequest<>();
    public final InteractionRequest<Boolean> orderFinishingConfirmRequest = new InteractionRequest<>();


    // Commands
    public final Command<String> loadArticleFromBarcodeCommand = barcode -> insertItemWithBarcode(barcode);
    public final Command<Void> loadItemsCommand = param -> loadItems();
    /**
     * The view shows the confirmation. Only a true answer deletes anything; a false answer leaves
     * the items as they are.
     */
    public final Command<Void> deleteSelectedItemsCommand = param -> itemDeletionConfirmRequest.execute(result -> {
        if (result) deleteSelected();
    });

    /**
     * The chosen customer goes to updateOrderCustomer only when the view calls back. The three
     * commands below follow the same pattern for warehouse, document and BUD.
     */
    public final Command<Void> changeCustomerCommand = param -> customerChoiceRequest.execute(customer -> updateOrderCustomer(customer));
    public final Command<Void> changeWarehouseCommand = param -> warehouseChoiceRequest.execute(warehouse -> updateOrderWarehouse(warehouse));
    public final Command<Void> changeDocumentCommand = param -> documentChoiceRequest.execute(document -> updateOrderDocument(document));
    public final Command<Void> changeBUDCommand = param -> BUDChangeRequest.execute(bud -> updateBUD(bud));
    public final Command<Void> deselectAllCommand = param -> items.unselectAll();

    public final Command<Void> finishCommand = param -> finishOrder();

    public ReceptionOrderDetailsViewModel(ReceptionOrders receptionOrders,
                                          Articles articles, Session session, Documents documents) {
        this.receptionOrders = receptionOrders;
        this.articles = articles;
        this.session = session;
        this.documents = documents;
    }

    /**
     * Running count of items: 0 after each load, +1 per successful add, minus the number deleted.
     * For example, after a load it is 0, three adds make it 3, and deleting 2 selected items
     * leaves 1.
     */
    private int skenirano = 0;
    private ReceptionOrder order;

    /**
     * Resets the count before fetching and, on success, replaces the whole list rather than
     * merging into it. On failure the previous list stays in place.
     */
    private void loadItems() {
        setSkenirano(0);
        setWorking(true);
        receptionOrders.getItems(order, new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                setWorking(false);
                setItems(SelectableArrayList.create(result));
                // The listener must be set again here because setItems installed a new list
                // object; the old list's listener does not follow it.
                items.setSelectedChangedListener(onSelectedChanged);


            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });

    }

    private void deleteSelected() {
        setWorking(true);
        // The selection is captured before the call, so the callback removes exactly the items
        // that were sent for deletion even if the selection changes while the call runs.
        final List<ReceptionOrderItem> selectedItems = items.getSelectedItems();
        receptionOrders.deleteItems(selectedItems, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                items.removeAllItems(selectedItems);
                // Lowers the count by the number removed. With skenirano at 5 and 2 items deleted,
                // the new value is 3.
                setSkenirano(skenirano - selectedItems.size());
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the item with the given location and redbr strings, plus the session's user and
     * warehouse. The repository's returned item, not the argument, is merged into the list.
     */
    public void addItem(ReceptionOrderItem item, String location, String redbr) {
        setWorking(true);
        receptionOrders.addItemWithQuantity(order, item, location, redbr, session.getUser(), session.getWarehouse(), new ModelCallback<ReceptionOrderItem>() {
            @Override
            public void onResult(ReceptionOrderItem result) {
                setWorking(false);
                // The returned item may already be in the list, so it is matched by id instead of
                // always being appended.
                addOrUpdateItemFromList(result);
                setSkenirano(skenirano + 1);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });

    }

    /**
     * Linear scan by id; the first matching entry is replaced by a new Selectable wrapper around
     * the returned item. If nothing matches, the item is appended at the end.
     */
    private void addOrUpdateItemFromList(ReceptionOrderItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItem().getId() == item.getId()) {
                items.set(i, new Selectable<>(item));
                return;
            }
        }
        items.add(new Selectable<>(item));
    }

    private void updateOrderCustomer(Customer customer) {
        setWorking(true);
        receptionOrders.updateOrderCustomer(order, customer, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // The local order takes the new customer only after the server accepts it, so a
                // failed call keeps the old customer.
                order.setCustomer(customer);

            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });
    }

    private void updateOrderWarehouse(Warehouse warehouse) {
        setWorking(true);
        order.setWarehouse(warehouse);
        receptionOrders.updateOrderWarehouse(order, warehouse, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                order.setWarehouse(warehouse);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });
    }

    /**
     * The document change stays local to the order and makes no repository call, so working is set
     * and cleared within the same call.
     */
    private void updateOrderDocument(Document document) {
        setWorking(true);
        order.setDocument(document);
        setWorking(false);

    }

    private void updateBUD(String bud) {
        setWorking(true);
        receptionOrders.updateOrderBUD(order, bud, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // As with the customer, the order keeps its old BUD when the call fails.
                order.setBud(bud);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error.getLocalizedMessage());
            }
        });
    }

    private void insertItemWithBarcode(String barcode) {

    }


    /**
     * Normalizes the BUD first: null becomes "0", slashes become dashes and spaces are removed, so
     * "A/7 B" becomes "A-7B". The result is written straight to the field and to the order, which
     * bypasses setBud and its BR.bud notification.
     */
    private void finishOrder() {
        // Normalize the BUD, then complete the order through the call matching the document type
        setWorking(true);
        if (bud == null) bud = "0";
        bud = bud.replace("/", "-");
        bud = bud.replace(" ","");
        order.setBud(bud);

        // A dokument of 0 completes through completeOrder; any other value uses completeOrder2.
        // Both pass 1 and the normalized BUD, and both ask the view to navigate back on success.
        if (dokument == 0) {
            receptionOrders.completeOrder(order, 1, bud, new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    setWorking(false);
                    onRequestNavigateBack.execute();
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error.getLocalizedMessage());
                }
            });
        } else {
            receptionOrders.completeOrder2(order, 1, bud, new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    setWorking(false);
                    onRequestNavigateBack.execute();
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error.getLocalizedMessage());
                }
            });
        }
    }


    @Bindable
    public boolean isWorkingWithLocations() {
        // Read from the session settings on every call rather than stored, so it reflects the
        // current settings each time the binding evaluates it.
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public Articles getArticles() {
        return articles;
    }

    public Documents getDocuments() {
        return documents;
    }

    /**
     * Like the other setters here, this notifies only when the new value differs according to
     * ObjectsCompat.equals.
     */
    public void setDocuments(Documents items) {
        if (!ObjectsCompat.equals(this.documents, items)) {
            this.documents = items;
            notifyChange(BR.document);
        }
    }


    public Session getSession() {
        return session;
    }

    /**
     * Notifies only on an actual change, so nested true/true or false/false calls do not trigger
     * extra binding updates.
     */
    public void setWorking(boolean working) {
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public SelectableArrayList<ReceptionOrderItem> getItems() {
        return items;
    }

    public void setItems(SelectableArrayList<ReceptionOrderItem> items) {
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public Double getEntryQuantity() {
        return entryQuantity;
    }

    public void setEntryQuantity(Double quantity) {
        if (!ObjectsCompat.equals(this.entryQuantity, quantity)) {
            this.entryQuantity = quantity;
            notifyChange(BR.entryQuantity);
        }
    }

    @Bindable
    public Integer getRedbr() {
        return redbr;
    }

    public void setRedbr(Integer redbr) {
        if (!ObjectsCompat.equals(this.redbr, redbr)) {
            this.redbr = redbr;
            notifyChange(BR.redbr);
        }
    }

    @Bindable
    public Integer getDokument() {
        return dokument;
    }

    /**
     * Stores the value without calling notifyChange. finishOrder reads it to choose the completion
     * call.
     */
    public void setDokument(Integer dokument) {
        if (!ObjectsCompat.equals(this.dokument, dokument)) {
            this.dokument = dokument;
        }
    }

    @Bindable
    public Integer getSkenirano() {
        return skenirano;
    }

    public void setSkenirano(Integer skenirano) {
        if (!ObjectsCompat.equals(this.skenirano, skenirano)) {
            this.skenirano = skenirano;
            notifyChange(BR.skenirano);
        }
    }

    private String bud;

    @Bindable
    public String getBud() {
        return bud;
    }

    public void setBud(String bud) {
        if (!ObjectsCompat.equals(this.bud, bud)) {
            this.bud = bud;
            notifyChange(BR.bud);
        }
    }

    @Bindable
    public ReceptionOrder getOrder() {
        return order;
    }

    /**
     * Entry point for the screen. A different order is published and its items are loaded at once.
     * Setting an order that is equal to the current one does nothing and does not reload.
     */
    public void setOrder(ReceptionOrder order) {
        if (!ObjectsCompat.equals(this.order, order)) {
            this.order = order;
            notifyChange(BR.order);
            loadItems();
        }
    }


    @Bindable
    public int getSelectedCount() {
        // Returns 0 before the first list has been loaded.
        return items == null ? 0 : items.getSelectedCountValue();
    }
}
