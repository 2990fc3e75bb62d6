/*
 * Fills the deletion fragment's view model factory through its setter, asking the provider for a
 * value on each injectMembers call.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrderItemsDeletionFragment_MembersInjector
    implements MembersInjector<DispatchOrderItemsDeletionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DispatchOrderItemsDeletionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchOrderItemsDeletionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DispatchOrderItemsDeletionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchOrderItemsDeletionFragment instance) {
    if (instance == null) {
      // A null target is rejected before the provider is asked, so no factory is requested for
      // nothing.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
