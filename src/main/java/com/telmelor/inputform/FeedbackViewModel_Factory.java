/*
 * Builds a FeedbackViewModel by asking a ZendeskManager provider and an analytics tracker provider
 * for values on every get call. It passes them to the constructor in that order.
 */
package com.telmelor.inputform;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  public final Provider<ZendeskManager> zendeskManagerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FeedbackViewModel_Factory(Provider<ZendeskManager> zendeskManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return new FeedbackViewModel(zendeskManagerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call rather than a
   * shared instance.
   */
  public static FeedbackViewModel_Factory create(Provider<ZendeskManager> zendeskManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FeedbackViewModel_Factory(zendeskManagerProvider, analyticsTrackerProvider);
  }
}
