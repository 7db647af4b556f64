/*
 * Supplies StatusHandler to Dagger by building one from a Retrofit instance obtained lazily from
 * the stored provider.
 */
package com.telmelor.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatusHandler_Factory implements Factory<StatusHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public StatusHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static StatusHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StatusHandler_Factory(retrofitProvider);
  }

  @Override
  public StatusHandler get() {
    // A new handler is made on each call; any sharing depends on the Retrofit provider's binding.
    return new StatusHandler(retrofitProvider.get());
  }
}
