/*
 * Dagger factory for Resources. Each get call asks AppModule.provideResources again and caches
 * nothing, and a null result ends in a NullPointerException with the given message.
 */
package com.zensaria.pdt.dependancy.injection.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module each time and refuses a null Resources.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * Held for the factory's whole lifetime, so every get reads from this one module.
   */
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }
}
