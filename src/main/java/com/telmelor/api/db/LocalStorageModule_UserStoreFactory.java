/*
 * Supplies a UserStore by passing a Context and a Moshi from their providers to the module's
 * userStore method. The factory keeps the same shape as the token API factory in this package,
 * with a static proxy for direct calls.
 */
package com.telmelor.api.db;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_UserStoreFactory implements Factory<UserStore> {
  public final LocalStorageModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public LocalStorageModule_UserStoreFactory(
      LocalStorageModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserStore get() {
    // Each get() builds through the module again, so a single shared UserStore depends on scoping
    // applied outside this class.
    return proxyUserStore(module, contextProvider.get(), moshiProvider.get());
  }

  public static LocalStorageModule_UserStoreFactory create(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new LocalStorageModule_UserStoreFactory(module, contextProvider, moshiProvider);
  }

  public static UserStore proxyUserStore(LocalStorageModule instance, Context context, Moshi moshi) {
    // A null from userStore is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.userStore(context, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
