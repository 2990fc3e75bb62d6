/*
 * Dagger members injector for ReceptionOrderEakcizaFragment. It keeps one provider for each
 * dependency. injectMembers sets the public receiver field directly, then calls the two @Inject
 * setters with values taken from their providers.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrderEakcizaFragment_MembersInjector implements MembersInjector<ReceptionOrderEakcizaFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ReceptionOrderEakcizaFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.receiverProvider = receiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReceptionOrderEakcizaFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ReceptionOrderEakcizaFragment_MembersInjector(
        receiverProvider, viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ReceptionOrderEakcizaFragment instance) {
    // A null target fails at once rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field injection runs before the setter calls, which follows Dagger's order of fields first
    // and then methods.
    instance.receiver = receiverProvider.get();
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
