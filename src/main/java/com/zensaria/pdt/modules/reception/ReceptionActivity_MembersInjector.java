/*
 * Injects the single ReceptionViewModelFactory into a ReceptionActivity by calling its @Inject
 * setter with a value from the stored Provider. A null instance is rejected with a
 * NullPointerException before any setter runs.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionActivity_MembersInjector implements MembersInjector<ReceptionActivity> {
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  public ReceptionActivity_MembersInjector(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceptionActivity> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    return new ReceptionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceptionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per call, so the provider decides whether activities share a factory.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
