/*
 * Builds DispatchViewModelFactory on demand by asking six providers for their current values and
 * passing them to ViewModelFactoryModule.provideDispatchViewModelFactory. The providers are held
 * rather than their values, so each get() resolves the dependencies anew; a scoped binding such as
 * the singleton Session still yields its shared instance. The module's result is null-checked
 * before it is returned.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideDispatchViewModelFactoryFactory implements Factory<DispatchViewModelFactory> {
    /**
     * The module instance whose provide method runs on each get(); ViewModelFactoryModule declares
     * no fields, so any instance behaves the same.
     */
    private final ViewModelFactoryModule module;

    private final Provider<DispatchOrders> dispatchOrdersProvider;

    private final Provider<Quantities> quantitiesProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<Notifications> notificationsProvider;

    private final Provider<Boxes> boxesProvider;

    private final Provider<Articles> articlesProvider;

    /**
     * Arguments are stored by position; since all six provider types differ, passing them in the
     * wrong order fails to compile rather than misrouting a dependency.
     */
    public ViewModelFactoryModule_ProvideDispatchViewModelFactoryFactory(ViewModelFactoryModule module, Provider<DispatchOrders> dispatchOrdersProvider, Provider<Quantities> quantitiesProvider, Provider<Session> sessionProvider, Provider<Notifications> notificationsProvider, Provider<Boxes> boxesProvider, Provider<Articles> articlesProvider) {
        this.module = module;
        this.dispatchOrdersProvider = dispatchOrdersProvider;
        this.quantitiesProvider = quantitiesProvider;
        this.sessionProvider = sessionProvider;
        this.notificationsProvider = notificationsProvider;
        this.boxesProvider = boxesProvider;
        this.articlesProvider = articlesProvider;
    }

    @Override
    public DispatchViewModelFactory get() {
        // Providers are queried in the module method's parameter order, dispatch orders first and
        // articles last, so any side effects of resolving them happen in that sequence.
        return Preconditions
                .checkNotNull(
                        module.provideDispatchViewModelFactory(
                                dispatchOrdersProvider.get(),
                                quantitiesProvider.get(),
                                sessionProvider.get(),
                                notificationsProvider.get(),
                                boxesProvider.get(),
                                articlesProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same argument order as the constructor, which it only forwards to.
     */
    public static Factory<DispatchViewModelFactory> create(ViewModelFactoryModule module, Provider<DispatchOrders> dispatchOrdersProvider, Provider<Quantities> quantitiesProvider, Provider<Session> sessionProvider, Provider<Notifications> notificationsProvider, Provider<Boxes> boxesProvider, Provider<Articles> articlesProvider) {
        return new ViewModelFactoryModule_ProvideDispatchViewModelFactoryFactory(module, dispatchOrdersProvider, quantitiesProvider, sessionProvider, notificationsProvider, boxesProvider, articlesProvider);
    }
}
