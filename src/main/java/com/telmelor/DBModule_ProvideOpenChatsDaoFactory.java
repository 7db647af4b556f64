/*
 * Supplies an OpenChatsDao to Dagger. On each get() it reads an AppDatabase from the provider and
 * calls the module's provideOpenChatsDao. The static create and proxy methods offer the same steps
 * without an instance.
 */
package com.telmelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideOpenChatsDaoFactory implements Factory<OpenChatsDao> {
  public final DBModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideOpenChatsDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OpenChatsDao get() {
    // The database provider is read on every call, and this factory keeps no result of its own.
    return proxyProvideOpenChatsDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideOpenChatsDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideOpenChatsDaoFactory(module, appDatabaseProvider);
  }

  public static OpenChatsDao proxyProvideOpenChatsDao(DBModule instance,
      AppDatabase appDatabase) {
    // A null from provideOpenChatsDao throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideOpenChatsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
