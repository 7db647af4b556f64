/*
 * Exposes PushModule.provideJsonAdapterFactory to Dagger. One shared, stateless INSTANCE serves
 * all callers.
 */
package com.telmelor.chat.push;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final PushModule_ProvideJsonAdapterFactoryFactory INSTANCE = new PushModule_ProvideJsonAdapterFactoryFactory();

  public static PushModule_ProvideJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs the provider again and throws NullPointerException if it returns null.
   */
  public static JsonAdapter.Factory proxyProvideJsonAdapterFactory() {
    return Preconditions.checkNotNull(
        PushModule.provideJsonAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideJsonAdapterFactory();
  }
}
