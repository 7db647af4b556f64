/*
 * Supplies the ApplicationEnv binding from an AppModule instance: get() defers to the static
 * proxy, which calls getApplicationEnv and throws NullPointerException with the message shown if
 * it returns null; create builds the factory around a module.
 */
package com.telmelor;

import com.telmelor.api.ApplicationEnv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationEnvFactory implements Factory<ApplicationEnv> {
  public final AppModule module;

  public AppModule_GetApplicationEnvFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationEnv get() {
    return proxyGetApplicationEnv(module);
  }

  public static AppModule_GetApplicationEnvFactory create(AppModule module) {
    return new AppModule_GetApplicationEnvFactory(module);
  }

  public static ApplicationEnv proxyGetApplicationEnv(AppModule instance) {
    return Preconditions.checkNotNull(instance.getApplicationEnv(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
