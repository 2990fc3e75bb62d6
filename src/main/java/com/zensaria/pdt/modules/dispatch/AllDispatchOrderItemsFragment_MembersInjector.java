/*
 * Hands an AllDispatchOrderItemsFragment its four dependencies by asking each stored provider for
 * an instance and passing it to the matching setter. The constructor only stores the providers,
 * and create is a static factory that calls that constructor. Each injectMembers call asks every
 * provider again, so whether the fragment gets shared or fresh objects depends on the providers.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDispatchOrderItemsFragment_MembersInjector implements MembersInjector<AllDispatchOrderItemsFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AllDispatchOrderItemsFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.receiverProvider = receiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<AllDispatchOrderItemsFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new AllDispatchOrderItemsFragment_MembersInjector(
        receiverProvider, viewModelFactoryProvider, userInterfaceUtilsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(AllDispatchOrderItemsFragment instance) {
    // A null target fails here, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The setters run in this fixed order, so a provider that fails stops injection and leaves the
    // later setters uncalled.
    instance.setReceiver(receiverProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }

}
