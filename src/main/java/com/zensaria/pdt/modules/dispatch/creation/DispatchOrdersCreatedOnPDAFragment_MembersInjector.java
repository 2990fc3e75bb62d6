/*
 * Fills the two @Inject fields of DispatchOrdersCreatedOnPDAFragment from Dagger providers. create
 * only wraps the providers. Each injectMembers call takes a value from each provider's get, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.zensaria.pdt.modules.dispatch.creation;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersCreatedOnPDAFragment_MembersInjector implements MembersInjector<DispatchOrdersCreatedOnPDAFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public DispatchOrdersCreatedOnPDAFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<DispatchOrdersCreatedOnPDAFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new DispatchOrdersCreatedOnPDAFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(DispatchOrdersCreatedOnPDAFragment instance) {
    // A null fragment raises NullPointerException before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
  }
}
