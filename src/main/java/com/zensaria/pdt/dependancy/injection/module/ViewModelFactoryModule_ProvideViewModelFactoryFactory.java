/*
 * Builds a ViewModelFactory on demand. Each get call takes one value from each of nine providers
 * for repositories and the session, then hands them to the module's provideViewModelFactory.
 * Instances come either from the constructor or from the static create method, which forwards the
 * same ten arguments unchanged. The factory caches nothing, so whether repeated calls see the same
 * repository objects depends only on how each supplied provider behaves. A null result from the
 * module is turned into an exception carrying the non-null message instead of being returned.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so whoever holds it calls get each time a ViewModelFactory
 * is wanted.
 */
public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Module whose provideViewModelFactory does the actual construction; the same module instance is
   * used for every get call.
   */
  private final ViewModelFactoryModule module;

  /**
   * One provider per argument of provideViewModelFactory; each is read once per get call, never
   * stored between calls.
   */
  private final Provider<Articles> articlesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<DispatchOrders> dispatchOrdersProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<Customers> customersProvider;

  private final Provider<Warehouses> warehousesProvider;

  private final Provider<Quantities> quantitiesProvider;

  private final Provider<ReceptionOrders> receptionOrdersProvider;

  private final Provider<Documents> documentsProvider;

  /**
   * Stores the module and providers as given, with no null checks, so a null provider only fails
   * later, when get calls it.
   */
  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(
      ViewModelFactoryModule module,
      Provider<Articles> articlesProvider,
      Provider<Session> sessionProvider,
      Provider<DispatchOrders> dispatchOrdersProvider,
      Provider<Notifications> notificationsProvider,
      Provider<Customers> customersProvider,
      Provider<Warehouses> warehousesProvider,
      Provider<Quantities> quantitiesProvider,
      Provider<ReceptionOrders> receptionOrdersProvider,
      Provider<Documents> documentsProvider) {
    this.module = module;
    this.articlesProvider = articlesProvider;
    this.sessionProvider = sessionProvider;
    this.dispatchOrdersProvider = dispatchOrdersProvider;
    this.notificationsProvider = notificationsProvider;
    this.customersProvider = customersProvider;
    this.warehousesProvider = warehousesProvider;
    this.quantitiesProvider = quantitiesProvider;
    this.receptionOrdersProvider = receptionOrdersProvider;
    this.documentsProvider = documentsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // All nine providers are resolved, left to right, before the module method runs, so an
    // exception from any of them stops construction and the later providers are not called.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            articlesProvider.get(),
            sessionProvider.get(),
            dispatchOrdersProvider.get(),
            notificationsProvider.get(),
            customersProvider.get(),
            warehousesProvider.get(),
            quantitiesProvider.get(),
            receptionOrdersProvider.get(),
            documentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks of its own.
   */
  public static Factory<ViewModelFactory> create(
      ViewModelFactoryModule module,
      Provider<Articles> articlesProvider,
      Provider<Session> sessionProvider,
      Provider<DispatchOrders> dispatchOrdersProvider,
      Provider<Notifications> notificationsProvider,
      Provider<Customers> customersProvider,
      Provider<Warehouses> warehousesProvider,
      Provider<Quantities> quantitiesProvider,
      Provider<ReceptionOrders> receptionOrdersProvider,
      Provider<Documents> documentsProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(
        module,
        articlesProvider,
        sessionProvider,
        dispatchOrdersProvider,
        notificationsProvider,
        customersProvider,
        warehousesProvider,
        quantitiesProvider,
        receptionOrdersProvider,
        documentsProvider);
  }
}
