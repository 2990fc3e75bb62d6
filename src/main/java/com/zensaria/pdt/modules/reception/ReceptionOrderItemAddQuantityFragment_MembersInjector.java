/*
 * Fills the four @Inject setters of a ReceptionOrderItemAddQuantityFragment from Providers held
 * since construction, and create is a static shorthand for the constructor. injectMembers throws
 * NullPointerException for a null fragment, then sets the dialog manager, interface utilities,
 * barcode receiver and view model factory, taking one get() from each provider per call. The
 * fragment's injectData registers itself with the barcode receiver right after this injection, so
 * barcodeReceiverProvider must yield a usable receiver.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderItemAddQuantityFragment_MembersInjector implements MembersInjector<ReceptionOrderItemAddQuantityFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  public ReceptionOrderItemAddQuantityFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceptionOrderItemAddQuantityFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider) {
    return new ReceptionOrderItemAddQuantityFragment_MembersInjector(
        dialogManagerProvider,
        userInterfaceUtilsProvider,
        barcodeReceiverProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceptionOrderItemAddQuantityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order has no effect on the fragment, because its setters only store the values.
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
