/*
 * Dagger factory for the Articles repository. Each get() calls ModelModule.provideArticles() with
 * no caching of its own, and throws a NullPointerException with the message below when the map has
 * no ARTICLES entry.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideArticlesFactory implements Factory<Articles> {
  private final ModelModule module;

  public ModelModule_ProvideArticlesFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Articles get() {
    return Preconditions.checkNotNull(
        module.provideArticles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Articles> create(ModelModule module) {
    return new ModelModule_ProvideArticlesFactory(module);
  }
}
