/*
 * Creates ReceptionViewModelFactory on request: get() resolves Session, ReceptionOrders,
 * Quantities, Notifications and Articles from their providers and passes them to
 * ViewModelFactoryModule.provideReceptionViewModelFactory, which reorders them for the
 * constructor. The class keeps only the module and the providers, so nothing is resolved or cached
 * before get(), and each call repeats the work.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideReceptionViewModelFactoryFactory implements Factory<ReceptionViewModelFactory> {
    /**
     * Used only to call its provide method, which does the argument reordering.
     */
    private final ViewModelFactoryModule module;

    private final Provider<Session> sessionProvider;

    private final Provider<ReceptionOrders> receptionOrdersProvider;

    private final Provider<Quantities> quantitiesProvider;

    private final Provider<Notifications> notificationsProvider;

    private final Provider<Articles> articlesProvider;

    /**
     * Parameter order here follows the module method, not the ReceptionViewModelFactory
     * constructor; each provider type is distinct, so a misplaced argument will not compile.
     */
    public ViewModelFactoryModule_ProvideReceptionViewModelFactoryFactory(ViewModelFactoryModule module, Provider<Session> sessionProvider, Provider<ReceptionOrders> receptionOrdersProvider, Provider<Quantities> quantitiesProvider, Provider<Notifications> notificationsProvider, Provider<Articles> articlesProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.receptionOrdersProvider = receptionOrdersProvider;
        this.quantitiesProvider = quantitiesProvider;
        this.notificationsProvider = notificationsProvider;
        this.articlesProvider = articlesProvider;
    }

    @Override
    public ReceptionViewModelFactory get() {
        // Providers are resolved in the module method's parameter order; the module then moves
        // articles ahead of quantities and notifications when calling the constructor.
        return Preconditions
                .checkNotNull(
                        module.provideReceptionViewModelFactory(
                                sessionProvider.get(),
                                receptionOrdersProvider.get(),
                                quantitiesProvider.get(),
                                notificationsProvider.get(),
                                articlesProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards unchanged to the constructor.
     */
    public static Factory<ReceptionViewModelFactory> create(ViewModelFactoryModule module, Provider<Session> sessionProvider, Provider<ReceptionOrders> receptionOrdersProvider, Provider<Quantities> quantitiesProvider, Provider<Notifications> notificationsProvider, Provider<Articles> articlesProvider) {
        return new ViewModelFactoryModule_ProvideReceptionViewModelFactoryFactory(module, sessionProvider, receptionOrdersProvider, quantitiesProvider, notificationsProvider, articlesProvider);
    }
}
