/*
 * Produces KnowSomeoneSelectionViewModel objects from a StatusHandler, a UserHandler and an
 * AnalyticsTracker. The StatusHandler provider is of the same type the cancer diagnosis factory
 * uses. All three providers are stored at construction and queried only when get() runs.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowSomeoneSelectionViewModel_Factory implements Factory<KnowSomeoneSelectionViewModel> {
  public final Provider<StatusHandler> statusHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public KnowSomeoneSelectionViewModel_Factory(Provider<StatusHandler> statusHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.statusHandlerProvider = statusHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public KnowSomeoneSelectionViewModel get() {
    // Each call resolves the providers again and returns a distinct view model. Arguments follow
    // constructor order: status handler, user handler, tracker.
    return new KnowSomeoneSelectionViewModel(statusHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static form of the constructor with the same three providers.
   */
  public static KnowSomeoneSelectionViewModel_Factory create(
      Provider<StatusHandler> statusHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new KnowSomeoneSelectionViewModel_Factory(statusHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
