/*
 * Builds a LoginViewModel from global preferences, a login handler and an analytics tracker, each
 * taken from a provider stored at construction. Nothing is cached: every get call queries all
 * three providers and constructs a new view model.
 */
package com.telmelor.login;

import com.GlobalPreferences;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.LoginHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<GlobalPreferences> globalPreferencesProvider;

  public final Provider<LoginHandler> loginHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LoginViewModel_Factory(Provider<GlobalPreferences> globalPreferencesProvider,
      Provider<LoginHandler> loginHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.globalPreferencesProvider = globalPreferencesProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The argument order must match the LoginViewModel constructor: preferences, then login handler,
   * then tracker. The providers are asked in that same order.
   */
  @Override
  public LoginViewModel get() {
    return new LoginViewModel(globalPreferencesProvider.get(), loginHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static LoginViewModel_Factory create(
      Provider<GlobalPreferences> globalPreferencesProvider,
      Provider<LoginHandler> loginHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoginViewModel_Factory(globalPreferencesProvider, loginHandlerProvider, analyticsTrackerProvider);
  }
}
