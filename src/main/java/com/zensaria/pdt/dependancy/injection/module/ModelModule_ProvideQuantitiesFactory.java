/*
 * Exposes ModelModule.provideQuantities as a Factory<Quantities> that holds only the module
 * reference.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Quantities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideQuantitiesFactory implements Factory<Quantities> {
    private final ModelModule module;

    public ModelModule_ProvideQuantitiesFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public Quantities get() {
        // Nothing is cached here: each get() asks the module again, and a null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideQuantities(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Quantities> create(ModelModule module) {
        return new ModelModule_ProvideQuantitiesFactory(module);
    }
}
