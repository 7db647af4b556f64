/*
 * Supplies a String from AppModule.getDisplayConfig on each get(), rejecting a null result with
 * NullPointerException; the factory is built through its constructor with the module it calls.
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetDisplayConfigFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_GetDisplayConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyGetDisplayConfig(module);
  }

  public static String proxyGetDisplayConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.getDisplayConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
