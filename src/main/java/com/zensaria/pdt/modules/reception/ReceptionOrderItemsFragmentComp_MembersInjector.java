/*
 * Fills a ReceptionOrderItemsFragmentComp with its four dependencies by taking one instance from
 * each Provider and passing it to the matching @Inject setter. The providers are fixed at
 * construction, either directly or through the static create method, and one injector can serve
 * many fragments. Each injectMembers call asks every provider again, so whether fragments share an
 * instance depends on what each provider returns.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderItemsFragmentComp_MembersInjector
    implements MembersInjector<ReceptionOrderItemsFragmentComp> {
  /**
   * There is one provider per setter on the fragment, and each is held for the injector's
   * lifetime.
   */
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public ReceptionOrderItemsFragmentComp_MembersInjector(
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
  public static MembersInjector<ReceptionOrderItemsFragmentComp> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new ReceptionOrderItemsFragmentComp_MembersInjector(
        viewModelFactoryProvider,
        barcodeReceiverProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(ReceptionOrderItemsFragmentComp instance) {
    // A null target fails at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each fragment setter only stores its argument, so the order of these four calls has no
    // effect.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
