/*
 * Dagger factory for BoxViewModel: each get() builds a new view model from the current values of
 * the orders, session and boxes providers, then runs the members injector on it before returning
 * it. The static create method only wraps the four dependencies; no view model is built until
 * get() is called.
 */
package com.zensaria.pdt.modules.summedupitemsfordispatch;

import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BoxViewModel_Factory implements Factory<BoxViewModel> {
  private final MembersInjector<BoxViewModel> boxViewModelMembersInjector;

  private final Provider<DispatchOrders> dispatchOrdersProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Boxes> boxesProvider;

  public BoxViewModel_Factory(
      MembersInjector<BoxViewModel> boxViewModelMembersInjector,
      Provider<DispatchOrders> dispatchOrdersProvider,
      Provider<Session> sessionProvider,
      Provider<Boxes> boxesProvider) {
    this.boxViewModelMembersInjector = boxViewModelMembersInjector;
    this.dispatchOrdersProvider = dispatchOrdersProvider;
    this.sessionProvider = sessionProvider;
    this.boxesProvider = boxesProvider;
  }

  @Override
  public BoxViewModel get() {
    // Constructor arguments are taken in the order orders, session, boxes; members injection
    // happens after construction, so injected members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        boxViewModelMembersInjector,
        new BoxViewModel(dispatchOrdersProvider.get(), sessionProvider.get(), boxesProvider.get()));
  }

  public static Factory<BoxViewModel> create(
      MembersInjector<BoxViewModel> boxViewModelMembersInjector,
      Provider<DispatchOrders> dispatchOrdersProvider,
      Provider<Session> sessionProvider,
      Provider<Boxes> boxesProvider) {
    return new BoxViewModel_Factory(
        boxViewModelMembersInjector, dispatchOrdersProvider, sessionProvider, boxesProvider);
  }
}
