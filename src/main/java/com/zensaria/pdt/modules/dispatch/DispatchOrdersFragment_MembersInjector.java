package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersFragment_MembersInjector implements MembersInjector<DispatchOrdersFragment> {
  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<BarcodeReceiver> receiverProvider;

  public DispatchOrdersFragment_MembersInjector(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> receiverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.receiverProvider = receiverProvider;
  }

  public static MembersInjector<DispatchOrdersFragment> create(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> receiverProvider) {
    return new DispatchOrdersFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider, receiverProvider);
  }

  @Override
  public void injectMembers(DispatchOrdersFragment instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. The fragment's injectData registers the listener only
    // after all three setters have run.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setReceiver(receiverProvider.get());
  }
}
