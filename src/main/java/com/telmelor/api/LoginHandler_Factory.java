/*
 * Builds a LoginHandler from a Retrofit client, a ServiceConfiguration and a TokenStore. Each of
 * the three is pulled from its own Provider at the moment get() runs, not when the factory is
 * made.
 */
package com.telmelor.api;

import com.telmelor.api.db.TokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginHandler_Factory implements Factory<LoginHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public LoginHandler_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  /**
   * Makes a new LoginHandler on each call and asks all three providers again; any sharing or
   * caching comes from the providers.
   */
  @Override
  public LoginHandler get() {
    return new LoginHandler(retrofitProvider.get(), serviceConfigurationProvider.get(), tokenStoreProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored without being called.
   */
  public static LoginHandler_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new LoginHandler_Factory(retrofitProvider, serviceConfigurationProvider, tokenStoreProvider);
  }
}
