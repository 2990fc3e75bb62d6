/*
 * Fills in an AllReceptionOrderItemsViewModel's dialog manager by calling its setter with a value
 * taken from the provider each time injection runs.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReceptionOrderItemsViewModel_MembersInjector implements MembersInjector<AllReceptionOrderItemsViewModel> {
  private final Provider<DialogManager> dialogManagerProvider;

  public AllReceptionOrderItemsViewModel_MembersInjector(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<AllReceptionOrderItemsViewModel> create(Provider<DialogManager> dialogManagerProvider) {
    return new AllReceptionOrderItemsViewModel_MembersInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(AllReceptionOrderItemsViewModel instance) {
    // A null instance is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, so each instance gets whatever the provider
    // returns at that moment.
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
