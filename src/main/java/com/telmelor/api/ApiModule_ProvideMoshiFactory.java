/*
 * Builds the Moshi instance from a JsonAdapterFactory through the static ApiModule.provideMoshi,
 * fetching the adapter factory from its provider on each get call.
 */
package com.telmelor.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  public final Provider<JsonAdapterFactory> jsonAdapterFactoryProvider;

  public ApiModule_ProvideMoshiFactory(Provider<JsonAdapterFactory> jsonAdapterFactoryProvider) {
    this.jsonAdapterFactoryProvider = jsonAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    return proxyProvideMoshi(jsonAdapterFactoryProvider.get());
  }

  public static ApiModule_ProvideMoshiFactory create(
      Provider<JsonAdapterFactory> jsonAdapterFactoryProvider) {
    return new ApiModule_ProvideMoshiFactory(jsonAdapterFactoryProvider);
  }

  public static Moshi proxyProvideMoshi(JsonAdapterFactory jsonAdapterFactory) {
    // A null Moshi from provideMoshi is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        ApiModule.provideMoshi(jsonAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
