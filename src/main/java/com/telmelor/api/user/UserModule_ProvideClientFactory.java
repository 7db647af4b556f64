/*
 * Produces the OkHttpClient by giving the module's provideClient a logging config and a TokenStore
 * that is wrapped to resolve only on demand. Wrapping the store in a Lazy lets the client be
 * created before any TokenStore exists.
 */
package com.telmelor.api.user;

import com.telmelor.api.ApiLoggingConfig;
import com.telmelor.api.db.TokenStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideClientFactory implements Factory<OkHttpClient> {
  public final UserModule module;

  public final Provider<ApiLoggingConfig> apiLoggingConfigProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public UserModule_ProvideClientFactory(
      UserModule module,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.module = module;
    this.apiLoggingConfigProvider = apiLoggingConfigProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // DoubleCheck.lazy defers tokenStoreProvider.get() until the client first asks for the store,
    // then returns that same instance on later requests. Each factory get() makes a new Lazy, so
    // that memoization holds per client and not across clients.
    return proxyProvideClient(module, apiLoggingConfigProvider.get(), DoubleCheck.lazy(tokenStoreProvider));
  }

  public static UserModule_ProvideClientFactory create(UserModule module,
      Provider<ApiLoggingConfig> apiLoggingConfigProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new UserModule_ProvideClientFactory(module, apiLoggingConfigProvider, tokenStoreProvider);
  }

  public static OkHttpClient proxyProvideClient(UserModule instance,
      ApiLoggingConfig loggingConfig, Lazy<TokenStore> lazyTokenStore) {
    // provideClient must not return null; a null result throws here with this message.
    return Preconditions.checkNotNull(instance.provideClient(loggingConfig, lazyTokenStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
