/*
 * Wraps ModelModule.provideSettings in a Factory<Settings>; the module is fixed at construction.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideSettingsFactory implements Factory<Settings> {
    private final ModelModule module;

    public ModelModule_ProvideSettingsFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public Settings get() {
        // Called afresh on every get(), so whether callers share one Settings depends on the
        // module method; null is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.provideSettings(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Settings> create(ModelModule module) {
        return new ModelModule_ProvideSettingsFactory(module);
    }
}
