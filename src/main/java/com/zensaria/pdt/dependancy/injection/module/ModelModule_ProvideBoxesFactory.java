/*
 * Dagger factory for Boxes. get() asks ModelModule.provideBoxes() on every call, so a missing
 * BOXES entry surfaces here as a NullPointerException. create() wraps a given module.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Boxes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideBoxesFactory implements Factory<Boxes> {
  private final ModelModule module;

  public ModelModule_ProvideBoxesFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Boxes get() {
    return Preconditions.checkNotNull(
        module.provideBoxes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boxes> create(ModelModule module) {
    return new ModelModule_ProvideBoxesFactory(module);
  }
}
