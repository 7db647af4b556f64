/*
 * Creates a new AnnouncementsHandler on every get call from four dependencies: the announcements
 * DAO, the SendBird manager, the app database and a Clock. Each is fetched from its provider at
 * that moment, and create is a static shorthand for the constructor.
 */
package com.telmelor.announcements;

import com.telmelor.AnnouncementsDao;
import com.telmelor.AppDatabase;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class AnnouncementsHandler_Factory implements Factory<AnnouncementsHandler> {
  /**
   * Only providers are held, so no dependency is resolved until get runs.
   */
  public final Provider<AnnouncementsDao> announcementsDaoProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<Clock> clockProvider;

  public AnnouncementsHandler_Factory(Provider<AnnouncementsDao> announcementsDaoProvider,
      Provider<SendBirdManager> sendBirdManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Clock> clockProvider) {
    this.announcementsDaoProvider = announcementsDaoProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AnnouncementsHandler get() {
    // The arguments go in the handler constructor's order: DAO, SendBird manager, database, clock.
    return new AnnouncementsHandler(announcementsDaoProvider.get(), sendBirdManagerProvider.get(), appDatabaseProvider.get(), clockProvider.get());
  }

  public static AnnouncementsHandler_Factory create(
      Provider<AnnouncementsDao> announcementsDaoProvider,
      Provider<SendBirdManager> sendBirdManagerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Clock> clockProvider) {
    return new AnnouncementsHandler_Factory(announcementsDaoProvider, sendBirdManagerProvider, appDatabaseProvider, clockProvider);
  }
}
