/*
 * Dagger factory for the Customers repository. Each get() calls ModelModule.provideCustomers() and
 * throws a NullPointerException with the message shown if the CUSTOMERS lookup came back null.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.Customers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideCustomersFactory implements Factory<Customers> {
  private final ModelModule module;

  public ModelModule_ProvideCustomersFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public Customers get() {
    return Preconditions.checkNotNull(
        module.provideCustomers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Customers> create(ModelModule module) {
    return new ModelModule_ProvideCustomersFactory(module);
  }
}
