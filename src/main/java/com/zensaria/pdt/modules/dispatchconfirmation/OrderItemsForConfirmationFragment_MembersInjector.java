/*
 * Injects the four dependencies of the item confirmation fragment by calling its setters with
 * values from each provider, and create is a static factory for the same constructor. The setter
 * order matters: the view model factory comes first and the barcode receiver last, so the view
 * model and its event listeners exist before the fragment registers for scans and can receive one.
 */
package com.zensaria.pdt.modules.dispatchconfirmation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderItemsForConfirmationFragment_MembersInjector
  implements MembersInjector<OrderItemsForConfirmationFragment>
{
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DialogManager> dialogManagerProvider;
  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;
  private final Provider<BarcodeReceiver> barcodeReceiverProvider;
  
  public OrderItemsForConfirmationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider, Provider<BarcodeReceiver> barcodeReceiverProvider)
  {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
  }
  
  public static MembersInjector<OrderItemsForConfirmationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<UserInterfaceUtils> userInterfaceUtilsProvider, Provider<BarcodeReceiver> barcodeReceiverProvider)
  {
    return new OrderItemsForConfirmationFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider, userInterfaceUtilsProvider, barcodeReceiverProvider);
  }
  
  public void injectMembers(OrderItemsForConfirmationFragment instance)
  {
    // A null fragment fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call asks its provider at injection time, so whether instances are shared depends
    // on that provider.
    instance.setViewModelFactory(this.viewModelFactoryProvider.get());
    instance.setDialogManager(this.dialogManagerProvider.get());
    instance.setUserInterfaceUtils(this.userInterfaceUtilsProvider.get());
    instance.setBarcodeReceiver(this.barcodeReceiverProvider.get());
  }
}
