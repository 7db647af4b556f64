/*
 * Supplies a new CharityHandler on each get() call, built from the Retrofit instance the stored
 * provider returns at that time.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CharityHandler_Factory implements Factory<CharityHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public CharityHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CharityHandler get() {
    // No handler is retained, so each call makes another one.
    return new CharityHandler(retrofitProvider.get());
  }

  public static CharityHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CharityHandler_Factory(retrofitProvider);
  }
}
