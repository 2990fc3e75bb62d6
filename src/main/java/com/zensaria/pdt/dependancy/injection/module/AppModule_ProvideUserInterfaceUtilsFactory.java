/*
 * Dagger factory for UserInterfaceUtils. Every get() delegates to
 * AppModule.provideUserInterfaceUtils() and rejects a null result with a NullPointerException. The
 * factory holds no cached instance, and create() builds a new one around the module.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.ui.UserInterfaceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserInterfaceUtilsFactory
    implements Factory<UserInterfaceUtils> {
  private final AppModule module;

  public AppModule_ProvideUserInterfaceUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserInterfaceUtils get() {
    return Preconditions.checkNotNull(
        module.provideUserInterfaceUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInterfaceUtils> create(AppModule module) {
    return new AppModule_ProvideUserInterfaceUtilsFactory(module);
  }
}
