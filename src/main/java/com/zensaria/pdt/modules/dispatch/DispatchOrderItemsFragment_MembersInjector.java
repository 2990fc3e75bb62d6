/*
 * Supplies the items fragment's four injected dependencies: barcode receiver, view model factory,
 * interface utilities and dialog manager. It calls the fragment's setters with a value from one
 * provider each.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrderItemsFragment_MembersInjector
    implements MembersInjector<DispatchOrderItemsFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Keeps only the providers, and no dependency is obtained until injectMembers asks for it.
   */
  public DispatchOrderItemsFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.receiverProvider = receiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<DispatchOrderItemsFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new DispatchOrderItemsFragment_MembersInjector(
        receiverProvider,
        viewModelFactoryProvider,
        userInterfaceUtilsProvider,
        dialogManagerProvider);
  }

  /**
   * Rejects a null fragment, then asks each provider once per injection and passes the value to
   * the matching setter, starting with the receiver. The fragment's injectData registers with that
   * receiver right after injection, so the receiver has to be set by then.
   */
  @Override
  public void injectMembers(DispatchOrderItemsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setReceiver(receiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
