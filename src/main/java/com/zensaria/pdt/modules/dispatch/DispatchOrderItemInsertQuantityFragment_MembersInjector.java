/*
 * Fills the fragment's four injected dependencies from providers given to the constructor or to
 * create. injectMembers takes one value from each provider per call, writes three of them into
 * public fields and hands the view model factory to the fragment's setter.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrderItemInsertQuantityFragment_MembersInjector
    implements MembersInjector<DispatchOrderItemInsertQuantityFragment> {
  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DispatchOrderItemInsertQuantityFragment_MembersInjector(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.receiverProvider = receiverProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchOrderItemInsertQuantityFragment> create(
      Provider<BarcodeReceiver> receiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DispatchOrderItemInsertQuantityFragment_MembersInjector(
        receiverProvider,
        userInterfaceUtilsProvider,
        dialogManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchOrderItemInsertQuantityFragment instance) {
    // Fails at once on null instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.receiver = receiverProvider.get();
    instance.userInterfaceUtils = userInterfaceUtilsProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    // Goes through the setter because the factory field is private; the fragment needs it before
    // setupViewModel runs in onCreate.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
