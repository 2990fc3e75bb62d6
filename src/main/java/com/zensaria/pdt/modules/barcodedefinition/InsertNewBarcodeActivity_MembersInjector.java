/*
 * Supplies InsertNewBarcodeActivity with its view model factory, barcode receiver and dialog
 * manager by calling the activity's @Inject setters, with one value taken from each Provider per
 * injection.
 */
package com.zensaria.pdt.modules.barcodedefinition;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertNewBarcodeActivity_MembersInjector implements MembersInjector<InsertNewBarcodeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the providers; values are fetched inside injectMembers.
   */
  public InsertNewBarcodeActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<InsertNewBarcodeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InsertNewBarcodeActivity_MembersInjector(
        viewModelFactoryProvider, barcodeReceiverProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(InsertNewBarcodeActivity instance) {
    // Rejects a null activity with NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three setters run before injection returns. The activity's onCreate then builds its view
    // model from the factory, and onStart registers with the receiver, so neither may still be
    // unset.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
