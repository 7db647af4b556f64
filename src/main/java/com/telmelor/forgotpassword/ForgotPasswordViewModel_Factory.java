/*
 * Builds a ForgotPasswordViewModel for Dagger from an AuthHandler and an AnalyticsTracker, taking
 * both from the two stored providers each time get() is called.
 */
package com.telmelor.forgotpassword;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.AuthHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<AuthHandler> authHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ForgotPasswordViewModel_Factory(Provider<AuthHandler> authHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.authHandlerProvider = authHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both providers are queried again on every call, the auth handler first, so each view model
    // gets whatever instances the providers return at that moment.
    return new ForgotPasswordViewModel(authHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<AuthHandler> authHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ForgotPasswordViewModel_Factory(authHandlerProvider, analyticsTrackerProvider);
  }
}
