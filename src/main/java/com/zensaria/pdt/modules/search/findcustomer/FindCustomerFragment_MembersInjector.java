/*
 * Dagger members injector for FindCustomerFragment. It holds one provider per injected dependency,
 * and on injectMembers it asks each provider for an instance and passes it to the fragment's
 * matching @Inject setter, the factory first and the dialog manager second.
 */
package com.zensaria.pdt.modules.search.findcustomer;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCustomerFragment_MembersInjector implements MembersInjector<FindCustomerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public FindCustomerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<FindCustomerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    return new FindCustomerFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(FindCustomerFragment instance) {
    // A null target is rejected up front with an explicit message rather than failing inside the
    // first setter call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs on every injection, so whether fragments share one instance depends on
    // how the binding is scoped.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
