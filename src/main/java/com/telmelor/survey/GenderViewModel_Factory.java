/*
 * Builds GenderViewModel instances from a GenderHandler, a UserHandler and an AnalyticsTracker. A
 * provider for each is held from construction onward and resolved only inside get(), so every call
 * gives a new view model.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
  public final Provider<GenderHandler> genderHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GenderViewModel_Factory(Provider<GenderHandler> genderHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.genderHandlerProvider = genderHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GenderViewModel get() {
    // Arguments are passed in constructor order: gender handler, user handler, tracker.
    return new GenderViewModel(genderHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static GenderViewModel_Factory create(Provider<GenderHandler> genderHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GenderViewModel_Factory(genderHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
