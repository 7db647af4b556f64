/*
 * Combines the set of Moshi JsonAdapter.Factory instances into one JsonAdapterFactory through the
 * static ApiModule.provideJsonAdapterFactory. The set is resolved again on each get call.
 */
package com.telmelor.api;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ApiModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapterFactory> {
  /**
   * The whole set comes from this one provider and is handed over unchanged whether or not it is
   * empty; provideJsonAdapterFactory decides what an empty set means.
   */
  public final Provider<Set<JsonAdapter.Factory>> creatorsProvider;

  public ApiModule_ProvideJsonAdapterFactoryFactory(
      Provider<Set<JsonAdapter.Factory>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public JsonAdapterFactory get() {
    return proxyProvideJsonAdapterFactory(creatorsProvider.get());
  }

  public static ApiModule_ProvideJsonAdapterFactoryFactory create(
      Provider<Set<JsonAdapter.Factory>> creatorsProvider) {
    return new ApiModule_ProvideJsonAdapterFactoryFactory(creatorsProvider);
  }

  public static JsonAdapterFactory proxyProvideJsonAdapterFactory(
      Set<JsonAdapter.Factory> creators) {
    return Preconditions.checkNotNull(
        ApiModule.provideJsonAdapterFactory(creators), "Cannot return null from a non-@Nullable @Provides method");
  }
}
