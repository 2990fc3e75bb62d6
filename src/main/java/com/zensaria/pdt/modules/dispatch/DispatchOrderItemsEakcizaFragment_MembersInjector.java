/*
 * Fills DispatchOrderItemsEakcizaFragment as a dagger MembersInjector: the receiver goes straight
 * into its public @Inject field and the view model factory through its @Inject setter. Each
 * provider is kept from construction and asked once per injectMembers call.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrderItemsEakcizaFragment_MembersInjector implements MembersInjector<DispatchOrderItemsEakcizaFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DispatchOrderItemsEakcizaFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.receiverProvider = receiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchOrderItemsEakcizaFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DispatchOrderItemsEakcizaFragment_MembersInjector(
        receiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchOrderItemsEakcizaFragment instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because receiver is public; it must be set before the
    // fragment's injectData registers the listener.
    instance.receiver = receiverProvider.get();
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
