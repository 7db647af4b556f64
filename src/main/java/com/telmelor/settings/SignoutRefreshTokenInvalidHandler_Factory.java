/*
 * Creates SignoutRefreshTokenInvalidHandler objects for Dagger by pairing a SignoutHandler
 * provider with an ActivityManager provider. Both values are resolved each time get is called.
 */
package com.telmelor.settings;

import com.telmelor.ui.ActivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignoutRefreshTokenInvalidHandler_Factory
    implements Factory<SignoutRefreshTokenInvalidHandler> {
  public final Provider<SignoutHandler> signoutHandlerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public SignoutRefreshTokenInvalidHandler_Factory(Provider<SignoutHandler> signoutHandlerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.signoutHandlerProvider = signoutHandlerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public SignoutRefreshTokenInvalidHandler get() {
    // Both providers are queried in argument order on every call, and a new handler object is
    // built each time.
    return new SignoutRefreshTokenInvalidHandler(
        signoutHandlerProvider.get(), activityManagerProvider.get());
  }

  public static SignoutRefreshTokenInvalidHandler_Factory create(
      Provider<SignoutHandler> signoutHandlerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new SignoutRefreshTokenInvalidHandler_Factory(
        signoutHandlerProvider, activityManagerProvider);
  }
}
