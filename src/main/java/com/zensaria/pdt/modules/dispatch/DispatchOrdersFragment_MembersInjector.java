/*
 * A Dagger MembersInjector for DispatchOrdersFragment. It keeps one Provider for each of the
 * fragment's four @Inject setters, and injectMembers takes a value from each and passes it to the
 * matching setter. create is a static factory that wraps the constructor.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersFragment_MembersInjector implements MembersInjector<DispatchOrdersFragment> {
  /**
   * Each Provider supplies one dependency. Whether get() returns a shared or a new object depends
   * on how that dependency is bound.
   */
  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<BarcodeReceiver> receiverProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public DispatchOrdersFragment_MembersInjector(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> receiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.receiverProvider = receiverProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  public static MembersInjector<DispatchOrdersFragment> create(
      Provider<DispatchViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BarcodeReceiver> receiverProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new DispatchOrdersFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider, receiverProvider, userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(DispatchOrdersFragment instance) {
    // Rejects a null fragment with an explicit message rather than failing on the first setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. The fragment's injectData registers the listener only
    // after all the setters have run.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setReceiver(receiverProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
