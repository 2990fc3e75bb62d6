/*
 * Dagger factory for the Documents repository. Each get() calls ModelModule.provideDocuments()
 * with no caching here, and throws a NullPointerException when the DOCUMENTS key is absent from
 * the map.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideDocumentsFactory implements Factory<Documents> {
  private final ModelModule module;

  public ModelModule_ProvideDocumentsFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Documents get() {
    return Preconditions.checkNotNull(
        module.provideDocuments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Documents> create(ModelModule module) {
    return new ModelModule_ProvideDocumentsFactory(module);
  }
}
