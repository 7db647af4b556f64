/*
 * Exposes SignUpModule.provideJsonAdapterFactory as a Dagger factory through one shared INSTANCE.
 * Each get call asks the module again. A null result is rejected with an exception at once instead
 * of reaching the code that consumes it.
 */
package com.telmelor.signup;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final SignUpModule_ProvideJsonAdapterFactoryFactory INSTANCE = new SignUpModule_ProvideJsonAdapterFactoryFactory();

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideJsonAdapterFactory();
  }

  public static SignUpModule_ProvideJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static JsonAdapter.Factory proxyProvideJsonAdapterFactory() {
    JsonAdapter.Factory instance = SignUpModule.provideJsonAdapterFactory();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
