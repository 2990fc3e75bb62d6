/*
 * Injects the four dependencies of the orders list fragment from their providers. Two calls name
 * setBarcodeReceiver; Java picks the overload by argument type, so the first passes the
 * BarcodeReceiver and the second the UserInterfaceUtils. The view model factory goes first, so the
 * view model and its listeners exist before the fragment registers for scans.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersForConfirmationFragment_MembersInjector
  implements MembersInjector<OrdersForConfirmationFragment>
{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;
  
  public OrdersForConfirmationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<BarcodeReceiver> barcodeReceiverProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider)
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }
  
  public static MembersInjector<OrdersForConfirmationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<BarcodeReceiver> barcodeReceiverProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider)
  {
    return new OrdersForConfirmationFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider, barcodeReceiverProvider, userInterfaceUtilsProvider);
  }
  
  public void injectMembers(OrdersForConfirmationFragment instance)
  {
    // A null fragment fails at once with a NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs at injection time, and the returned instance is handed straight
    // to the fragment.
    instance.setViewModelFactory(this.viewModelFactoryProvider.get());
    instance.setDialogManager(this.dialogManagerProvider.get());
    instance.setBarcodeReceiver(this.barcodeReceiverProvider.get());
    // Resolves to the UserInterfaceUtils overload.
    instance.setBarcodeReceiver(this.userInterfaceUtilsProvider.get());
  }
}
