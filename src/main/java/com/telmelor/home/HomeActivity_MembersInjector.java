/*
 * Fills the injected fields of a HomeActivity from four providers: injectMembers takes one value
 * from each provider and passes it to a static setter that assigns the field directly. The static
 * setters can also be called on their own to set a single field. The activity's fields must be
 * visible to this package, because they are written directly and not through accessors.
 */
package com.telmelor.home;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AnnouncementsHandler> announcementsHandlerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public HomeActivity_MembersInjector(Provider<AnnouncementsHandler> announcementsHandlerProvider,
      Provider<UserStore> userStoreProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.announcementsHandlerProvider = announcementsHandlerProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is queried once per injection, in this fixed order: announcements handler,
    // user store, analytics tracker, user handler. The activity must already exist, because the
    // fields are set on it after construction.
    injectAnnouncementsHandler(instance, announcementsHandlerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static void injectAnnouncementsHandler(HomeActivity instance,
      AnnouncementsHandler announcementsHandler) {
    instance.announcementsHandler = announcementsHandler;
  }

  public static void injectUserStore(HomeActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectAnalyticsTracker(HomeActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserHandler(HomeActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
