/*
 * Constructs an AnnouncementHomeViewModel from an AnnouncementsHandler and an AnalyticsTracker.
 * Both providers are resolved whenever get is called, so each call returns a new view model. The
 * static create method wraps the constructor for callers that hold only providers.
 */
package com.telmelor.announcements.home;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementHomeViewModel_Factory implements Factory<AnnouncementHomeViewModel> {
  public final Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AnnouncementHomeViewModel_Factory(
      Provider<AnnouncementsHandler> announcementsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.announcementsHandlerProvider = announcementsHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AnnouncementHomeViewModel get() {
    // The handler comes first and the tracker second, matching the constructor's parameter order.
    return new AnnouncementHomeViewModel(announcementsHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AnnouncementHomeViewModel_Factory create(
      Provider<AnnouncementsHandler> announcementsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnnouncementHomeViewModel_Factory(announcementsHandlerProvider, analyticsTrackerProvider);
  }
}
