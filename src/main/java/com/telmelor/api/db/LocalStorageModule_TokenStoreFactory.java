/*
 * Builds a TokenStore by having the module's tokenStore method combine a TokenApi and
 * GlobalPreferences, both drawn from providers. The TokenApi arrives through a provider, so asking
 * for a store also makes that provider produce or return a token API first.
 */
package com.telmelor.api.db;

import com.GlobalPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_TokenStoreFactory implements Factory<TokenStore> {
  public final LocalStorageModule module;

  public final Provider<TokenApi> tokenApiProvider;

  public final Provider<GlobalPreferences> globalPreferencesProvider;

  public LocalStorageModule_TokenStoreFactory(
      LocalStorageModule module,
      Provider<TokenApi> tokenApiProvider,
      Provider<GlobalPreferences> globalPreferencesProvider) {
    this.module = module;
    this.tokenApiProvider = tokenApiProvider;
    this.globalPreferencesProvider = globalPreferencesProvider;
  }

  @Override
  public TokenStore get() {
    // The providers are read in argument order, TokenApi before GlobalPreferences, on every call,
    // and nothing is cached here.
    return proxyTokenStore(module, tokenApiProvider.get(), globalPreferencesProvider.get());
  }

  public static LocalStorageModule_TokenStoreFactory create(LocalStorageModule module,
      Provider<TokenApi> tokenApiProvider, Provider<GlobalPreferences> globalPreferencesProvider) {
    return new LocalStorageModule_TokenStoreFactory(module, tokenApiProvider, globalPreferencesProvider);
  }

  public static TokenStore proxyTokenStore(LocalStorageModule instance, TokenApi tokenApi,
      GlobalPreferences globalPreferences) {
    // A null from tokenStore stops here as a NullPointerException and never reaches injected code.
    return Preconditions.checkNotNull(instance.tokenStore(tokenApi, globalPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
