/*
 * Supplies a PrivateChatsDao to Dagger by passing an AppDatabase from the stored provider to the
 * module's providePrivateChatsDao each time get() runs. The static create and proxy let callers
 * build the factory or call the module directly.
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvidePrivateChatsDaoFactory implements Factory<PrivateChatsDao> {
  public final DBModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvidePrivateChatsDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PrivateChatsDao get() {
    // Every call reads the provider and calls the module again, because no DAO is stored here.
    return proxyProvidePrivateChatsDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvidePrivateChatsDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvidePrivateChatsDaoFactory(module, appDatabaseProvider);
  }

  public static PrivateChatsDao proxyProvidePrivateChatsDao(DBModule instance,
      AppDatabase appDatabase) {
    // A null PrivateChatsDao from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePrivateChatsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
