/*
 * Supplies a String from AppModule.getBuildVersion on each get(), rejecting a null result with
 * NullPointerException; the factory is built through its constructor with the module to use.
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetBuildVersionFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_GetBuildVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyGetBuildVersion(module);
  }

  public static String proxyGetBuildVersion(AppModule instance) {
    return Preconditions.checkNotNull(instance.getBuildVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
