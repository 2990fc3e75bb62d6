/*
 * Sets AllDispatchOrdersActivity's viewModelFactory from a stored provider, with create as a
 * static factory that calls the constructor. A null activity is rejected with
 * NullPointerException.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDispatchOrdersActivity_MembersInjector implements MembersInjector<AllDispatchOrdersActivity> {
  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  public AllDispatchOrdersActivity_MembersInjector(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllDispatchOrdersActivity> create(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    return new AllDispatchOrdersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllDispatchOrdersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written straight to the field with no setter, so the field must stay accessible.
    // setupViewModel reads it, so injection has to happen first.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

}
