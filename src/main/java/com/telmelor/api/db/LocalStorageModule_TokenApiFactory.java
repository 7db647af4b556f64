/*
 * Supplies a TokenApi on demand by taking a Context and a Moshi from their providers and passing
 * both to the module's tokenApi method. Callers that already hold the inputs can use the static
 * proxy instead of the factory object.
 */
package com.telmelor.api.db;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_TokenApiFactory implements Factory<TokenApi> {
  public final LocalStorageModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public LocalStorageModule_TokenApiFactory(
      LocalStorageModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TokenApi get() {
    // Each call reads both providers again and calls the module again, so any reuse of one
    // TokenApi must come from whatever wraps this factory.
    return proxyTokenApi(module, contextProvider.get(), moshiProvider.get());
  }

  public static LocalStorageModule_TokenApiFactory create(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new LocalStorageModule_TokenApiFactory(module, contextProvider, moshiProvider);
  }

  public static TokenApi proxyTokenApi(LocalStorageModule instance, Context context, Moshi moshi) {
    // A null result from tokenApi becomes a NullPointerException with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.tokenApi(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
