/*
 * Dagger members injector that fills a DispatchActivity's viewModelFactory field from a Provider
 * that it holds. The provider is fixed when the injector is built, and each injectMembers call
 * asks it for a fresh value, so the provider's own scoping decides whether activities share one
 * factory.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Uses field injection, so viewModelFactory must stay non-private for this direct assignment to
 * compile.
 */
public final class DispatchActivity_MembersInjector implements MembersInjector<DispatchActivity> {
  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  public DispatchActivity_MembersInjector(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchActivity> create(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    return new DispatchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchActivity instance) {
    // A null activity fails here with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
