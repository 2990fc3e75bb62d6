/*
 * Fills a ReceptionOrderItemsFragment with its four dependencies by taking one instance from each
 * Provider and passing it to the matching @Inject setter. The providers are set once, through the
 * constructor or the static create method, and a single injector can fill any number of fragments.
 * Every injectMembers call queries each provider anew, so whether fragments get shared instances
 * depends on what those providers return.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderItemsFragment_MembersInjector
    implements MembersInjector<ReceptionOrderItemsFragment> {
  /**
   * There is one provider per setter on the fragment, and each is kept for the injector's
   * lifetime.
   */
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public ReceptionOrderItemsFragment_MembersInjector(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  /**
   * This factory method only forwards its arguments to the constructor.
   */
  public static MembersInjector<ReceptionOrderItemsFragment> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new ReceptionOrderItemsFragment_MembersInjector(
        viewModelFactoryProvider,
        barcodeReceiverProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(ReceptionOrderItemsFragment instance) {
    // A null fragment fails immediately, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each fragment setter only stores its argument, so these calls can run in any order.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
