/*
 * Gives AllReceptionOrderFragment its two dependencies by calling its @Inject setter methods with
 * values from the held Providers. create is a static factory that does the same as the
 * constructor. injectMembers rejects a null target and calls get on each Provider once per
 * injection.
 */
package com.zensaria.pdt.modules.reception;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReceptionOrderFragment_MembersInjector implements MembersInjector<AllReceptionOrderFragment> {
  private final Provider<ReceptionViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public AllReceptionOrderFragment_MembersInjector(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<AllReceptionOrderFragment> create(
      Provider<ReceptionViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new AllReceptionOrderFragment_MembersInjector(
        viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(AllReceptionOrderFragment instance) {
    if (instance == null) {
      // The explicit check gives a clear message before any setter is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory has to be present before the fragment's setupViewModel runs, and inject is
    // called just before that in onCreate.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
