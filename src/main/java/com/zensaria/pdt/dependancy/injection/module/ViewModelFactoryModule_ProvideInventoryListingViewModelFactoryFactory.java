/*
 * Supplies InventoryListingViewModelFactory by resolving Session, InventoryListings and Articles
 * from their providers at each get() and handing them to
 * ViewModelFactoryModule.provideInventoryListingViewModelFactory, then rejecting a null result
 * with NullPointerException.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideInventoryListingViewModelFactoryFactory implements Factory<InventoryListingViewModelFactory> {
    /**
     * Needed only to invoke the provide method; the module holds no state.
     */
    private final ViewModelFactoryModule module;

    private final Provider<Session> sessionProvider;

    private final Provider<InventoryListings> inventoryListingsProvider;

    private final Provider<Articles> articlesProvider;

    /**
     * Distinct provider types keep a swapped argument from compiling; the providers themselves are
     * not resolved until get().
     */
    public ViewModelFactoryModule_ProvideInventoryListingViewModelFactoryFactory(ViewModelFactoryModule module, Provider<Session> sessionProvider, Provider<InventoryListings> inventoryListingsProvider, Provider<Articles> articlesProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.inventoryListingsProvider = inventoryListingsProvider;
        this.articlesProvider = articlesProvider;
    }

    @Override
    public InventoryListingViewModelFactory get() {
        // Resolution order is session, inventory listings, then articles, matching the module
        // method; a provider that throws stops the chain before the module is called.
        return Preconditions
                .checkNotNull(
                        module.provideInventoryListingViewModelFactory(
                                sessionProvider.get(),
                                inventoryListingsProvider.get(),
                                articlesProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to the constructor.
     */
    public static Factory<InventoryListingViewModelFactory> create(ViewModelFactoryModule module, Provider<Session> sessionProvider, Provider<InventoryListings> inventoryListingsProvider, Provider<Articles> articlesProvider) {
        return new ViewModelFactoryModule_ProvideInventoryListingViewModelFactoryFactory(module, sessionProvider, inventoryListingsProvider, articlesProvider);
    }
}
