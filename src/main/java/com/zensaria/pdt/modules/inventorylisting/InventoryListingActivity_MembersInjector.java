/*
 * Dagger members injector that fills an InventoryListingActivity's viewModelFactory field from a
 * stored Provider. The provider is set once in the constructor, and each injectMembers call gets a
 * new value from it. Whether instances repeat is therefore up to that provider's scope, and
 * injecting the same activity twice simply overwrites the field.
 */
package com.zensaria.pdt.modules.inventorylisting;

import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Uses field injection, so viewModelFactory must stay non-private for this direct assignment to
 * compile.
 */
public final class InventoryListingActivity_MembersInjector
    implements MembersInjector<InventoryListingActivity> {
  private final Provider<InventoryListingViewModelFactory> viewModelFactoryProvider;

  public InventoryListingActivity_MembersInjector(
      Provider<InventoryListingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InventoryListingActivity> create(
      Provider<InventoryListingViewModelFactory> viewModelFactoryProvider) {
    return new InventoryListingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryListingActivity instance) {
    // A null activity is refused here with a clear message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
