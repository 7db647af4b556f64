/*
 * Fills the analytics tracker field of a ViewVideoActivity. injectMembers asks the provider for a
 * tracker and hands it to the static setter, which other code can also call directly.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewVideoActivity_MembersInjector implements MembersInjector<ViewVideoActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ViewVideoActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(ViewVideoActivity instance) {
    // A fresh get() is made for each injection, so the provider's own scoping decides whether
    // activities share one tracker.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsTracker must stay non-private and ViewVideoActivity
   * must stay in com.telmelor.
   */
  public static void injectAnalyticsTracker(ViewVideoActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
