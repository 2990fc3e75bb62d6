/*
 * Dagger members injector for BoxActivity: it fills the activity's dialog manager and view-model
 * factory through their setter methods, taking a value from each provider on every injection.
 */
package com.zensaria.pdt.modules.summedupitemsfordispatch;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxActivity_MembersInjector implements MembersInjector<BoxActivity> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DispatchViewModelFactory> viewModelFactoryProvider;

  public BoxActivity_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BoxActivity> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<DispatchViewModelFactory> viewModelFactoryProvider) {
    return new BoxActivity_MembersInjector(dialogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BoxActivity instance) {
    // A null activity is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialog manager is set before the factory; each provider's get() is called once per
    // injectMembers call.
    instance.setDialogManager(dialogManagerProvider.get());
    instance.setViewModelFactory(viewModelFactoryProvider.get());
  }
}
