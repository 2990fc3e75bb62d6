/*
 * Delivers RelocationViewModelFactory by resolving Articles, Quantities and Session from their
 * providers at every get() and passing them, in that order, to
 * ViewModelFactoryModule.provideRelocationViewModelFactory, with a NullPointerException if the
 * module returns null.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.viewmodel.factory.RelocationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideRelocationViewModelFactoryFactory implements Factory<RelocationViewModelFactory> {
    /**
     * Target of the provide call; ViewModelFactoryModule has no fields, so it carries no state.
     */
    private final ViewModelFactoryModule module;

    private final Provider<Articles> articlesProvider;

    private final Provider<Quantities> quantitiesProvider;

    private final Provider<Session> sessionProvider;

    /**
     * The three provider types differ, so reordering the arguments is a compile error, not a
     * silent swap.
     */
    public ViewModelFactoryModule_ProvideRelocationViewModelFactoryFactory(ViewModelFactoryModule module, Provider<Articles> articlesProvider, Provider<Quantities> quantitiesProvider, Provider<Session> sessionProvider) {
        this.module = module;
        this.articlesProvider = articlesProvider;
        this.quantitiesProvider = quantitiesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public RelocationViewModelFactory get() {
        // Nothing is cached: two get() calls produce two factories, each with freshly resolved
        // unscoped dependencies.
        return Preconditions
                .checkNotNull(
                        module.provideRelocationViewModelFactory(
                                articlesProvider.get(),
                                quantitiesProvider.get(),
                                sessionProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Just wraps the constructor.
     */
    public static Factory<RelocationViewModelFactory> create(ViewModelFactoryModule module, Provider<Articles> articlesProvider, Provider<Quantities> quantitiesProvider, Provider<Session> sessionProvider) {
        return new ViewModelFactoryModule_ProvideRelocationViewModelFactoryFactory(module, articlesProvider, quantitiesProvider, sessionProvider);
    }
}
