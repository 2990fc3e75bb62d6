/*
 * Dagger members injector for ShowDoneFragment: injectMembers gets one value from each provider
 * and passes it to the matching @Inject setter. create is a static factory.
 */
package com.zensaria.pdt.modules.search.showDoneItems;

import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDoneFragment_MembersInjector implements MembersInjector<ShowDoneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DialogManager> dialogManagerProvider;

  public ShowDoneFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ShowDoneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ShowDoneFragment_MembersInjector(viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ShowDoneFragment instance) {
    // The null check comes before any setter, so a bad call injects nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so sharing between fragments depends on how the
    // providers are bound.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setDialogManager(dialogManagerProvider.get());
  }
}
