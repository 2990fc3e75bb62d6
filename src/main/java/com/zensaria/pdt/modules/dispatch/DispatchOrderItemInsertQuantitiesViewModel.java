/*
 * Holds the state of a screen where a quantity of one dispatch order item is entered, optionally
 * with a location, box, series and expiry, and then either saved as a partial pick or used to
 * finish the item. Commands called from the bound view check the input against the session's
 * settings and warehouse and the item's article locations, then call the DispatchOrders
 * repository. Its asynchronous callbacks clear the working flag and raise one of the public events
 * for the screen. The item must be set before any command runs, because every command reads it.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.BarcodeDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class DispatchOrderItemInsertQuantitiesViewModel extends ViewModelBase {

    private final Session session;
    private final Quantities quantities;
    private final DispatchOrders dispatchOrders;

    private boolean isWorking;
    /**
     * Amount added or removed per step. A scanned barcode replaces it with that barcode's
     * quantity, and the new value stays for later button presses. NaN blocks both increment and
     * decrement.
     */
    private Double incrementStep = 1D;
    /**
     * NaN means nothing entered: save rejects it, while finishCommands takes it as finishing
     * without a final quantity.
     */
    private Double quantity = Double.NaN;
    private DispatchOrderItem item;
    private String location = "";
    private String boxNumber = "";
    /**
     * Filled only from the result of the short completeItem call in finishCommands.
     */
    private boolean orderIsOver;
    /**
     * Set by screens that decide per warehouse; null falls back to the session settings.
     */
    private Boolean workingWithLocations;
    /**
     * Series and expiry ("dd.MM.yyyy") of a scanned label, sent with each save; null sends none.
     */
    private String serija;
    private String rok;

    /**
     * Raised by the commands below for the view to act on; quantityCheck is raised with no value.
     */
    public final Event<Throwable> quantityCheck = new Event<>();
    public final Event<Void> onItemFinished = new Event<>();
    public final Event<Void> onSaveSuccessful = new Event<>();
    public final Event<Void> onDataMissingError = new Event<>();
    public final Event<Void> onArticleDoesntContainBarcodeError = new Event<>();
    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event<Void> onInvalidLocationError = new Event<>();
    public final Event<Void> onInvalidBoxError = new Event<>();
    public final Event<DispatchOrderItem> onRequestNavigateToDeleteView = new Event<>();

    public final Command<Void> saveCommand = parameter -> save();
    public final Command<Void> finishCommand = parameter -> finish();
    public final Command<Void> deleteCommand = parameter -> onRequestNavigateToDeleteView.execute(item);
    public final Command<Void> incrementQuantityCommand = parameter -> incrementQuantity();
    public final Command<Void> decrementQuantityCommand = parameter -> decrementQuantity();
    /**
     * Takes the quantity of the matching barcode entry as the new step, so a code for a pack of 12
     * adds 12; if several entries share the code, the last one wins. An unknown code raises an
     * error and leaves the quantity as it was.
     */
    public final Command<String> incrementQuantityAccordingToBarcodeCommand = barcode -> {
        if (item.getArticle().containsBarcode(barcode)) {
            for (BarcodeDTO bc : item.getArticle().getBarcodes()) {
                if (bc.getBarcode().equals(barcode)) {
                    incrementStep = bc.getQuantity().doubleValue();
                }
            }

            incrementQuantity();
        } else {
            onArticleDoesntContainBarcodeError.execute();
        }
    };

    public DispatchOrderItemInsertQuantitiesViewModel(Session session, Quantities quantities, DispatchOrders dispatchOrders) {
        this.session = session;
        this.quantities = quantities;
        this.dispatchOrders = dispatchOrders;
    }

    /**
     * Needs a positive quantity and a non-blank location when working with locations. Under the
     * strict setting, no matching article location may hold less than the quantity.
     */
    private boolean isDataSavable() {
        return !quantity.isNaN() && quantity > 0
                && (!isWorkingWithLocations() || !(location.trim().equals("")))
                && isQuantityValidForLocation(session.getSettings().isStrictlyCareOnLocation());
    }

    private boolean isLocationValid() {
        // Because | binds tighter than &&, this reads as (locations off, or the location is in the
        // warehouse's list) and the item-location check. The inner && keeps the warehouse list
        // from being read when locations are off.
        return !isWorkingWithLocations()
                | (isWorkingWithLocations() && session.getWarehouse().getLocations().contains(location))
                && isLocationValidForItem(session.getSettings().isStrictlyCareOnLocation());
    }

    /**
     * Under the strict setting, true only when some article location's name contains the entered
     * location as a substring, so "A1" also matches "A12"; with the setting off, true.
     */
    public boolean isLocationValidForItem(boolean doWork) {
        if (doWork) {
            for (WarehouseLocationQuantities warehouseLocationQuantities : item.getArticleLocations())
                if (warehouseLocationQuantities.getLocation().contains(location))
                    return true;
        }

        return !doWork;
    }

    /**
     * False when a matching article location holds less than the quantity, e.g. 5 held against 6
     * requested. A location with no matching entry passes.
     */
    public boolean isQuantityValidForLocation(boolean doWork) {
        if (doWork) {
            for (WarehouseLocationQuantities warehouseLocationQuantities : item.getArticleLocations())
                if (warehouseLocationQuantities.getLocation().contains(location))
                    if (warehouseLocationQuantities.getQuantity() < quantity)
                        return false;
        }

        return true;
    }

    private void save() {
        // Without locations the field is forced to "0" directly, without a change notification,
        // before validation and the repository use it.
        location = isWorkingWithLocations() ? location : "0";

        if (!isLocationValid()) {
            onInvalidLocationError.execute();
            return;
        }

        if (isDataSavable()) {
            setWorking(true);
            // An empty box is sent unless the settings enable boxes, whatever the field holds.
            String box = isWorkingWithBox() ? getBox() : "";

            dispatchOrders.add(item, quantity, location, box, serija, rok, new ModelCallback<List<WarehouseLocationQuantities>>() {

                @Override
                public void onResult(List<WarehouseLocationQuantities> result) {
                    setWorking(false);

                    // Must run before resetData sets the quantity back to NaN; the value read is
                    // the field as it stands when the callback runs.
                    double newProcessedQuantity = item.getProcessedQuantity() + quantity;
                    item.setProcessedQuantity(newProcessedQuantity);

                    resetData();
                    onSaveSuccessful.execute();
                    refreshData(result);
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error);
                }
            });
        } else {
            onDataMissingError.execute();
        }
    }

    /**
     * Writes the returned per-location quantities into the current item, so later strict checks
     * use them. The same object goes back to setItem, which sees no change and does not notify.
     */
    private void refreshData(List<WarehouseLocationQuantities> result) {
        DispatchOrderItem newItem = getItem();
        newItem.setArticleLocations(result);
        setItem(newItem);
    }

    /**
     * With an item quantity of 10 and 4 processed, a quantity of 5 raises quantityCheck while 6
     * goes straight on; NaN fails the comparison and also goes on.
     */
    private void finish() {
        if (quantity < item.getQuantity() - item.getProcessedQuantity()) {
            quantityCheck.execute();
        } else {
            finishCommands();
        }
    }

    /**
     * Public so the view can call it after the user confirms a quantityCheck. It sets working
     * first, so every exit path below clears it again.
     */
    public void finishCommands() {
        setWorking(true);

        location = isWorkingWithLocations() ? location : "0";

        // With no quantity, or an empty location while working with locations, the item is
        // completed as it stands; only this call reports whether the whole order is over.
        // Otherwise the quantity, location and box are sent after the same location check as save.
        if (quantity.isNaN() || (isWorkingWithLocations() && ObjectsCompat.equals(location, ""))) {
            dispatchOrders.completeItem(item, new ModelCallback<Boolean>() {

                @Override
                public void onResult(Boolean result) {
                    setWorking(false);
                    onItemFinished.execute();
                    setOrderIsOver(result);
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error);
                }
            });
        } else {
            if (!isLocationValid()) {
                setWorking(false);
                onInvalidLocationError.execute();
                return;
            }

            dispatchOrders.completeItem(item, session.getWarehouse(), session.getUser(), quantity, location, getBox(), new ModelCallback<Void>() {

                @Override
                public void onResult(Void result) {
                    setWorking(false);
                    onItemFinished.execute();
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    onNetworkError.execute(error);
                }
            });
        }
    }

    private void resetData() {
        setLocation("");
        setQuantity(Double.NaN);
    }

    private boolean canIncrementQuantity() {
        return !incrementStep.isNaN();
    }

    /**
     * With a step of 12, the quantity goes NaN, then 12, then 24.
     */
    private void incrementQuantity() {
        if (canIncrementQuantity()) {
            if (quantity.isNaN()) {
                setQuantity(incrementStep);
            } else {
                setQuantity(incrementStep + quantity);
            }
        }
    }

    private boolean canDecrementQuantity() {
        return !incrementStep.isNaN() && !quantity.isNaN();
    }

    /**
     * Clamps at zero: a quantity of 5 with a step of 12 becomes 0, not -7.
     */
    private void decrementQuantity() {
        if (canDecrementQuantity()) {
            Double currentQuantity = quantity - incrementStep;
            if (currentQuantity >= 0)
                setQuantity(currentQuantity);
            else
                setQuantity(0D);
        }
    }

    @Bindable
    public boolean isWorkingWithLocations() {
        // A value from setWorkingWithLocations wins; until one is set, the session settings
        // decide.
        return workingWithLocations != null ? workingWithLocations : session.getSettings().isWorkingWithLocations();
    }

    public void setWorkingWithLocations(boolean workingWithLocations) {
        this.workingWithLocations = workingWithLocations;
        notifyChange(BR.workingWithLocations);
    }

    public void setSerija(String serija) {
        this.serija = serija;
    }

    public void setRok(String rok) {
        this.rok = rok;
    }

    @Bindable
    public boolean isWorkingWithBox() {
        return session.getSettings().isWorkingWithBox();
    }

    @Bindable
    public DispatchOrderItem getItem() {
        return item;
    }

    public void setItem(DispatchOrderItem item) {
        // ObjectsCompat.equals holds for the same reference, so passing back a changed copy of the
        // current item sends no notification.
        if (!ObjectsCompat.equals(this.item, item)) {
            this.item = item;
            notifyChange(BR.item);
        }
    }

    @Bindable
    public Double getIncrementStep() {
        return incrementStep;
    }

    public void setIncrementStep(Double incrementStep) {
        this.incrementStep = incrementStep;
    }

    @Bindable
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        if (!ObjectsCompat.equals(this.quantity, quantity)) {
            this.quantity = quantity;
            notifyChange(BR.quantity);
        }
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        if (!ObjectsCompat.equals(this.location, location)) {
            this.location = location;
            notifyChange(BR.location);
        }
    }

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

    @Bindable
    public String getBox() {
        return boxNumber;
    }

    public void setBox(String boxNumber) {
        if (!ObjectsCompat.equals(this.boxNumber, boxNumber)) {
            this.boxNumber = boxNumber;
            notifyChange(BR.boxNumber);
        }
    }

    public boolean isOrderIsOver() {
        return orderIsOver;
    }

    public void setOrderIsOver(boolean orderIsOver) {
        this.orderIsOver = orderIsOver;
    }
}
