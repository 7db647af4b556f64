/*
 * Builds a new SplashViewModel on each get() call from an AuthHandler and an AppDatabase. Both are
 * taken from the providers passed to the constructor, and neither is fetched until get() runs.
 */
package com.telmelor.splash;

import com.telmelor.AppDatabase;
import com.telmelor.api.AuthHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<AuthHandler> authHandlerProvider;

  public final Provider<AppDatabase> roomDatabaseProvider;

  public SplashViewModel_Factory(Provider<AuthHandler> authHandlerProvider,
      Provider<AppDatabase> roomDatabaseProvider) {
    this.authHandlerProvider = authHandlerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are queried at call time. Whether the handler and database are shared between
    // view models depends on those providers, not on this class.
    return new SplashViewModel(authHandlerProvider.get(), roomDatabaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthHandler> authHandlerProvider,
      Provider<AppDatabase> roomDatabaseProvider) {
    return new SplashViewModel_Factory(authHandlerProvider, roomDatabaseProvider);
  }
}
