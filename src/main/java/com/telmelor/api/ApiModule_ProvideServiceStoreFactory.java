/*
 * Picks the ServiceConfiguration for an ApplicationEnv through the static
 * ApiModule.provideServiceStore, resolving the environment provider on each get.
 */
package com.telmelor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideServiceStoreFactory implements Factory<ServiceConfiguration> {
  public final Provider<ApplicationEnv> applicationEnvProvider;

  public ApiModule_ProvideServiceStoreFactory(
      Provider<ApplicationEnv> applicationEnvProvider) {
    this.applicationEnvProvider = applicationEnvProvider;
  }

  @Override
  public ServiceConfiguration get() {
    return proxyProvideServiceStore(applicationEnvProvider.get());
  }

  public static ApiModule_ProvideServiceStoreFactory create(
      Provider<ApplicationEnv> applicationEnvProvider) {
    return new ApiModule_ProvideServiceStoreFactory(applicationEnvProvider);
  }

  public static ServiceConfiguration proxyProvideServiceStore(ApplicationEnv applicationEnv) {
    // A null configuration from provideServiceStore throws NullPointerException here.
    return Preconditions.checkNotNull(
        ApiModule.provideServiceStore(applicationEnv), "Cannot return null from a non-@Nullable @Provides method");
  }
}
