/*
 * Dagger members injector for MainMenuActivity. It holds one provider per injected dependency, and
 * each injectMembers call passes a value freshly obtained from each provider to the activity's
 * matching @Inject setter.
 */
package com.zensaria.pdt.modules.mainmenu;

import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserInterfaceUtils> userInterfaceUtilsProvider;

  public MainMenuActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInterfaceUtilsProvider = userInterfaceUtilsProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserInterfaceUtils> userInterfaceUtilsProvider) {
    return new MainMenuActivity_MembersInjector(viewModelFactoryProvider, userInterfaceUtilsProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every call, so whether an instance is shared depends on how they
    // are scoped.
    instance.setViewModelFactory(viewModelFactoryProvider.get());
    instance.setUserInterfaceUtils(userInterfaceUtilsProvider.get());
  }
}
