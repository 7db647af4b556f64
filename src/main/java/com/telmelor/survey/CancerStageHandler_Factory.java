/*
 * Supplies a new CancerStageHandler on each get() call, built from the Retrofit instance the
 * stored provider returns when asked.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CancerStageHandler_Factory implements Factory<CancerStageHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public CancerStageHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancerStageHandler get() {
    // Nothing is cached here, so repeated calls yield separate handlers.
    return new CancerStageHandler(retrofitProvider.get());
  }

  public static CancerStageHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CancerStageHandler_Factory(retrofitProvider);
  }
}
