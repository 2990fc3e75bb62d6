/*
 * Fills a ReceptionOrdersCreatedOnDeviceFragment's two dependencies by calling its @Inject setter
 * methods with values taken from the two Providers.
 */
package com.zensaria.pdt.modules.reception.creation;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionOrdersCreatedOnDeviceFragment_MembersInjector implements MembersInjector<ReceptionOrdersCreatedOnDeviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ReceptionOrdersCreatedOnDeviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReceptionOrdersCreatedOnDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ReceptionOrdersCreatedOnDeviceFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ReceptionOrdersCreatedOnDeviceFragment instance) {
    // A null instance is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both Providers are queried on every injection. Whether instances are shared across fragments
    // depends on how each Provider is bound.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
