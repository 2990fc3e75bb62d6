/*
 * Dagger members injector for FindWarehouseFragment. It stores one provider per dependency, and
 * injectMembers fetches an instance from each and hands it to the fragment's @Inject setters, the
 * view model factory before the dialog manager.
 */
package com.zensaria.pdt.modules.search.findwarehouse;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindWarehouseFragment_MembersInjector implements MembersInjector<FindWarehouseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public FindWarehouseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<FindWarehouseFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    return new FindWarehouseFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(FindWarehouseFragment instance) {
    // A null target fails fast with a clear message instead of failing inside the first setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls Provider.get() again, so sharing of instances between fragments depends
    // on the binding's scope.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
