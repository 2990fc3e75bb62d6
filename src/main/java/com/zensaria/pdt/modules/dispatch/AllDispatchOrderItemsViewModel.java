/*
 * Runs the item list of the selected dispatch order. It loads items page by page through the
 * DispatchOrders repository, matches scanned barcodes to items, and completes items, orders and
 * boxes, reporting outcomes through events. The selected order, selected item and busy flag are
 * not held here but are read and written through the parent DispatchViewModel, so
 * setParentViewModel must be called before any command runs. Location and box number are checked
 * against the session's warehouse before they are stored, and a rejected value fires an event and
 * keeps the old one. Every error callback clears the busy flag and forwards the error to
 * networkErrorListener.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.BarkodEtiketeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class AllDispatchOrderItemsViewModel extends ViewModelBase {
    private DispatchOrders dispatchOrders;
    private final Session session;
    private final Boxes boxes;
    /**
     * Decides whether finishSelectedItem sends the current location or the fixed value "0".
     */
    private boolean workingwithlocations;
    /**
     * Null until the first page loads. Barcode matching walks this list, and completed items are
     * removed from it.
     */
    private ObservableArrayList<DispatchOrderItem> items;
    /**
     * The last accepted location, copied onto each item that a barcode scan matches.
     */
    private String location;
    private DispatchViewModel parentViewModel;
    private ViewModelBase.Event<Throwable> networkErrorListener = new ViewModelBase.Event<>();
    private ViewModelBase.Event<Void> articleDoesNotContainBarcodeErrorListener = new ViewModelBase.Event<>();
    private ViewModelBase.Event<Void> orderFinishedListener = new ViewModelBase.Event<>();
    private String boxNumber;
    /**
     * Must be set before finishItemBasedOnBarcode runs, because the comparisons there unbox this
     * Integer.
     */
    private Integer tipBarkoda;

    public AllDispatchOrderItemsViewModel(final DispatchOrders dispatchOrders, final Session session, final Boxes boxes) {
        super();
        this.dispatchOrders = dispatchOrders;
        this.session = session;
        this.boxes = boxes;
    }

    public void setWorkingWithLocations(boolean workingWithLocations) {
        this.workingwithlocations = workingWithLocations;
    }

    public void setTipBarkoda(Integer tipbarkoda) {
        this.tipBarkoda = tipbarkoda;
    }

    /**
     * Fired by setLocation when a location is not among the warehouse's locations.
     */
    public final ViewModelBase.Event<Void> onInvalidLocationError = new ViewModelBase.Event<>();

    // Barcode type 1 is matched against the articles directly; type 2 is resolved through the series lookup.
    public final Command<String> finishItemBasedOnBarcode = (barcode) -> {
        // The first item in list order whose article contains the barcode wins. It is selected,
        // given the current location and sent to the details event. If nothing matches, the
        // missing-barcode event fires instead.
        if (tipBarkoda == 1) {
            for (DispatchOrderItem item : items) {
                if (item.getArticle().containsBarcode(barcode)) {
                    setSelectedOrderItem(item);
                    item.setTempLocation(location);
                    this.onRequestNavigateToDetails.execute(item);
                    return;
                }
            }
            articleDoesNotContainBarcodeErrorListener.execute();
        } else if (tipBarkoda == 2 && barcode.length() > 21) {
            // Keeps everything from index 22 on. For example, a 30-character barcode leaves its
            // last 8 characters. A type 2 barcode of 21 or fewer characters, or any other type,
            // does nothing and fires no event.
            String b = barcode.substring(22, barcode.length());
            // Unlike the other repository calls, this lookup does not set the busy flag first. It
            // is keyed by the cut barcode and the id from getMagacin() of the selected order.
            this.dispatchOrders.getSeries(b, getSelectedOrder().getMagacin().getId(), new ModelCallback<BarkodEtiketeDTO>() {
                @Override
                public void onResult(BarkodEtiketeDTO result) {
                    // A null result does nothing at all: no navigation and no error event.
                    if (result != null) {
                        Integer sifra = result.getSifraRobe();
                        for (DispatchOrderItem item : items) {
                            // Matches on the article code from the lookup result turned into text,
                            // then fills the item's serija, kolicina and roktrajanja from the same
                            // result before navigating.
                            if (item.getArticle().containsBarcode(String.valueOf(sifra))) {
                                setSelectedOrderItem(item);
                                item.setTempLocation(location);
                                item.setSerija(result.getSerija());
                                item.setKolicina(result.getKolicina());
                                item.setRoktrajanja(result.getRokVazenja());
                                onRequestNavigateToDetails.execute(item);
                                return;
                            }
                        }
                        articleDoesNotContainBarcodeErrorListener.execute();
                    }
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    networkErrorListener.execute(error);
                }
            });
        }
    };

    /**
     * These commands only forward to private methods, so the view can bind to them.
     */
    public final Command<Void> loadItemsCommand = (ignore) -> {
        loadItems();
    };

    public final Command<Void> finishOrderCommand = (ignore) -> {
        finishOrder();
    };

    public final Command<Void> unlockOrderCommand = (ignore) -> {
        unlockOrder();
    };

    public final Command<Void> finishBoxCommand = (ignore) -> {
        finishBox();
    };

    /**
     * Fired after every successful page, including one that led to finishOrder.
     */
    public final ViewModelBase.Event<Void> onLoadItemsFinished = new ViewModelBase.Event<>();
    /**
     * Fired only through the onGetDone command.
     */
    public final ViewModelBase.Event<Void> onGetDoneE = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onGetDoneDiffE = new ViewModelBase.Event<>();
    public final Command<Void> onGetDone = (ignore) -> {
        onGetDone();
    };

    /**
     * Fired by setBoxNumer when a box number is not one of the warehouse's boxes.
     */
    public final ViewModelBase.Event<Void> onInvalidBoxError = new ViewModelBase.Event<>();

    /**
     * Requests page pageNo. Results are appended to the current list only when pageNo > 0;
     * otherwise a fresh list replaces it.
     */
    private void loadItems() {
        // The flag is set on the parent view model, so any view bound to the parent sees this
        // screen as busy.
        setWorking(true);
        ModelCallback<ObservableArrayList<DispatchOrderItem>> callback = new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result) {
                setWorking(false);
                ObservableArrayList<DispatchOrderItem> newItems = new ObservableArrayList<>();
                // Reusing the same list object means setItems sees an unchanged reference and
                // skips notifyChange. Bound views then learn of the new rows only through the
                // list's own add notifications.
                if (getItems() != null && getPageNo() > 0) newItems = getItems();
                // hasMore is false when the page is empty or shorter than pageNo. For example,
                // pageNo 3 with 2 results gives false, and pageNo 0 with 5 results gives true.
                setHasMore(!(result.size() == 0 || result.size() < getPageNo()));

                newItems.addAll(result);
                setItems(newItems);

                // An empty list after merging completes the whole order. For example, if the first
                // page comes back empty, finishOrder is called and onLoadItemsFinished still fires
                // after it.
                if (newItems.size() == 0) {
                    finishOrder();
                    setWorking(false);
                }

                onLoadItemsFinished.execute();
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        };
        // pageNo is read when the request is made, so callers set it before running
        // loadItemsCommand.
        dispatchOrders.getOrderItemsF(getSelectedOrder(), getPageNo(), callback);
    }

    /**
     * Zero means the first page. Any larger value makes loadItems append to the current list.
     */
    private int pageNo;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    private boolean hasMore;
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Completes the selected order with an empty string as the second argument. Success fires
     * orderFinishedListener.
     */
    private void finishOrder() {
        setWorking(true);

        ModelCallback<Void> modelCallback = new ModelCallback<Void>() {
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
        };

        dispatchOrders.completeDispatchOrder(getSelectedOrder(), "", modelCallback);
    }

    /**
     * Sends the selected item's quantity minus its processed quantity, floored at zero. For
     * example, 10 and 4 give 6, while 10 and 12 give -2, which becomes 0. With no selected item,
     * no request is made.
     */
    private void finishSelectedItem() {
        setWorking(true);
        final DispatchOrderItem selectedItem = getSelectedOrderItem();
        if (selectedItem != null) {
            double processedAlready = selectedItem.getQuantity() - selectedItem.getProcessedQuantity();
            if (processedAlready < 0)
                processedAlready = 0;
            final double processedAlreadyFinal = processedAlready;
            // Without locations, the fixed location "0" is sent instead of the user's entry.
            String locationToUse = isWorkingWithLocations() ? location : "0";
            dispatchOrders.completeItem(selectedItem, session.getWarehouse(), session.getUser(), processedAlreadyFinal, locationToUse, "", new ModelCallback<Void>() {
                @Override
                public void onResult( final Void result) {
                    setWorking(false);
                    // The completed item leaves the list, and removing the last one completes the
                    // whole order.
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

    /**
     * Success only clears the busy flag and fires no event.
     */
    private void unlockOrder() {
        setWorking(true);
        dispatchOrders.unlockOrder(getSelectedOrder(), new ModelCallback<Void>() {
            @Override
            public void onResult( final Void result) {
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    /**
     * Null is always accepted so the location can be cleared. Any other value must be in the
     * warehouse's location list.
     */
    private boolean canSetLocation(final String location) {
        return location == null || session.getWarehouse().getLocations().contains(location);
    }

    /**
     * Same rule as canSetLocation, checked against the warehouse's boxes, so null clears the box.
     */
    private boolean canSetBox(final String box) {
        return box == null || session.getWarehouse().getBox().contains(box);
    }

    public void setParentViewModel(final DispatchViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Bindable
    public boolean isWorkingWithLocations() {
        return workingwithlocations;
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

    /**
     * Compares references, not contents, so passing the current list again sends no notification.
     */
    public void setItems(ObservableArrayList<DispatchOrderItem> items) {
        if (this.items != items) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        if (!canSetLocation(location)) {
            onInvalidLocationError.execute();
            return;
        }
        // ObjectsCompat.equals treats two nulls as equal, so an unchanged value, null included,
        // sends no notification.
        if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

    /**
     * The selection lives on the parent, so it is shared with every other screen using that
     * parent.
     */
    public void setSelectedOrderItem(final DispatchOrderItem selectedItem) {
        parentViewModel.setSelectedItem(selectedItem);
    }

    public DispatchOrderItem getSelectedOrderItem() {
        return parentViewModel.getSelectedItem();
    }

    public DispatchOrder getSelectedOrder() {
        return parentViewModel.getSelectedOrder();
    }

    private void setWorking(boolean working) {
        this.parentViewModel.setWorking(working);
    }

    public void registerArticleDoesntContainBarcodeErrorListener(final ViewModelBase.EventListener<Void> listener) {
        this.articleDoesNotContainBarcodeErrorListener.addListener(listener);
    }

    public void unregisterArticleDoesntContainBarcodeErrorListener(final ViewModelBase.EventListener<Void> listener) {
        this.articleDoesNotContainBarcodeErrorListener.removeListener(listener);
    }

    public void registerOrderFinishedListener(final ViewModelBase.EventListener<Void> listener) {
        this.orderFinishedListener.addListener(listener);
    }

    public void unregisterOrderFinishedListener(final ViewModelBase.EventListener<Void> listener) {
        this.orderFinishedListener.removeListener(listener);
    }

    public void registerNetworkErrorListener(final ViewModelBase.EventListener<Throwable> listener) {
        this.networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(final ViewModelBase.EventListener<Throwable> listener) {
        this.networkErrorListener.removeListener(listener);
    }

    /**
     * Fired both by navigateToDetailsCommand and by a successful barcode match.
     */
    public final ViewModelBase.Event<DispatchOrderItem> onRequestNavigateToDetails = new ViewModelBase.Event<>();
    public final Command<DispatchOrderItem> navigateToDetailsCommand = (item) -> {
        onRequestNavigateToDetails.execute(item);
    };

    public final ViewModelBase.InteractionRequest<Boolean> onFinnish = new ViewModelBase.InteractionRequest<>();

    @Bindable
    public String getBoxNumber() {
        return boxNumber;
    }

    /**
     * Invalid numbers fire onInvalidBoxError and keep the old box. finishBox passes null here to
     * clear the box after success.
     */
    public void setBoxNumer(String boxNumber) {
        if (!canSetBox(boxNumber)) {
            onInvalidBoxError.execute();
            return;
        }
        if (!ObjectsCompat.equals(this.boxNumber, boxNumber)) {
            this.boxNumber = boxNumber;
            notifyChange(BR.boxNumber);
        }
    }

    private void onGetDone() {
        onGetDoneE.execute();
    }

    /**
     * Runs only for a non-null, all-digit box number and a reservation id above 0, and otherwise
     * does nothing silently. For example, box "17" with reservation 5 calls finishBox(5, 17),
     * while "A17" sends nothing.
     */
    private void finishBox() {
        if (getBoxNumber() != null && TextUtils.isDigitsOnly(getBoxNumber())
                && getSelectedOrder().getReservationId() > 0) {
            setWorking(true);
            boxes.finishBox(getSelectedOrder().getReservationId(), Integer.valueOf(getBoxNumber()),
                    new ModelCallback<Void>() {
                        @Override
                        public void onResult(Void result) {
                            setWorking(false);
                            // Null passes canSetBox, so the box number always clears here.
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
}
