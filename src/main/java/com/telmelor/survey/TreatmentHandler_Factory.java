/*
 * Supplies TreatmentHandler to Dagger by building one from a Retrofit instance that the stored
 * provider returns.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TreatmentHandler_Factory implements Factory<TreatmentHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public TreatmentHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TreatmentHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TreatmentHandler_Factory(retrofitProvider);
  }

  @Override
  public TreatmentHandler get() {
    // A new handler is made on every call, even when the Retrofit provider returns a shared
    // instance.
    return new TreatmentHandler(retrofitProvider.get());
  }
}
