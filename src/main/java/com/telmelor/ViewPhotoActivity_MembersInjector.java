/*
 * Dagger members injector that sets ViewPhotoActivity's analyticsTracker field from its provider
 * each time injectMembers is called.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPhotoActivity_MembersInjector implements MembersInjector<ViewPhotoActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ViewPhotoActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(ViewPhotoActivity instance) {
    // Draws a tracker from the provider on every injection; the static helper below does the
    // assignment.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(ViewPhotoActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
