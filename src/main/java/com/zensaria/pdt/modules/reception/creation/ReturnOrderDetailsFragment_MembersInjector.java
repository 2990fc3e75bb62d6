/*
 * Sets the four dependencies of ReturnOrderDetailsFragment from Dagger providers through its
 * public @Inject setters. The providers are fixed at construction, and each injectMembers call
 * gets a value from every provider. Whether instances are shared between fragments therefore
 * depends on how those providers are bound.
 */
package com.zensaria.pdt.modules.reception.creation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected setter of the fragment.
 */
public final class ReturnOrderDetailsFragment_MembersInjector implements MembersInjector<ReturnOrderDetailsFragment> {
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public ReturnOrderDetailsFragment_MembersInjector(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<ReturnOrderDetailsFragment> create(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new ReturnOrderDetailsFragment_MembersInjector(
        barcodeReceiverProvider,
        viewModelFactoryProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(ReturnOrderDetailsFragment instance) {
    // A null target is rejected up front, so the exception carries a clear message instead of
    // failing inside the first setter call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // All four setters must have run before injectData returns, because the fragment registers
    // with barcodeReceiver right after injection and builds its view model with the factory.
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
