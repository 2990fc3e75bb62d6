/*
 * Fills in an AllReceptionOrdersActivity's view model factory by calling its setter with a value
 * from the provider each time injection runs.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReceptionOrdersActivity_MembersInjector implements MembersInjector<AllReceptionOrdersActivity> {
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  public AllReceptionOrdersActivity_MembersInjector(Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllReceptionOrdersActivity> create(Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    return new AllReceptionOrdersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllReceptionOrdersActivity instance) {
    // A null instance is rejected with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's injectData path leads here, so the factory is in place before onCreate
    // creates the view model.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
