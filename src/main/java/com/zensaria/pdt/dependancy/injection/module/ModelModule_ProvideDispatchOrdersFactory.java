/*
 * Dagger factory for DispatchOrders. get() delegates to ModelModule.provideDispatchOrders() on
 * every call and rejects a null result, which a map without a DISPATCH_ORDERS entry produces, with
 * a NullPointerException.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.model.repository.DispatchOrders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelModule_ProvideDispatchOrdersFactory implements Factory<DispatchOrders> {
  private final ModelModule module;

  public ModelModule_ProvideDispatchOrdersFactory(ModelModule module) {
    this.module = module;
  }

  @Override
  public DispatchOrders get() {
    return Preconditions.checkNotNull(
        module.provideDispatchOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DispatchOrders> create(ModelModule module) {
    return new ModelModule_ProvideDispatchOrdersFactory(module);
  }
}
