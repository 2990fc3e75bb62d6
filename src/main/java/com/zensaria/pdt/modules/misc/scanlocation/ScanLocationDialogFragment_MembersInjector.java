/*
 * Sets the two dependencies of a ScanLocationDialogFragment through its @Inject setters, taking
 * each value from a Provider stored at construction; create is a static shorthand for the
 * constructor. injectMembers rejects a null instance and then sets the view model factory before
 * the barcode receiver.
 */
package com.zensaria.pdt.modules.misc.scanlocation;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanLocationDialogFragment_MembersInjector implements MembersInjector<ScanLocationDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarcodeReceiver> barcodeReceiverProvider;

  public ScanLocationDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.barcodeReceiverProvider = barcodeReceiverProvider;
  }

  public static MembersInjector<ScanLocationDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BarcodeReceiver> barcodeReceiverProvider) {
    return new ScanLocationDialogFragment_MembersInjector(
        viewModelFactoryProvider, barcodeReceiverProvider);
  }

  @Override
  public void injectMembers(ScanLocationDialogFragment instance) {
    // A null fragment fails fast here instead of inside a setter call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider, so whether fragments share instances
    // depends on the provider.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setBarcodeReceiver(barcodeReceiverProvider.get());
  }
}
