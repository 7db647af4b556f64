/*
 * Builds an AboutMeViewModel for Dagger from a user handler and an analytics tracker. The factory
 * stores the providers, not their values, so every get call asks both providers again.
 */
package com.telmelor.inputform;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMeViewModel_Factory implements Factory<AboutMeViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AboutMeViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Asks the user handler provider first and the tracker provider second, matching the
   * constructor. Whether two view models share a handler depends only on how the providers are
   * scoped.
   */
  @Override
  public AboutMeViewModel get() {
    return new AboutMeViewModel(userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AboutMeViewModel_Factory create(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AboutMeViewModel_Factory(userHandlerProvider, analyticsTrackerProvider);
  }
}
