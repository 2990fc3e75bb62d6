/*
 * Dagger factory that supplies the DialogManager. get() asks AppModule.provideAlertDialogManager()
 * on every call and fails with a NullPointerException if that returns null. create() wraps a given
 * module.
 */
package com.zensaria.pdt.dependancy.injection.module;

import com.zensaria.pdt.ui.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAlertDialogManagerFactory implements Factory<DialogManager> {
  private final AppModule module;

  public AppModule_ProvideAlertDialogManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        module.provideAlertDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(AppModule module) {
    return new AppModule_ProvideAlertDialogManagerFactory(module);
  }
}
