/*
 * Builds the OkHttp Authenticator for the Dagger graph by calling AuthModule.authenticator. The
 * token store is resolved at once on each get(). The auth handler and the refresh-token-invalid
 * handler are passed as Dagger Lazy wrappers, so neither is created until the authenticator first
 * calls get() on it. A null result from the module method is turned into a NullPointerException
 * instead of being handed on.
 */
package com.telmelor.api;

import com.telmelor.api.db.TokenStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class AuthModule_AuthenticatorFactory implements Factory<Authenticator> {
  public final AuthModule module;

  public final Provider<AuthHandler> authHandlerProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<RefreshTokenInvalidHandler> refreshTokenInvalidHandlerProvider;

  public AuthModule_AuthenticatorFactory(AuthModule module,
      Provider<AuthHandler> authHandlerProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<RefreshTokenInvalidHandler> refreshTokenInvalidHandlerProvider) {
    this.module = module;
    this.authHandlerProvider = authHandlerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.refreshTokenInvalidHandlerProvider = refreshTokenInvalidHandlerProvider;
  }

  @Override
  public Authenticator get() {
    // Each call builds new Lazy wrappers. Within one wrapper, DoubleCheck creates the instance on
    // the first get() and returns that same instance on later calls.
    return proxyAuthenticator(module, DoubleCheck.lazy(authHandlerProvider), tokenStoreProvider.get(), DoubleCheck.lazy(refreshTokenInvalidHandlerProvider));
  }

  public static AuthModule_AuthenticatorFactory create(AuthModule module,
      Provider<AuthHandler> authHandlerProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<RefreshTokenInvalidHandler> refreshTokenInvalidHandlerProvider) {
    return new AuthModule_AuthenticatorFactory(module, authHandlerProvider, tokenStoreProvider, refreshTokenInvalidHandlerProvider);
  }

  public static Authenticator proxyAuthenticator(AuthModule instance,
      Lazy<AuthHandler> authHandler, TokenStore tokenStore,
      Lazy<RefreshTokenInvalidHandler> refreshTokenInvalidHandler) {
    // checkNotNull returns its argument unchanged when it is non-null, so callers receive exactly
    // what the module built.
    return Preconditions.checkNotNull(instance.authenticator(authHandler, tokenStore, refreshTokenInvalidHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
