/*
 * Backs the screen that edits one dispatch order. Setting the order loads its items, and commands
 * from the view add articles by barcode or by search, delete selected items, change the customer
 * and complete the order. Each server call goes through DispatchOrders or Articles with a
 * ModelCallback, and failures are raised as onNetworkError or as a more specific event. Answers
 * the view must supply, such as a customer, a location or a confirmation, are asked for through
 * InteractionRequest fields, whose callbacks carry the flow on. setContext must be called before
 * an article is added, because the quantity dialog is built from that context.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchOrderDetailsViewModel extends ViewModelBase {

    /**
     * Each execute call gives the view a callback, and the code inside that callback runs only
     * when the view answers with the user's choice.
     */
    public final ViewModelBase.InteractionRequest<Customer> customerChoiceRequest = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.InteractionRequest<String> inputLocationRequest = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.InteractionRequest<Boolean> itemDeletionConfirmRequest = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.InteractionRequest<Boolean> orderFinishingConfirmRequest = new ViewModelBase.InteractionRequest<>();
    public final ViewModelBase.InteractionRequest<Article> articleChoiceRequest = new ViewModelBase.InteractionRequest<>();

    /**
     * Events notify listeners in the view; the Void events only signal that something happened and
     * carry no data.
     */
    public final ViewModelBase.Event<Throwable> onNetworkError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<String> onShowOKDialog = new ViewModelBase.Event<>();

    public final ViewModelBase.Event<Void> onArticleNotFoundError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onInsufficientQuantityError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onRequestNavigateBack = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onClearFocus = new ViewModelBase.Event<>();
    /**
     * Commands the view invokes; each one only forwards to a private method or an interaction
     * request set up in the constructor.
     */
    public final Command<String> loadArticleFromBarcode;
    public final Command<Void> loadItemsCommand;
    public final Command<Void> deleteSelectedCommand;
    public final Command<Void> changeCustomerCommand;
    public final Command<Void> deselectAllCommand;
    public final Command<Void> finishCommand;
    public final Command<Void> loadArticleFromSearchCommand;

    /**
     * Used to build the quantity dialog, its EditText and the error toast in addItem(Article), so
     * it must be set before any article is added.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * pageNo is reset by each successful item load, which returns all items of the order, and is
     * then advanced, so loaded items replace the current list.
     */
    private int pageNo;
    private boolean hasMore;
    private boolean loading;
    private DispatchOrders dispatchOrders;
    private Articles articles;

    /**
     * Keeps the bound selectedCount in step with the selection; loadItems attaches it to every new
     * list, because setItems replaces the list object.
     */
    private SelectableArrayList.SelectedChangedListener onSelectedChanged = () -> notifyChange(BR.selectedCount);
    private Session session;

    public DispatchOrderDetailsViewModel(Session session, DispatchOrders dispatchOrders, Articles articles)
    {
        loadArticleFromBarcode = barcode -> addItem(barcode);
        loadItemsCommand = param -> loadItems();
        deleteSelectedCommand = p -> deleteSelected();
        // The local order gets the new customer only after the server accepts it, so a failed
        // update leaves the shown customer unchanged.
        changeCustomerCommand = p -> customerChoiceRequest.execute(customer -> {
            this.dispatchOrders.updateOrderCustomer(order, customer, new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    order.setCustomer(customer);
                }

                @Override
                public void onError(ModelError error) {
                    onNetworkError.execute(error);
                }
            });
        });
        deselectAllCommand = p -> items.unselectAll();
        finishCommand = p -> finishOrder();
        // A searched article is copied into a new Article before it is added. A quantity of
        // exactly 1.0 becomes 0.0 and any other value is kept, so 5.0 stays 5.0. A null result
        // adds nothing.
        loadArticleFromSearchCommand = p -> articleChoiceRequest.execute(result -> {
            if (result != null) {
                Article article = new Article();
                article.setId(result.getId());
                article.setName(result.getName());
                article.setBarcodes(result.getBarcodes());
                article.setQuantity_artical(result.getQuantity_artical().floatValue() == 1.0f ? 0.0f : result.getQuantity_artical().floatValue());
                addItem(article);
            }
        });

        this.session = session;
        this.dispatchOrders = dispatchOrders;
        this.articles = articles;
    }

    @Bindable
    public int getSelectedCount() {
        // Returns 0 before the first load, while items is still null.
        return items == null ? 0 : items.getSelectedCountValue();
    }

    DispatchOrder order;

    @Bindable
    public DispatchOrder getOrder() {
        return order;
    }

    /**
     * Only a different order, by equals, is stored and triggers a reload; setting an equal order
     * again does nothing.
     */
    public void setOrder(DispatchOrder order) {
        if (!ObjectsCompat.equals(this.order, order)) {
            this.order = order;

            loadItems();
            notifyChange(BR.order);
        }
    }

    SelectableArrayList<DispatchOrderItem> items;

    @Bindable
    public SelectableArrayList<DispatchOrderItem> getItems() {
        return items;
    }

    public void setItems(SelectableArrayList<DispatchOrderItem> items) {
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;

            notifyChange(BR.items);
        }
    }

    private boolean isWorking;

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if (isWorking != working) {
            this.isWorking = working;

            notifyChange(BR.working);
        }
    }

    /**
     * Starts at 1.0 and is overwritten by each quantity accepted in the dialog of
     * addItem(Article).
     */
    private Double entryQuantity = 1.0;

    public void setEntryQuantity(Double entryQuantity) {
        if (!ObjectsCompat.equals(this.entryQuantity, entryQuantity)) {
            this.entryQuantity = entryQuantity;

            notifyChange(BR.entryQuantity);
        }
    }

    @Bindable
    public Double getEntryQuantity() {
        return this.entryQuantity;
    }

    private String note;

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        if (!ObjectsCompat.equals(this.note, note)) {
            this.note = note;

            notifyChange(BR.note);
        }
    }

    @Bindable
    public boolean isShownNote() {
        // Read from the session settings on every call, so it follows the current settings rather
        // than a cached value.
        return session.getSettings().isShownNote();
    }

    /**
     * Fetches all items of the order in one call; working stays true until one of the callbacks
     * runs.
     */
    private void loadItems() {
        setWorking(true);

        dispatchOrders.getOrderItemsAll(order, new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result) {
                setWorking(false);


                // Every load returns all items of the order, so pageNo is reset and a fresh list
                // is started.
                SelectableArrayList<DispatchOrderItem> newResult = new SelectableArrayList<>();
                setPageNo(0);
                // pageNo was just set to 0, so result.size() < 0 cannot hold. hasMore is therefore
                // true only for an empty result: 0 items gives true and 3 items gives false.
                setHasMore(result.size() == 0 || result.size() < getPageNo());
                newResult.addAll(SelectableArrayList.create(result));
                setItems(newResult);
                // Advanced after the list is installed, so after any successful load pageNo is 1.
                pageNo++;
                // The listener must go on the new list; the one attached to the previous list does
                // not carry over to the replacement.
                items.setSelectedChangedListener(onSelectedChanged);
                setLoading(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);

                onNetworkError.execute(error);
            }
        });
    }

    /**
     * Clears focus, then looks up the barcode. A null article raises onArticleNotFoundError;
     * otherwise the article goes on to the quantity dialog.
     */
    private void addItem(String barcode) {
        onClearFocus.execute();
        setWorking(true);

        articles.getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);

                if (result == null) {
                    onArticleNotFoundError.execute();
                    return;
                }

                addItem(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);

                onNetworkError.execute(error);
            }
        });
    }

    /**
     * Asks for a quantity before the article is added. The positive button's click listener is set
     * in onShow instead of through setPositiveButton, so text that is not a number keeps the
     * dialog open; only a quantity that parses leads to dismissal.
     */
    private void addItem(Article article) {
        DispatchOrderItem item = new DispatchOrderItem();
        item.setArticle(article);

        EditText taskEditText = new EditText(context);
        taskEditText.requestFocus();

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(article.getBarcodesString())
                .setMessage(article.getName()+"Unesite skeniranu kolicinu?")
                .setView(taskEditText)
                .setPositiveButton("Ok",null)
                .setNegativeButton("Ponisti",null)
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = ((AlertDialog)dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String task = String.valueOf(taskEditText.getText());
                        try {
                            // Double.valueOf throws on empty or non-numeric text such as "" or
                            // "2a". In that case a toast is shown and the method returns with the
                            // dialog still open, so the user can try again.
                            setEntryQuantity(Double.valueOf(task));
                            item.setQuantity(Double.valueOf(task));
                        } catch (Exception e) {
                            Toast.makeText(context, "Kolicina nije broj!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // With locations enabled, the add waits for the location the view
                        // supplies; otherwise the fixed location "0" is sent.
                        if (session.getSettings().isWorkingWithLocations()) {
                            inputLocationRequest.execute(location -> {
                                addItem(item, location);
                            });
                        } else {
                            addItem(item, "0");
                        }
                        // The dialog closes as soon as the add has been started, without waiting
                        // for the location answer or the server reply.
                        dialog.dismiss();
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * The order is completed on the server with the current note first, and the user is asked only
     * after that. A true answer raises onRequestNavigateBack; a false answer keeps the screen
     * open, although the order has already been completed.
     */
    private void finishOrder() {
        setWorking(true);

        dispatchOrders.completeDispatchOrder(order, getNote(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);

                orderFinishingConfirmRequest.execute(result1 -> {
                    if (result1)
                        onRequestNavigateBack.execute();
                });
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);

                onNetworkError.execute(error);
            }
        });
    }

    /**
     * Sends the item with its quantity and location. The item the server returns replaces the list
     * entry with the same id or is appended. INSUFFICIENT_QUANTITY gets its own event; every other
     * error goes to onNetworkError.
     */
    private void addItem(DispatchOrderItem item, String location) {
        dispatchOrders.addItemWithQuantity(order, item, location, new ModelCallback<DispatchOrderItem>() {
            @Override
            public void onResult(DispatchOrderItem result) {
                setWorking(false);

                addOrUpdateItemFromList(result);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);

                if (error.getErrorCode() == ModelError.ErrorCodes.INSUFFICIENT_QUANTITY)
                    onInsufficientQuantityError.execute();
                else
                    onNetworkError.execute(error);
            }
        });
    }

    /**
     * Runs only after the view confirms. The selection is captured before the server call, and
     * those same items are removed locally only after the server deletes them, so a failed delete
     * leaves the list as it was.
     */
    private void deleteSelected() {
        itemDeletionConfirmRequest.execute(confirmed -> {
            if (!confirmed)
                return;

            setWorking(true);

            List<DispatchOrderItem> selectedItems = items.getSelectedItems();
            dispatchOrders.deleteItems(selectedItems, new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    setWorking(false);

                    items.removeAllItems(selectedItems);

                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);

                    onNetworkError.execute(error);
                }
            });
        });
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Matches entries by id and wraps the item in a new Selectable. For example, a returned item
     * with id 7 already at index 2 replaces index 2, while id 9 with no match is appended at the
     * end.
     */
    private void addOrUpdateItemFromList(DispatchOrderItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItem().getId() == item.getId()) {
                items.set(i, new Selectable<>(item));
                return;
            }
        }
        items.add(new Selectable<>(item));
    }
}
