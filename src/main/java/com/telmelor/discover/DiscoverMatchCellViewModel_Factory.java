/*
 * Builds DiscoverMatchCellViewModel instances for Dagger from three stored providers: analytics
 * tracker, user handler and verification handler. Either create or the constructor stores the
 * providers. Each get() call asks every provider for a value and passes all three to a newly
 * constructed view model, so each call returns a distinct view model.
 */
package com.telmelor.discover;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;
import com.telmelor.verification.VerificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverMatchCellViewModel_Factory implements Factory<DiscoverMatchCellViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<VerificationHandler> verificationHandlerProvider;

  public DiscoverMatchCellViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.verificationHandlerProvider = verificationHandlerProvider;
  }

  @Override
  public DiscoverMatchCellViewModel get() {
    // The argument order must match the view model constructor: tracker, then user handler, then
    // verification handler.
    return new DiscoverMatchCellViewModel(analyticsTrackerProvider.get(), userHandlerProvider.get(), verificationHandlerProvider.get());
  }

  public static DiscoverMatchCellViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    return new DiscoverMatchCellViewModel_Factory(analyticsTrackerProvider, userHandlerProvider, verificationHandlerProvider);
  }
}
