/*
 * Supplies ReceptionOrderItemsViewModel with its DialogManager through Dagger's MembersInjector
 * contract. The provider passed to create is stored and queried once for each injectMembers call,
 * which then calls the target's @Inject setter.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderItemsViewModel_MembersInjector
    implements MembersInjector<ReceptionOrderItemsViewModel> {
  private final Provider<DialogManager> dialogManagerProvider;

  public ReceptionOrderItemsViewModel_MembersInjector(
      Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReceptionOrderItemsViewModel> create(
      Provider<DialogManager> dialogManagerProvider) {
    return new ReceptionOrderItemsViewModel_MembersInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(ReceptionOrderItemsViewModel instance) {
    // Rejects a null target with a NullPointerException before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches the DialogManager from the provider on each call and hands it to the @Inject setter.
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
