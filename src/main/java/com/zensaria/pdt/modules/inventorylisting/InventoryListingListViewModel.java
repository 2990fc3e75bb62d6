/*
 * Loads and exposes the inventory listing headers for the session's warehouse.
 * loadInventoryListingsCommand asks the repository asynchronously and publishes the result through
 * the bindable listings property. The busy flag and the selected header are not stored here but
 * delegated to a parent InventoryListingViewModel, so setParentViewModel must be called before any
 * command or getter that uses them. A failed load empties the list and raises networkErrorListener
 * with the model error.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.InventoryListingHeader;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class InventoryListingListViewModel extends ViewModelBase {

    private final InventoryListings inventoryListings;
    private final Session session;

    /**
     * Null until the first load completes, and set back to null after a failed load.
     */
    private ObservableArrayList<InventoryListingHeader> listings;

    private InventoryListingViewModel parentViewModel;

    /**
     * Raised with the ModelError of a failed load, after the busy flag has been cleared.
     */
    public final Event<Throwable> networkErrorListener = new Event<>();

    /**
     * Forwards the chosen header to the parent, where other views sharing that parent can observe
     * it.
     */
    public final Command<InventoryListingHeader> setInventoryListingHeaderCommand =
            param -> setSelectedItem(param);

    public InventoryListingListViewModel(Session session, InventoryListings inventoryListings) {
        this.session = session;
        this.inventoryListings = inventoryListings;
    }

    public final Command<Void> loadInventoryListingsCommand =
            param -> loadInventoryListings();

    private void loadInventoryListings() {
        // Both callback paths reset the flag, so it stays true only while the request is
        // outstanding.
        setWorking(true);
        inventoryListings.get(session.getWarehouse(),
                new ModelCallback<ObservableArrayList<InventoryListingHeader>>() {

                    @Override
                    public void onResult(ObservableArrayList<InventoryListingHeader> result) {
                        setWorking(false);
                        setListings(result);
                    }

                    @Override
                    public void onError(ModelError error) {
                        setWorking(false);
                        // Clears the list so rows from an earlier successful load do not remain
                        // after a failure.
                        setListings(null);
                        networkErrorListener.execute(error);
                    }
                });
    }

    private void setWorking(boolean isWorking) {
        parentViewModel.setWorking(isWorking);
    }

    @Bindable
    public boolean getWorking() {
        // Change notifications for this value come from the parent's notifyChange, not from this
        // view model.
        return parentViewModel.getWorking();
    }

    public void setSelectedItem(InventoryListingHeader selectedInventory) {
        parentViewModel.setSelectedItem(selectedInventory);
    }

    public void setParentViewModel(InventoryListingViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void registerNetworkErrorListener(EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }

    @Bindable
    public ObservableArrayList<InventoryListingHeader> getListings() {
        return listings;
    }

    public void setListings(ObservableArrayList<InventoryListingHeader> listings) {
        // Compared by reference: each load delivers a new list object and triggers a notification
        // even when its contents are unchanged, while passing the current instance again does
        // nothing.
        if (this.listings != listings) {
            this.listings = listings;
            notifyChange(BR.listings);
        }
    }
}
