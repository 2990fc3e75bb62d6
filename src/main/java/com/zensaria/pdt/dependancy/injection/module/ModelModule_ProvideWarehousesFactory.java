/*
 * Bridges ModelModule.provideWarehouses to Factory<Warehouses>.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Warehouses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideWarehousesFactory implements Factory<Warehouses> {
    private final ModelModule module;

    public ModelModule_ProvideWarehousesFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public Warehouses get() {
        // Delegates on each call with no memoisation; a null Warehouses from the module throws
        // NullPointerException carrying the message below instead of reaching a consumer.
        return Preconditions.checkNotNull(module.provideWarehouses(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Warehouses> create(ModelModule module) {
        return new ModelModule_ProvideWarehousesFactory(module);
    }
}
