/*
 * Supplies an AnnouncementsDao to Dagger. Each get() takes an AppDatabase from the stored provider
 * and hands it to the module's provideAnnouncementsDao. The static create and proxy methods let
 * callers build the factory, or call the module directly, without going through get().
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAnnouncementsDaoFactory implements Factory<AnnouncementsDao> {
  public final DBModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideAnnouncementsDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnnouncementsDao get() {
    // No result is kept here, so each call reads the database provider again and calls the module
    // again.
    return proxyProvideAnnouncementsDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideAnnouncementsDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideAnnouncementsDaoFactory(module, appDatabaseProvider);
  }

  public static AnnouncementsDao proxyProvideAnnouncementsDao(DBModule instance,
      AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideAnnouncementsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
