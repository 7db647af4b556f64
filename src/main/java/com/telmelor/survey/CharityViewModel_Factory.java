/*
 * Builds CharityViewModel instances from a CharityHandler, a UserHandler and an AnalyticsTracker.
 * It holds a provider for each and resolves all three only when get() is called, producing a
 * separate view model every time.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharityViewModel_Factory implements Factory<CharityViewModel> {
  public final Provider<CharityHandler> charityHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CharityViewModel_Factory(Provider<CharityHandler> charityHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.charityHandlerProvider = charityHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CharityViewModel get() {
    // Order must match the view model constructor: charity handler, user handler, tracker.
    return new CharityViewModel(charityHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same three providers in the same order.
   */
  public static CharityViewModel_Factory create(Provider<CharityHandler> charityHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CharityViewModel_Factory(charityHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
