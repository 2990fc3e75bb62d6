/*
 * Turns ModelModule.provideReceptionOrders into a Factory<ReceptionOrders>, keeping the module as
 * its only state and checking each returned value for null.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.ReceptionOrders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideReceptionOrdersFactory implements Factory<ReceptionOrders> {
    private final ModelModule module;

    public ModelModule_ProvideReceptionOrdersFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public ReceptionOrders get() {
        return Preconditions.checkNotNull(module.provideReceptionOrders(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; it does not check module for null, so a null module
     * fails only when get() runs.
     */
    public static Factory<ReceptionOrders> create(ModelModule module) {
        return new ModelModule_ProvideReceptionOrdersFactory(module);
    }
}
