/*
 * Supplies a new GenderHandler on each get() call, built from the Retrofit instance the stored
 * provider returns at that point.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GenderHandler_Factory implements Factory<GenderHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public GenderHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GenderHandler get() {
    // Nothing is cached here, so every call builds a separate handler.
    return new GenderHandler(retrofitProvider.get());
  }

  public static GenderHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GenderHandler_Factory(retrofitProvider);
  }
}
