/*
 * Gives a RelocationActivity its four dependencies by calling its @Inject setters with values
 * taken from the providers held here. The providers are fixed at construction, through either the
 * constructor or create. Each injectMembers call asks every provider again, so one injector can
 * serve many activity instances.
 */
package com.zensaria.pdt.modules.relocation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.RelocationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelocationActivity_MembersInjector implements MembersInjector<RelocationActivity> {
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<RelocationViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public RelocationActivity_MembersInjector(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<RelocationViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  public static MembersInjector<RelocationActivity> create(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<RelocationViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new RelocationActivity_MembersInjector(
        barcodeReceiverProvider,
        viewModelFactoryProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(RelocationActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The setters run in a fixed order: barcode receiver, view model factory, dialog manager, then
    // interface utilities. The activity uses them only after its injectData step returns.
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
