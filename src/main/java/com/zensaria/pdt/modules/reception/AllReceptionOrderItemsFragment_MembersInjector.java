/*
 * Gives AllReceptionOrderItemsFragment its four dependencies by calling its @Inject setter methods
 * with values from the held Providers. create is a static factory that does the same as the
 * constructor. injectMembers rejects a null target and calls get on each Provider once per
 * injection, in a fixed order. The fragment registers with the barcode receiver and builds its
 * view model right after this runs, so every setter must be called here first.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReceptionOrderItemsFragment_MembersInjector
    implements MembersInjector<AllReceptionOrderItemsFragment> {
  /**
   * Each Provider is called again on every injection rather than being resolved once here.
   */
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public AllReceptionOrderItemsFragment_MembersInjector(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  public static MembersInjector<AllReceptionOrderItemsFragment> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new AllReceptionOrderItemsFragment_MembersInjector(
        viewModelFactoryProvider,
        barcodeReceiverProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(AllReceptionOrderItemsFragment instance) {
    // The explicit check gives a clear message before any setter is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    // The fragment registers itself with this receiver right after injection, so the receiver has
    // to be supplied here.
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
