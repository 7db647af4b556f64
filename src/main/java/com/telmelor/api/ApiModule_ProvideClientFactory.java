/*
 * Builds the OkHttpClient by passing an Authenticator, an ApiLoggingConfig and a lazily resolved
 * TokenStore to ApiModule.provideClient. The authenticator and logging config are fetched
 * immediately on each get. The token store is wrapped in DoubleCheck.lazy, so its provider runs
 * only when the client-building code first asks for it.
 */
package com.telmelor.api;

import com.telmelor.api.db.TokenStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  public final Provider<Authenticator> authenticatorProvider;

  public final Provider<ApiLoggingConfig> apiLoggingConfigProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public ApiModule_ProvideClientFactory(Provider<Authenticator> authenticatorProvider,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.apiLoggingConfigProvider = apiLoggingConfigProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // DoubleCheck.lazy resolves the TokenStore at most once per Lazy and caches it, which defers
    // building the store until its first use.
    return proxyProvideClient(authenticatorProvider.get(), apiLoggingConfigProvider.get(), DoubleCheck.lazy(tokenStoreProvider));
  }

  public static ApiModule_ProvideClientFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new ApiModule_ProvideClientFactory(authenticatorProvider, apiLoggingConfigProvider, tokenStoreProvider);
  }

  public static OkHttpClient proxyProvideClient(Authenticator authenticator,
      ApiLoggingConfig loggingConfig, Lazy<TokenStore> tokenStore) {
    // A null from provideClient throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ApiModule.provideClient(authenticator, loggingConfig, tokenStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
