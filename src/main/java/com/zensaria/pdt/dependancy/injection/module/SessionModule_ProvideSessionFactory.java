/*
 * Lets the graph obtain SessionModule's Session through a Factory; get() returns whatever
 * provideSession yields.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideSessionFactory implements Factory<Session> {
    private final SessionModule module;

    public SessionModule_ProvideSessionFactory(SessionModule module) {
        this.module = module;
    }

    @Override
    public Session get() {
        // If SessionModule was constructed with a null Session, this check throws
        // NullPointerException on the first get().
        return Preconditions.checkNotNull(module.provideSession(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Session> create(SessionModule module) {
        return new SessionModule_ProvideSessionFactory(module);
    }
}
