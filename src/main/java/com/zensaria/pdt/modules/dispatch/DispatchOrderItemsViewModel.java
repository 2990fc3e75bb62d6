/*
 * A view model for the items of one dispatch order, backed by a parent DispatchViewModel. It loads
 * the order's items page by page, adds articles by barcode through a quantity dialog, and jumps to
 * an item's details when a scanned barcode matches it. It also finishes boxes and orders and
 * unlocks the order. The selected order, selected item and busy flag all live in the parent, so
 * setParentViewModel must run before any command; setContext must run before adding an item.
 * Results reach the view through Event fields, listener registration methods, and @Bindable
 * getters refreshed by notifyChange.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.BarcodeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DispatchOrderItemsViewModel extends ViewModelBase {
    /**
     * Executed with a callback that receives the location the user enters; only used when the
     * session works with locations, to choose where an added item goes.
     */
    public final InteractionRequest<String> inputLocationRequest = new InteractionRequest<>();
    public final Command<Void> loadItemsCommand;
    public final Command<Void> finishOrderCommand;
    public final Command<Void> unlockOrderCommand;
    public final Event<Throwable> onNetworkError;
    public final Command<DispatchOrderItem> navigateToDetailsCommand;
    public final Event<Void> onInvalidLocationError = new Event<>();
    public final Event<Void> onInvalidBoxError = new Event<>();
    public final Event<Void> onFinnishE = new Event<>();
    public final Event<Void> onArticleNotFoundError = new Event<>();
    public final Event<String> onUnknowBarcode = new Event<>();
    public final Event<Void> onLoadItemsFinished = new Event<>();
    public final Event<DispatchOrderItem> onRequestNavigateToDetails = new Event<>();
    public final Command<String> AddItemCommand;
    /**
     * Only raises onFinnishE; the order itself is completed by finishOrderCommand.
     */
    public final Command<Void> onFinnish = param -> onfinishOrder();
    private final Boxes boxes;
    private final Session session;
    private final DispatchOrders dispatchOrders;
    public final Command<Void> finishBoxCommand;
    public final Command<String> finishItemBasedOnBarcode = this::finishItemBasedOnBarcode;
    /**
     * Null until the first successful load; loadItems either replaces this list or appends to it,
     * depending on pageNo.
     */
    private ObservableArrayList<DispatchOrderItem> items;
    /**
     * Source of the selected order and item and of the busy flag; every getSelected* call and
     * setWorking dereferences it.
     */
    private DispatchViewModel parentViewModel;
    /**
     * Checked against the warehouse's locations in setLocation, then copied onto a scanned item as
     * its temporary location.
     */
    private String location;
    private String barcode;
    private Context context;
    private String boxNumber;
    private Float kolicina;//privremena kolicina u zavisnosti od baroda artikla
    /**
     * Unlike the public events, these are only reachable from outside through the register and
     * unregister methods near the end of the class.
     */
    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> articleDoesNotContainBarcodeErrorListener = new Event<>();
    private Event<Void> orderFinishedListener = new Event<>();
    /**
     * Starts at 1.0 and is overwritten with each number confirmed in the quantity dialog.
     */
    private Double entryQuantity = 1.0;
    private Articles articles;
    private boolean androidVer;
    /**
     * Page 0 makes loadItems start a fresh list; any higher page appends to the current list.
     */
    private int pageNo;
    /**
     * True when the last loaded page contained at least one item.
     */
    private boolean hasMore;

    /**
     * Commands are lambdas over this instance, so they read the current state each time they run,
     * not state captured at construction.
     */
    public DispatchOrderItemsViewModel(DispatchOrders dispatchOrders, Session session, Boxes boxes, Articles articles) {
        this.dispatchOrders = dispatchOrders;
        this.session = session;
        this.boxes = boxes;
        loadItemsCommand = param -> loadItems();
        finishOrderCommand = param -> finishOrder();
        onNetworkError = new Event<>();
        this.articles = articles;

        AddItemCommand = this::AddItem;
        unlockOrderCommand = param -> unlockOrder();
        finishBoxCommand = param -> finishBox();
        navigateToDetailsCommand = item -> onRequestNavigateToDetails.execute(item);
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Public entry point; the private overload first looks the barcode up as an article.
     */
    public void AddItem(String barcode) {
        this.addItem(barcode);

    }


    public void setContext(Context context) {
        this.context = context;
    }

    public Double getEntryQuantity() {
        return entryQuantity;
    }

    public void setEntryQuantity(Double entryQuantity) {
        // ObjectsCompat.equals accepts nulls, so clearing or repeating the value triggers no extra
        // binding update.
        if (!ObjectsCompat.equals(this.entryQuantity, entryQuantity)) {
            this.entryQuantity = entryQuantity;
            notifyChange(BR.entryQuantity);
        }
    }

    /**
     * Asynchronous lookup: the busy flag stays on until the callback. A null article raises
     * onArticleNotFoundError; otherwise the Article overload opens the quantity dialog.
     */
    private void addItem(String barcode) {
        setWorking(true);
        articles.getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article result) {
                setWorking(false);
                if (result == null) {
                    onArticleNotFoundError.execute();
                } else {
                    addItem(result);
                }
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private void addItem(Article article) {
        // Shows a dialog for entering the scanned quantity; confirming adds the item.

        DispatchOrderItem item = new DispatchOrderItem();
        item.setArticle(article);
        // Built from the stored context, so setContext must already have been called.
        final EditText taskEditText = new EditText(context);
        taskEditText.requestFocus();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(article.getBarcodesString())
                .setMessage(article.getName() + "Unesite skeniranu kolicinu?")
                .setView(taskEditText)
                .setPositiveButton("Ok", null)
                .setNegativeButton("Ponisti", null)
                .create();
        // Replacing the positive button's click listener after show removes the dialog's automatic
        // dismiss; the dialog now closes only through dialog.dismiss below, so invalid input
        // leaves it open.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String task = String.valueOf(taskEditText.getText());
                        try {
                            // Double.valueOf throws on text like "abc" or an empty field; the
                            // catch shows a toast and returns, keeping the dialog open. "12.5"
                            // sets both the entry quantity and the item's quantity to 12.5.
                            setEntryQuantity(Double.valueOf(task));
                            item.setQuantity(Double.valueOf(task));
                        } catch (Exception e) {
                            Toast.makeText(context, "Kolicina nije broj!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With locations on, the item is sent only once the location callback
                        // supplies a value; otherwise "0" is used as the location. Either way the
                        // dialog closes without waiting for the server.
                        if (session.getSettings().isWorkingWithLocations()) {
                            inputLocationRequest.execute(location -> addItem(item, location));
                        } else {
                            addItem(item, "0");
                        }

                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();

    }


    /**
     * Sends the item to the selected order. The response body is read as text, and only the exact
     * string "OK" counts as success.
     */
    private void addItem(DispatchOrderItem item, String location) {
        dispatchOrders.addItemWithQuantity2(getSelectedOrder(), item, location, new ModelCallback<ResponseBody>() {
            // Starts as "" so that if reading the body fails the comparison below fails too,
            // giving the error toast rather than a null dereference.
            String stringContent = "";

            @Override
            public void onResult(ResponseBody result) {

                try {
                    stringContent = result.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (stringContent.equals("OK"))
                    Toast.makeText(context, "Dodat artikal na nalog!", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(context, "Greska u dodavanju artikla!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    public void setAndroidVer(boolean androidVer) {
        this.androidVer = androidVer;
    }

    public boolean isAndroidVer() {
        return androidVer;
    }

    /**
     * One callback serves both orderings; the location setting only decides which repository query
     * supplies the page.
     */
    private void loadItems() {
        setWorking(true);
        ModelCallback<ObservableArrayList<DispatchOrderItem>> loadCallback = new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result) {
                setWorking(false);
                // Worked example: page 0 with 20 results gives a new 20-item list; page 1 with 5
                // results appends to that same list, making 25; a later empty page sets hasMore
                // false and leaves the list as is.
                ObservableArrayList<DispatchOrderItem> newResult = new ObservableArrayList<DispatchOrderItem>();
                if (getItems() != null
                        && getPageNo() > 0) {
                    newResult = getItems();
                }
                setHasMore(result.size() > 0);
                newResult.addAll(result);

                // When the existing list was reused, setItems sees the same instance and skips
                // notifyChange; the observable list has already announced the addAll itself.
                setItems(newResult);
                onLoadItemsFinished.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                // Load failures go to the registered networkErrorListener, not to the public
                // onNetworkError event that addItem uses.
                networkErrorListener.execute(error);
            }
        };

        if (isWorkingWithLocations()) {
            dispatchOrders.getOrderItemsOrderedByLocation(getSelectedOrder(), getPageNo(), loadCallback);
        } else {
            dispatchOrders.getOrderItemsOrderedByArticleName(getSelectedOrder(), getPageNo(), loadCallback);
        }
    }

    private void onfinishOrder() {
        onFinnishE.execute();
    }

    private void finishOrder() {
        setWorking(true);
        // Completes the selected order with an empty string as the second argument; success is
        // reported only through orderFinishedListener.
        dispatchOrders.completeDispatchOrder(getSelectedOrder(), "", new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                orderFinishedListener.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Completes the selected item with whatever quantity is still open. The busy flag is turned on
     * before the null check on the selection.
     */
    private void finishSelectedItem() {
        setWorking(true);
        final DispatchOrderItem selectedItem = getSelectedOrderItem();
        if (selectedItem != null) {
            double quantity = selectedItem.getQuantity() - selectedItem.getProcessedQuantity();
            // Clamped to zero when over-processed: quantity 10 with 12 processed gives -2, which
            // becomes 0.
            if (quantity < 0) quantity = 0;
            //TODO prompt quantity
            String location = isWorkingWithLocations() ? this.location : "0";
            dispatchOrders.completeItem(selectedItem, session.getWarehouse(), session.getUser(), quantity, location, "", new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    setWorking(false);
                    // The item is removed locally after the server accepts it; removing the last
                    // one completes the whole order automatically.
                    items.remove(selectedItem);
                    if (items.size() == 0) {
                        finishOrder();
                    }
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    networkErrorListener.execute(error);
                }
            });
        }
    }

    private void unlockOrder() {
        setWorking(true);
        // Only the busy flag changes on success; errors go to networkErrorListener.
        dispatchOrders.unlockOrder(getSelectedOrder(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });

    }

    private boolean canSetLocation(String location) {
        // Null is always accepted so the location can be cleared; anything else must appear in the
        // session warehouse's location list.
        return location == null || session.getWarehouse().getLocations().contains(location);
    }

    private boolean canSetBox(String box) {
        // Same rule as locations, checked against the warehouse's box list.
        return box == null || session.getWarehouse().getBox().contains(box);
    }


    public void setParentViewModel(DispatchViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Bindable
    public boolean isWorkingWithLocations() {
        // Read from the session settings on every call; nothing is cached here.
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public boolean isWorkingWithBox() {
        return session.getSettings().isWorkingWithBox();
    }

    @Bindable
    public boolean isScanArticalFirst() {
        return session.getSettings().isScanArticalFirst();
    }

    @Bindable
    public ObservableArrayList<DispatchOrderItem> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<DispatchOrderItem> items) {
        // Reference comparison: passing the current instance, even after changing its contents,
        // sends no notification.
        if (this.items != items) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        // A rejected value raises onInvalidLocationError and keeps the previous location.
        if (!canSetLocation(location)) {
            onInvalidLocationError.execute();
        } else if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    public void setSelectedOrderItem(DispatchOrderItem item) {
        parentViewModel.setSelectedItem(item);
    }

    public DispatchOrderItem getSelectedOrderItem() {
        return parentViewModel.getSelectedItem();
    }

    public DispatchOrder getSelectedOrder() {
        return parentViewModel.getSelectedOrder();
    }

    public Float getKolicina() {
        return kolicina;
    }

    public void setKolicina(Float kolicina) {
        this.kolicina = kolicina;
    }

    /**
     * Walks the loaded items in order, and the first item whose article contains the barcode wins.
     * No match raises onUnknowBarcode with the scanned text.
     */
    private void finishItemBasedOnBarcode(String barcode) {

        this.barcode = barcode;
        for (DispatchOrderItem item : items) {
            if (item.getArticle().containsBarcode(barcode)) {
                // When several of the article's barcode entries equal the scan, the quantity of
                // the last one is kept.
                for (BarcodeDTO bc : item.getArticle().getBarcodes()) {

                    if (bc.getBarcode().equals(barcode)) {

                        kolicina = bc.getQuantity();
                    }

                }
                // Falls back to 1 when nothing has set a quantity yet.
                if (kolicina == null) {
                    kolicina = 1F;

                }

                // Selecting in the parent before navigating lets the details screen read the item,
                // with the current location stored on it as its temporary location.
                setSelectedOrderItem(item);
                item.setTempLocation(location);
                onRequestNavigateToDetails.execute(item);

                return;
            }
        }
        onUnknowBarcode.execute(barcode);
    }

    private void setWorking(boolean isWorking) {
        // The busy flag belongs to the parent, so it is shared with every screen using that
        // parent.
        parentViewModel.setWorking(isWorking);
    }

    /**
     * Listener management for the private events; unregister with the same listener instance that
     * was registered.
     */
    public void registerArticleDoesntContainBarcodeErrorListener(EventListener<Void> listener) {
        articleDoesNotContainBarcodeErrorListener.addListener(listener);
    }

    public void unregisterArticleDoesntContainBarcodeErrorListener(EventListener<Void> listener) {
        articleDoesNotContainBarcodeErrorListener.removeListener(listener);
    }

    public void registerOrderFinishedListener(EventListener<Void> listener) {
        orderFinishedListener.addListener(listener);
    }

    public void unregisterOrderFinishedListener(EventListener<Void> listener) {
        orderFinishedListener.removeListener(listener);
    }

    public void registerNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.removeListener(listener);
    }

    @Bindable
    public String getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumer(String boxNumber) {
        // Mirrors setLocation: an unknown box raises onInvalidBoxError and leaves the current
        // number unchanged.
        if (!canSetBox(boxNumber)) {
            onInvalidBoxError.execute();
        } else if (!ObjectsCompat.equals(this.boxNumber, boxNumber)) {
            this.boxNumber = boxNumber;
            notifyChange(BR.boxNumber);
        }
    }

    private void finishBox() {
        // Does nothing unless a digit-only box number exists and the order has a positive
        // reservation id. For example, box "42" on reservation 7 calls finishBox(7, 42).
        if (getBoxNumber() != null && TextUtils.isDigitsOnly(getBoxNumber()) && getSelectedOrder().getReservationId() > 0) {
            setWorking(true);
            boxes.finishBox(getSelectedOrder().getReservationId(), Integer.valueOf(getBoxNumber()), new ModelCallback<Void>() {
                @Override
                public void onResult(Void result) {
                    setWorking(false);
                    // Null always passes canSetBox, so a finished box clears the bound box number.
                    setBoxNumer(null);
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    networkErrorListener.execute(error);
                }
            });
        }
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        // Callers set the page before running loadItemsCommand; 0 resets the list.
        this.pageNo = pageNo;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }


}
