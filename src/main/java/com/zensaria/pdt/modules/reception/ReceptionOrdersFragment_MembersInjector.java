/*
 * Supplies ReceptionOrdersFragment with a ReceptionViewModelFactory and a DialogManager through
 * Dagger's MembersInjector contract. Both providers are stored at construction, and each
 * injectMembers call asks them for instances and passes them to the fragment's @Inject setters.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrdersFragment_MembersInjector
    implements MembersInjector<ReceptionOrdersFragment> {
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ReceptionOrdersFragment_MembersInjector(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReceptionOrdersFragment> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ReceptionOrdersFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ReceptionOrdersFragment instance) {
    // A null target fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is set before the DialogManager. Each provider is queried once per call, so
    // whether the fragment gets a shared or fresh instance depends on the provider's binding.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
