/*
 * Derives the API base HttpUrl from a ServiceConfiguration by calling the static
 * ApiModule.provideBaseUrl, and resolves the configuration provider again on each get.
 */
package com.telmelor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public ApiModule_ProvideBaseUrlFactory(
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    this.serviceConfigurationProvider = serviceConfigurationProvider;
  }

  @Override
  public HttpUrl get() {
    return proxyProvideBaseUrl(serviceConfigurationProvider.get());
  }

  public static ApiModule_ProvideBaseUrlFactory create(
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    return new ApiModule_ProvideBaseUrlFactory(serviceConfigurationProvider);
  }

  public static HttpUrl proxyProvideBaseUrl(ServiceConfiguration serviceConfiguration) {
    // A null from provideBaseUrl becomes a NullPointerException here, so consumers of this binding
    // never receive a null base URL.
    return Preconditions.checkNotNull(
        ApiModule.provideBaseUrl(serviceConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
