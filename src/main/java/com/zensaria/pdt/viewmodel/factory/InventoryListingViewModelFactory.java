/*
 * Creates the inventory-listing view models for ViewModelProvider, passing along the Session and
 * the InventoryListings and Articles repositories supplied at construction. create compares the
 * requested class by identity and builds one of three models, so all models from one factory share
 * these same objects.
 */
package com.zensaria.pdt.viewmodel.factory;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputListingViewModel;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListViewModel;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingViewModel;

public class InventoryListingViewModelFactory implements ViewModelProvider.Factory {

    private Session             session;
    private InventoryListings   inventoryListings;
    private Articles            articles;

    public InventoryListingViewModelFactory(Session session, InventoryListings inventoryListings, Articles articles) {
        this.session = session;
        this.inventoryListings = inventoryListings;
        this.articles = articles;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // InventoryListingViewModel takes no collaborators, unlike the two models below it.
        if (modelClass == InventoryListingViewModel.class) {
            return (T)new InventoryListingViewModel();
        } else if (modelClass == InventoryListingListViewModel.class) {
            // Argument order follows each constructor: session comes first here but last for the
            // input-listing model.
            return (T)new InventoryListingListViewModel(session, inventoryListings);
        } else if (modelClass == InventoryListingInputListingViewModel.class) {
            return (T) new InventoryListingInputListingViewModel(inventoryListings, articles, session);
        }
        // Any other class, including a subclass of one listed above, yields null.
        return null;
    }
}
