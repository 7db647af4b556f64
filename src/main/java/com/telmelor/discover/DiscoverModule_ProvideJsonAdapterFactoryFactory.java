/*
 * Exposes DiscoverModule's static JSON adapter factory provision as a stateless Dagger factory
 * shared through one INSTANCE. Both get() and create() lead to the static proxy method, which
 * calls the module.
 */
package com.telmelor.discover;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final DiscoverModule_ProvideJsonAdapterFactoryFactory INSTANCE = new DiscoverModule_ProvideJsonAdapterFactoryFactory();

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideJsonAdapterFactory();
  }

  public static DiscoverModule_ProvideJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static JsonAdapter.Factory proxyProvideJsonAdapterFactory() {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DiscoverModule.provideJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
