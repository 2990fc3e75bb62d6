/*
 * Holds the items of the order selected in a parent reception view model and lets the user pick an
 * item by tap or by scanned barcode, filter the list by article code, and complete or unlock the
 * order. The selected order, the selected item, the barcode and the working flag all live in the
 * parent, so setParentViewModel must be called before any command runs. loadItems fetches the
 * items, stores the same list as both the shown list and the filter source, works out the
 * completed count, and completes the order on its own when nothing comes back. Repository failures
 * go to networkErrorListener subscribers; a barcode miss raises its own event, shows a dialog and
 * reports the barcode through articles.
 */
package com.zensaria.pdt.modules.reception;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

import javax.inject.Inject;

public class AllReceptionOrderItemsViewModel extends ViewModelBase {
    private ReceptionViewModel parentViewModel;
    private Context context;
    private boolean isActive;
    /**
     * List bound to the view; after a load it is the full list, and after filtering it is whatever
     * publishResults last supplied.
     */
    private ObservableArrayList<ReceptionOrderItem> items;
    /**
     * Count of finished items, derived in loadItems as the order's item count minus the number of
     * items returned.
     */
    private int comletedItems;
    /**
     * Unfiltered list from the last load, kept as the source that every filter pass reads from.
     */
    private ObservableArrayList<ReceptionOrderItem> filterItems;

    private final ReceptionOrders orders;
    private final Session session;
    private final Articles articles;

    private DialogManager dialogManager;

    private Event<Throwable> networkErrorListener = new Event<>();
    private Event<Void> orderFinishedListener = new Event<>();
    private Event<Void> itemWithBarcodeNotFoundErrorListener = new Event<>();

    /**
     * The parent's barcode is cleared before the item is set, so when the selection notifies
     * observers, no barcode from an earlier scan is still held.
     */
    public final Command<ReceptionOrderItem> setSelectedItemCommand = item ->
    {
        setSelectedBarcode("");
        setSelectedOrderItem(item);
    };

    public final Command<String> setSelectedItemFromBarcodeCommand = this::setSelectedItemFromBarcode;

    public final Command<Void> loadItemsCommand = v -> loadItems();

    /**
     * The user-triggered completion passes status 2, while loadItems passes 1 when no items are
     * returned.
     */
    public final Command<Void> finishOrderCommand = v -> finishOrder(2);

    public final Command<Void> unlockOrderCommand = v -> unlockOrder();

    public AllReceptionOrderItemsViewModel(ReceptionOrders orders, Session session, Articles articles){
        this.orders = orders;
        this.session = session;
        this.articles = articles;
    }

    private void loadItems(){
        setWorking(true);
        orders.getItemsComp(getSelectedOrder(), new ModelCallback<ObservableArrayList<ReceptionOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<ReceptionOrderItem> result) {
                setItems(result);
                setFilterItems(result);
                setWorking(false);

                // Example: if the selected order reports 10 items and 3 come back, the completed
                // count becomes 10 - 3 = 7.
                setComletedItems(getSelectedOrder().getItemsCount()-result.size());

                // An empty result completes the order, which also raises orderFinishedListener and
                // clears the selected item.
                if (result.size() == 0)
                    finishOrder(1);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }


    /**
     * Reads the total from the parent's selected order, not from the loaded list, so it does not
     * change with filtering.
     */
    public int getItemsCount() {
        return getSelectedOrder().getItemsCount();
    }

    @Bindable
    public int getComletedItems() {
        return comletedItems;
    }

    public void setComletedItems(int comletedItems) {

        // Observers are notified only when the value actually changes.
        if(this.comletedItems != comletedItems){
            this.comletedItems = comletedItems;
            notifyChange(BR.comletedItems);
        }
    }

    /**
     * Set after construction by the members injector; a barcode miss in setSelectedItemFromBarcode
     * uses it to show its dialog.
     */
    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    private void finishOrder(int orderStatus){
        setWorking(true);
        orders.completeOrder(getSelectedOrder(), orderStatus, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                setWorking(false);
                // Finished-order listeners run before the selected item is cleared.
                orderFinishedListener.execute();
                setSelectedOrderItem(null);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    private void unlockOrder(){
        setWorking(true);
        orders.unlockOrder(getSelectedOrder(), new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                // On success only the working flag is reset; no event is raised.
                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                setWorking(false);
                networkErrorListener.execute(error);
            }
        });
    }

    private void setSelectedBarcode(String barcode){
        parentViewModel.setSelectedBarcode(barcode);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParentViewModel(ReceptionViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Bindable
    public boolean isWorkingWithLocations(){
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public ObservableArrayList<ReceptionOrderItem> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<ReceptionOrderItem> items) {
        if(this.items != items){
            this.items = items;
            notifyChange(BR.items);
        }
    }

    /**
     * Raises a change for the selectedorderComp property on this view model for any bound
     * observers.
     */
    public void onComplete() {
        notifyChange(BR.selectedorderComp);
    }

    public void setSelectedOrderItem(ReceptionOrderItem orderItem){
        parentViewModel.setSelectedOrderItem(orderItem);
    }

    public ReceptionOrder getSelectedOrder() {
        return parentViewModel.getSelectedOrder();
    }

    /**
     * Scans the currently shown items, so the search is limited by the active filter, and the
     * first article containing the barcode wins.
     */
    private void setSelectedItemFromBarcode(String barcode){

        // Before the first load, a scan neither selects anything nor reports a miss.
        if(items == null)
            return;

        for (ReceptionOrderItem orderItem : items) {
            if(orderItem.getArticle().containsBarcode(barcode)){
                setSelectedBarcode(barcode);
                setSelectedOrderItem(orderItem);
                return;
            }
        }

        // A miss runs three steps in order: the not-found event, the dialog, and the report to the
        // articles repository.
        itemWithBarcodeNotFoundErrorListener.execute();

        // Needs setContext to have been called and the dialog manager injected, otherwise this
        // line has nothing to build the dialog with.
        dialogManager.createOkDialogBuilder(context)
                .setMessage("Barkod " + barcode + " nije pronajen u nalogu")
                .show();

        // The report is keyed by the selected order's id; both callback outcomes and any exception
        // from the call are ignored, so it never changes what the user sees.
        try {
            articles.addMissingBarcode(
                    getSelectedOrder().getId(),
                    barcode,
                    new ModelCallback<Void>() {
                        @Override
                        public void onError(ModelError error) {

                        }

                        @Override
                        public void onResult(Void result) {

                        }
                    }
            );
        } catch (Exception ignore) {

        }
    }

    private void setWorking(boolean isWorking){
        parentViewModel.setWorking(isWorking);
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Each event has a register and an unregister method that take the same listener, so a caller
     * that registers must unregister the same instance.
     */
    public void registerNetworkErrorListener(EventListener<Throwable> listener){
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> listener){
        networkErrorListener.removeListener(listener);
    }

    public void registerOrderFinishedListener(EventListener<Void> listener){
        orderFinishedListener.addListener(listener);
    }

    public void unregisterOrderFinishedListener(EventListener<Void> listener){
        orderFinishedListener.removeListener(listener);
    }

    public void registerItemWithBarcodeNotFoundErrorListener(ViewModelBase.EventListener<Void> listener){
        itemWithBarcodeNotFoundErrorListener.addListener(listener);
    }

    public void unregisterItemWithBarcodeNotFoundErrorListener(ViewModelBase.EventListener<Void> listener){
        itemWithBarcodeNotFoundErrorListener.removeListener(listener);
    }




    public ObservableArrayList<ReceptionOrderItem> getFilterItems() {
        return filterItems;
    }

    /**
     * Not bindable and sends no notification; it only changes what the next filter pass reads.
     */
    public void setFilterItems(ObservableArrayList<ReceptionOrderItem> filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * Created together with the view model and reused for every text change.
     */
    private final ValueFilter valueFilter=new ValueFilter();

    /**
     * One Filter is reused for every text change, so a newer request supersedes older ones.
     * Filtering runs off the UI thread and publishResults replaces items on the UI thread.
     */
    public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3){
        valueFilter.filter(cs.toString());
    }
    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results=new FilterResults();

            // Only queries longer than three characters filter: "AB12" matches article codes
            // containing "ab12" in any case, while "AB1" shows the full list.
            if (constraint != null && constraint.length() > 3) {

                ObservableArrayList<ReceptionOrderItem> filterList = new ObservableArrayList<>();
                for (int i = 0; i < getFilterItems().size(); i++) {
                    if ((String.valueOf(getFilterItems().get(i).getArticle().getCode()))
                            .toUpperCase()
                            .contains(constraint.toString().toUpperCase())
                            ) {
                        filterList.add(getFilterItems().get(i));
                    }

                }
                results.count = filterList.size();
                results.values = filterList;

            } else {
                // A short or empty query returns the source list itself, so after a filtered list
                // the reference changes and setItems notifies.
                results.count = getFilterItems().size();
                results.values = getFilterItems();
            }
            return results;

        }

        @Override
        protected void publishResults(CharSequence arg0, FilterResults results) {
            // The cast holds because both branches of performFiltering put an ObservableArrayList
            // of items into values.
            setItems((ObservableArrayList<ReceptionOrderItem>) results.values);
        }

    }
}
