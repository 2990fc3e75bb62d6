/*
 * Injects a ViewModelFactory and a DialogManager into a DispatchOrdersGroupedByItemsFragment
 * through its @Inject setter methods, taking a value from each Provider on every injection.
 * Instances come from create or the constructor, and injectMembers rejects a null target with a
 * NullPointerException before any setter runs.
 */
package com.zensaria.pdt.modules.dispatch;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchOrdersGroupedByItemsFragment_MembersInjector implements MembersInjector<DispatchOrdersGroupedByItemsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public DispatchOrdersGroupedByItemsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<DispatchOrdersGroupedByItemsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new DispatchOrdersGroupedByItemsFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(DispatchOrdersGroupedByItemsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The setters are called in this order, and each Provider.get result is passed straight
    // through.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
