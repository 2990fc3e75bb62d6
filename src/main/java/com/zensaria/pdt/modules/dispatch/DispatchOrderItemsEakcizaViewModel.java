/*
 * Holds the state for a screen that lists the inserted quantities of one DispatchOrderItem. From
 * that screen the user adds an entry with a type code and a count, or deletes the selected
 * entries. Calling setItem with a different item runs loadItems, which requests the inserted
 * quantities from Quantities and the type list from DispatchOrders as two separate requests.
 * insertEakciza and deletion go through the same repositories, and on success they reload or trim
 * the list. Every repository call takes the current item, so setItem must run before any command.
 * Results reach the view through data-binding notifications, and failures reach it through
 * onNetworkError.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

/**
 * The dispatch order item excise entries view model.
 */
public class DispatchOrderItemsEakcizaViewModel extends ViewModelBase {

    /**
     * Fields
     */
    private final Quantities quantities;
    /**
     * Used both to add new entries and to fetch the type list shown in the view.
     */
    private final DispatchOrders dispatchOrders;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final Session session;

    /**
     * Busy flag bound to the view. It changes only through setWorking, so every change fires the
     * BR.working notification.
     */
    private boolean isWorking;
    /**
     * Null until the first load returns, which is why getSelectedCount checks for null. Each load
     * replaces it with a new SelectableArrayList.
     */
    private SelectableArrayList<InsertedQuantities> items;
    private DispatchOrderItem item;

    /**
     * Wrapped in an ObservableField so the view rebinds when loadItems replaces the whole list.
     */
    private ObservableField<ObservableArrayList<AkcizePAkovanjaDTO>> tipKodaItems = new  ObservableField<>();

    /**
     * Holds the same list that is placed in tipKodaItems, kept as a plain List for lookups in
     * getTipEakcizaNaziv. It stays null until getTip returns.
     */
    private List<AkcizePAkovanjaDTO> lista;
    private ObservableField<AkcizePAkovanjaDTO> selectedTipKoda = new  ObservableField<>();


    /**
     * Commands
     */
    public final Command<Void> deleteSelectedCommand = v -> deleteSelectedItems();
    public final Command<Void> loadItemsCommand = v -> loadItems();

    /**
     * Events
     */
    public final Event<Throwable> onNetworkError = new Event<>();
    /**
     * Clearing the selection goes through the list's selection listener, which refreshes the bound
     * selected count.
     */
    public final Command<Void> unselectAllCommand = v -> items.unselectAll();
    /**
     * Attached to every newly loaded list so that any change in selection re-notifies
     * BR.selectedCount.
     */
    private SelectableArrayList.SelectedChangedListener onSelectedChanged = () -> notifyChange(BR.selectedCount);
    public final Event<List<WarehouseLocationQuantities>> onNewWarehouseLocationQuantities = new Event<>();


    /**
     * Constructor.
     *
     * @param quantities     the quantities repository
     * @param dispatchOrders the {@link DispatchOrders} repository
     * @param session        the user session data
     */
    public DispatchOrderItemsEakcizaViewModel(Quantities quantities,
                                       DispatchOrders dispatchOrders,
                                       Session session) {
        // Setup default values
        this.quantities = quantities;
        this.dispatchOrders = dispatchOrders;
        this.session = session;
    }

    /**
     * Sends one new entry for the current item, with the type code and the count converted to
     * text. The other positional arguments are a fixed 0 and empty strings. On success it reloads
     * only the inserted quantities through loadItems2, so the type list is not fetched again.
     */
    public void insertEakciza(String tip,int kolicina){
        dispatchOrders.add(item,0,"","","","",tip,String.valueOf(kolicina),
                new ModelCallback<List<WarehouseLocationQuantities>>() {
            @Override
            public void onResult(List<WarehouseLocationQuantities> result) {
                setWorking(false);
                loadItems2();
            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                onNetworkError.execute(modelError);
            }
        });
    }


    /**
     * Deletes the selected inserted quantities.
     */
    private void deleteSelectedItems() {
        setWorking(true);
        // Kept for the callback, which uses it both to compute the quantity to subtract and to
        // remove exactly these entries from the list.
        final List<InsertedQuantities> selectedItems = items.getSelectedItems();

        quantities.delete(items.getSelectedItems(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void c) {
                setWorking(false);

                // Update the related item
                double currentProcessedQuantity = item.getProcessedQuantity();

                // The deleted quantities are subtracted from the processed quantity: 5 processed
                // with entries of 2 and 3 deleted gives 0.
                item.setProcessedQuantity(currentProcessedQuantity - getListQuantitiesSum(selectedItems));

                // Entries leave the list only after the repository reports success. On error, both
                // the list and the processed quantity stay as they were.
                items.removeAllItems(selectedItems);
            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                onNetworkError.execute(modelError);
            }
        });
    }

    public ObservableField<ObservableArrayList<AkcizePAkovanjaDTO>> getTipKodaItems() {
        return tipKodaItems;
    }

    public ObservableField<AkcizePAkovanjaDTO> getSelectedTipKoda() {
        return selectedTipKoda;
    }

    /**
     * Called from the view when the user picks a type. It stores the pick in selectedTipKoda for
     * binding.
     */
    public void onTipKodaSelected(AkcizePAkovanjaDTO item) {
        selectedTipKoda.set(item);
    }

    /**
     * Returns the sum of the given list
     *
     * @param selectedList to sum quantities of
     * @return sum of the given list
     */
    private double getListQuantitiesSum(List<InsertedQuantities> selectedList) {
        // An empty list gives 0, which leaves the processed quantity unchanged. For example,
        // quantities of 2.5 and 1 give 3.5.
        double total = 0;
        for (final InsertedQuantities item : selectedList) {
            total += item.getQuantity();
        }
        return total;
    }

    /**
     * Reloads only the inserted quantities for the current item, skipping the type list that
     * loadItems also fetches.
     */
    private void loadItems2() {
        setWorking(true);
        quantities.getInsertedQuantities2(item, new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
            @Override
            public void onResult(ObservableArrayList<InsertedQuantities> items) {
                setWorking(false);

                setItems(SelectableArrayList.create(items));
                // Each load replaces items with a new wrapper, so the selection listener has to be
                // attached again here.
                DispatchOrderItemsEakcizaViewModel.this.items.setSelectedChangedListener(onSelectedChanged);
            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                onNetworkError.execute(modelError);
            }
        });
    }

    /**
     * Loads the inserted quantities and the excise code types.
     */
    private void loadItems() {
        // Starts two independent requests, and each callback clears the working flag on its own
        // result or error.
        setWorking(true);

        quantities.getInsertedQuantities2(item, new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
            @Override
            public void onResult(ObservableArrayList<InsertedQuantities> items) {
                setWorking(false);

                setItems(SelectableArrayList.create(items));
                DispatchOrderItemsEakcizaViewModel.this.items.setSelectedChangedListener(onSelectedChanged);
            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                onNetworkError.execute(modelError);
            }
        });

        // The type list is stored both in lista, for id lookups, and in tipKodaItems, for the
        // bound picker.
        dispatchOrders.getTip(new ModelCallback<ObservableArrayList<AkcizePAkovanjaDTO>>() {
            @Override
            public void onResult(ObservableArrayList<AkcizePAkovanjaDTO> items) {
                setWorking(false);

                lista = items;
                tipKodaItems.set(items);
            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                onNetworkError.execute(modelError);
            }
        });
    }


    /**
     * Getters & setters
     */
    @Bindable
    public SelectableArrayList<InsertedQuantities> getItems() {
        return items;
    }

    public void setItems(SelectableArrayList<InsertedQuantities> items) {
        // Notifies only when the new list differs by equals, so assigning the same list again does
        // not rebind the view.
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }

    @Bindable
    public DispatchOrderItem getItem() {
        return item;
    }

    public void setItem(DispatchOrderItem item) {
        // Only a different item triggers a reload, so calling setItem again with an equal item
        // does not fetch anything.
        if (!ObjectsCompat.equals(this.item, item)) {
            this.item = item;
            notifyChange(BR.item);
            loadItems();
        }
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        // Skips the notification when the value does not change, so repeated calls with the same
        // flag do not redraw the view.
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public int getSelectedCount() {
        // Returns 0 before the first load, when items is still null.
        return items == null ? 0 : items.getSelectedCountValue();
    }

    /**
     * Finds the entry whose id, converted with String.valueOf, equals the given text, and returns
     * that entry's getNaziv. It returns the id itself when the id is null, when lista is not
     * loaded yet, or when nothing matches. For example, with an entry of id 7, the text "7"
     * returns that entry's naziv, while "9" with no match returns "9".
     */
    public String getTipEakcizaNaziv(String id){
        if(id!=null && lista!=null) for(AkcizePAkovanjaDTO item:lista){
            if(String.valueOf(item.getId()).equals(id)) return item.getNaziv();
        }
        return id;
    }

}
