/*
 * Adapts ModelModule.provideInventoryListings to the Dagger Factory interface: every get() calls
 * the module method again and passes its result through Preconditions.checkNotNull, so a null
 * return surfaces as a NullPointerException here rather than later where the value is injected.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.InventoryListings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideInventoryListingsFactory implements Factory<InventoryListings> {
    private final ModelModule module;

    public ModelModule_ProvideInventoryListingsFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public InventoryListings get() {
        return Preconditions.checkNotNull(module.provideInventoryListings(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InventoryListings> create(ModelModule module) {
        return new ModelModule_ProvideInventoryListingsFactory(module);
    }
}
