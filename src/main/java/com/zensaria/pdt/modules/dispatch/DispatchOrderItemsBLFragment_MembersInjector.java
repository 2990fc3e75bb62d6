/*
 * Fills the four dependencies of DispatchOrderItemsBLFragment through its public @Inject setters
 * as a dagger MembersInjector. Each provider is stored at construction and asked once per
 * injectMembers call, so whether the fragment shares an instance with others depends on that
 * provider's scope.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrderItemsBLFragment_MembersInjector implements MembersInjector<DispatchOrderItemsBLFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public DispatchOrderItemsBLFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.receiverProvider = receiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<DispatchOrderItemsBLFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new DispatchOrderItemsBLFragment_MembersInjector(
        receiverProvider, viewModelFactoryProvider, userInterfaceUtilsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(DispatchOrderItemsBLFragment instance) {
    // Rejects a null target before any provider is queried, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setters run in this order; the fragment only relies on all four being set before its
    // setupViewModel runs.
    instance.setReceiver(receiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
