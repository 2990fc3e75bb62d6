/*
 * A Dagger members injector that sets the view model factory and dialog manager on
 * ReturnOrdersCreatedOnDeviceFragment through its @Inject setters. It gets a fresh value from each
 * provider on every injection.
 */
package com.zensaria.pdt.modules.reception.creation;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnOrdersCreatedOnDeviceFragment_MembersInjector implements MembersInjector<ReturnOrdersCreatedOnDeviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DialogManager> dialogManagerProvider;

  public ReturnOrdersCreatedOnDeviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReturnOrdersCreatedOnDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ReturnOrdersCreatedOnDeviceFragment_MembersInjector(
        viewModelFactoryProvider,
        dialogManagerProvider);
  }

  @Override
  public void injectMembers(ReturnOrdersCreatedOnDeviceFragment instance) {
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Both setters must run before the fragment's setupViewModel, which builds the view model with
    // the factory.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
