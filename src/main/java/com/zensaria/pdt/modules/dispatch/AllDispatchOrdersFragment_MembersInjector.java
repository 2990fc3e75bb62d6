/*
 * Fills in the fragment's two dependencies by calling its setter methods with a value taken from
 * each provider. The providers come in through the constructor or the static create method.
 * injectMembers throws NullPointerException for a null fragment before calling any setter.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDispatchOrdersFragment_MembersInjector implements MembersInjector<AllDispatchOrdersFragment> {
  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AllDispatchOrdersFragment_MembersInjector(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<AllDispatchOrdersFragment> create(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
      return new AllDispatchOrdersFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(AllDispatchOrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked for its value at injection time, and the view model factory is set
    // before the dialog manager.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
