/*
 * Adapts ModelModule.provideNotifications to the Dagger Factory interface, keeping the module as
 * its only state. Each get() calls the module method again rather than reusing an earlier result,
 * and create() simply wraps the constructor.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideNotificationsFactory implements Factory<Notifications> {
    private final ModelModule module;

    public ModelModule_ProvideNotificationsFactory(ModelModule module) {
        this.module = module;
    }

    @Override
    public Notifications get() {
        // A null from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideNotifications(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Notifications> create(ModelModule module) {
        return new ModelModule_ProvideNotificationsFactory(module);
    }
}
