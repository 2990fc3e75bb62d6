/*
 * Sets the four dependencies of ReceptionOrderDetailsFragment through its public @Inject setters.
 * One Provider per dependency is stored at construction, either directly or through the static
 * create factory. Nothing is fetched until injectMembers runs, which calls get() on each provider
 * and passes the result to the matching setter.
 */
package com.zensaria.pdt.modules.reception.creation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderDetailsFragment_MembersInjector
    implements MembersInjector<ReceptionOrderDetailsFragment> {
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public ReceptionOrderDetailsFragment_MembersInjector(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  public static MembersInjector<ReceptionOrderDetailsFragment> create(
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new ReceptionOrderDetailsFragment_MembersInjector(
        barcodeReceiverProvider,
        viewModelFactoryProvider,
        dialogManagerProvider,
        userInterfaceUtilsProvider);
  }

  /**
   * Injecting a null fragment throws a NullPointerException, and no setter is called. Otherwise
   * each provider's get() runs at this moment, so the fragment receives whatever instance the
   * provider yields at injection time.
   */
  @Override
  public void injectMembers(ReceptionOrderDetailsFragment instance) {
    // The check comes before any provider is touched, so a failed call never half-fills a
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
