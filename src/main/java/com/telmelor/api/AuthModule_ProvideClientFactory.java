/*
 * Supplies the OkHttpClient to the Dagger graph by calling AuthModule.provideClient with two
 * values. The logging configuration is resolved immediately from its provider. The token store is
 * wrapped in a memoizing Lazy, so it is only resolved when the client code first calls get() on
 * it. A null from the module method is rejected by checkNotNull with a NullPointerException
 * carrying a fixed message.
 */
package com.telmelor.api;

import com.telmelor.api.db.TokenStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideClientFactory implements Factory<OkHttpClient> {
  public final AuthModule module;

  public final Provider<ApiLoggingConfig> apiLoggingConfigProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public AuthModule_ProvideClientFactory(AuthModule module,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.module = module;
    this.apiLoggingConfigProvider = apiLoggingConfigProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideClient(module, apiLoggingConfigProvider.get(), DoubleCheck.lazy(tokenStoreProvider));
  }

  public static AuthModule_ProvideClientFactory create(AuthModule module,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new AuthModule_ProvideClientFactory(module, apiLoggingConfigProvider, tokenStoreProvider);
  }

  public static OkHttpClient proxyProvideClient(AuthModule instance,
      ApiLoggingConfig apiLoggingConfig, Lazy<TokenStore> tokenStore) {
    return Preconditions.checkNotNull(instance.provideClient(apiLoggingConfig, tokenStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
