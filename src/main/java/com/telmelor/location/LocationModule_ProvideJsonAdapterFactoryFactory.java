/*
 * Supplies a Moshi JsonAdapter.Factory from LocationModule.provideJsonAdapterFactory through a
 * single shared INSTANCE, which create always returns.
 */
package com.telmelor.location;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final LocationModule_ProvideJsonAdapterFactoryFactory INSTANCE = new LocationModule_ProvideJsonAdapterFactoryFactory();

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideJsonAdapterFactory();
  }

  public static LocationModule_ProvideJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Calls the module method again on every request. A null result is rejected with a
   * NullPointerException carrying the message below.
   */
  public static JsonAdapter.Factory proxyProvideJsonAdapterFactory() {
    return Preconditions.checkNotNull(LocationModule.provideJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
