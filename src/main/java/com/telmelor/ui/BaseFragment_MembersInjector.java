/*
 * Sets the analytics tracker on a BaseFragment, taking a tracker from the held provider on each
 * injectMembers call. The static method writes a given tracker with no provider and no null check.
 */
package com.telmelor.ui;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(BaseFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
