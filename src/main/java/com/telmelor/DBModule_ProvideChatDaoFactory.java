/*
 * Supplies a ChatMessagesDao to Dagger by passing an AppDatabase from the stored provider to the
 * module's provideChatDao on every get(). The static create builds the factory, and the proxy
 * calls the module directly.
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideChatDaoFactory implements Factory<ChatMessagesDao> {
  public final DBModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideChatDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChatMessagesDao get() {
    // Nothing is cached, so whether repeated calls share one DAO depends on the module and the
    // database provider.
    return proxyProvideChatDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideChatDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideChatDaoFactory(module, appDatabaseProvider);
  }

  public static ChatMessagesDao proxyProvideChatDao(DBModule instance, AppDatabase appDatabase) {
    // A null DAO from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(instance.provideChatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
