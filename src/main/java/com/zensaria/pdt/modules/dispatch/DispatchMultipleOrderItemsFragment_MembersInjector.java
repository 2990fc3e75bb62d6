/*
 * Injects a DispatchMultipleOrderItemsFragment by calling its four @Inject setters with values
 * taken from the providers given at construction. A fresh get() is made on each provider for every
 * injection, and the setters run in a fixed order. Because setBarcodeReceiver also registers the
 * fragment as a barcode listener, injecting a fragment does that as well as storing references.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchMultipleOrderItemsFragment_MembersInjector
    implements MembersInjector<DispatchMultipleOrderItemsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public DispatchMultipleOrderItemsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<DispatchMultipleOrderItemsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new DispatchMultipleOrderItemsFragment_MembersInjector(
        viewModelFactoryProvider,
        dialogManagerProvider,
        barcodeReceiverProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(DispatchMultipleOrderItemsFragment instance) {
    // Fails fast with a clear message instead of letting the first setter call throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
