/*
 * Creates the AuthHandler by calling authHandler on a held AuthModule instance with a Retrofit, a
 * TokenStore, a ServiceConfiguration and a UserStore. get fetches all four from providers at call
 * time and hands them to proxyAuthHandler, which forwards them to the module and rejects a null
 * result. This binding needs the module object, unlike the static ApiModule bindings, so the
 * factory keeps it as a field.
 */
package com.telmelor.api;

import com.telmelor.api.db.TokenStore;
import com.telmelor.api.db.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_AuthHandlerFactory implements Factory<AuthHandler> {
  /**
   * The module whose authHandler method is invoked; create receives it directly instead of
   * resolving it from a provider.
   */
  public final AuthModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public final Provider<UserStore> userStoreProvider;

  public AuthModule_AuthHandlerFactory(
      AuthModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<UserStore> userStoreProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public AuthHandler get() {
    // The four dependencies are resolved in parameter order on every call, so each call produces a
    // handler from current provider values.
    return proxyAuthHandler(module, retrofitProvider.get(), tokenStoreProvider.get(), serviceConfigurationProvider.get(), userStoreProvider.get());
  }

  public static AuthModule_AuthHandlerFactory create(
      AuthModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<UserStore> userStoreProvider) {
    return new AuthModule_AuthHandlerFactory(module, retrofitProvider, tokenStoreProvider, serviceConfigurationProvider, userStoreProvider);
  }

  public static AuthHandler proxyAuthHandler(AuthModule instance, Retrofit retrofit,
      TokenStore tokenStore, ServiceConfiguration serviceConfiguration, UserStore userStore) {
    // Throws NullPointerException with the message below if authHandler returns null.
    return Preconditions.checkNotNull(
        instance.authHandler(retrofit, tokenStore, serviceConfiguration, userStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
