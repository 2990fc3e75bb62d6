/*
 * Serves Users from ModelModule through the Factory interface: construct it or call create() with
 * the module, then each get() delegates to provideUsers and throws NullPointerException if that
 * returns null.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideUsersFactory implements Factory<Users> {
    private final ModelModule module;

    public ModelModule_ProvideUsersFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public Users get() {
        return Preconditions.checkNotNull(module.provideUsers(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Users> create(ModelModule module) {
        return new ModelModule_ProvideUsersFactory(module);
    }
}
