/*
 * Fills an InventoryListingInputFragment's dependencies by calling its four @Inject setters with
 * values from providers given to the constructor. create is a static shorthand for that
 * constructor. The fragment calls injection from its onCreate through the application component,
 * so these setters run before it builds its view model.
 */
package com.zensaria.pdt.modules.inventorylisting;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListingInputFragment_MembersInjector implements
    MembersInjector<InventoryListingInputFragment> {
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<InventoryListingViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InventoryListingInputFragment_MembersInjector(
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<InventoryListingViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<InventoryListingInputFragment> create(
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<InventoryListingViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InventoryListingInputFragment_MembersInjector(
        userInterfaceUtilsProvider, viewModelFactoryProvider, barcodeReceiverProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(InventoryListingInputFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in setter order. Whether instances are
    // shared between fragments depends on each provider's binding, not on this class.
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
