/*
 * Builds a fresh AnnouncementsViewModel on each get call from four providers: the announcements
 * handler, the announcements DAO, the analytics tracker and the SendBird manager. Every dependency
 * is resolved when the view model is constructed. An unscoped provider therefore yields new
 * objects for each view model, while a scoped one hands back its shared instance.
 */
package com.telmelor.announcements;

import com.telmelor.AnnouncementsDao;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  public final Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public final Provider<AnnouncementsDao> announcementsDaoProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public AnnouncementsViewModel_Factory(Provider<AnnouncementsHandler> announcementsHandlerProvider,
      Provider<AnnouncementsDao> announcementsDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider) {
    this.announcementsHandlerProvider = announcementsHandlerProvider;
    this.announcementsDaoProvider = announcementsDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // The values are passed in the constructor's order: handler, DAO, tracker, SendBird manager.
    // This order has to follow the constructor signature if that signature changes.
    return new AnnouncementsViewModel(announcementsHandlerProvider.get(), announcementsDaoProvider.get(), analyticsTrackerProvider.get(), sendBirdManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor; the providers stay unresolved until get is called.
   */
  public static AnnouncementsViewModel_Factory create(
      Provider<AnnouncementsHandler> announcementsHandlerProvider,
      Provider<AnnouncementsDao> announcementsDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider) {
    return new AnnouncementsViewModel_Factory(announcementsHandlerProvider, announcementsDaoProvider, analyticsTrackerProvider, sendBirdManagerProvider);
  }
}
