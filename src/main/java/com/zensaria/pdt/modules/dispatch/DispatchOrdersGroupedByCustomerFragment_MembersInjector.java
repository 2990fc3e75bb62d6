/*
 * A Dagger MembersInjector for DispatchOrdersGroupedByCustomerFragment. It holds a provider for
 * the view model factory and one for the dialog manager, and injectMembers passes a value from
 * each to the matching @Inject setter. create wraps the constructor.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersGroupedByCustomerFragment_MembersInjector
    implements MembersInjector<DispatchOrdersGroupedByCustomerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public DispatchOrdersGroupedByCustomerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<DispatchOrdersGroupedByCustomerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new DispatchOrdersGroupedByCustomerFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(DispatchOrdersGroupedByCustomerFragment instance) {
    // Rejects a null fragment with an explicit message rather than failing on the first setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection; whether it yields a shared object depends on the
    // provider's binding.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
