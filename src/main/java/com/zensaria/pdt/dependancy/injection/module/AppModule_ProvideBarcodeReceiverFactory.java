/*
 * Dagger factory for BarcodeReceiver. Since that binding is unscoped, each get() reaches
 * application.getBarcodeReceiver() through the module. A null result throws a NullPointerException
 * with the message shown.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBarcodeReceiverFactory implements Factory<BarcodeReceiver> {
  private final AppModule module;

  public AppModule_ProvideBarcodeReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReceiver get() {
    return Preconditions.checkNotNull(
        module.provideBarcodeReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BarcodeReceiver> create(AppModule module) {
    return new AppModule_ProvideBarcodeReceiverFactory(module);
  }
}
