/*
 * Dagger factory for Authentication. Each get() calls AppModule.getAuthentication() again, with no
 * caching here, and throws a NullPointerException with the message below if the module returns
 * null.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.authentication.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetAuthenticationFactory implements Factory<Authentication> {
  private final AppModule module;

  public AppModule_GetAuthenticationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Authentication get() {
    return Preconditions.checkNotNull(
        module.getAuthentication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Authentication> create(AppModule module) {
    return new AppModule_GetAuthenticationFactory(module);
  }
}
