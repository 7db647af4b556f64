/*
 * Supplies a new CancerHandler on each get() call, built from the Retrofit instance the stored
 * provider returns at that moment.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CancerHandler_Factory implements Factory<CancerHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public CancerHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancerHandler get() {
    // No handler is kept here; each call constructs another one.
    return new CancerHandler(retrofitProvider.get());
  }

  public static CancerHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CancerHandler_Factory(retrofitProvider);
  }
}
