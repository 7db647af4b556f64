/*
 * Supplies the AppDatabase to Dagger by giving a Context from the provider to the module's
 * provideDB. The DAO factories in this package take a Provider<AppDatabase> as their database
 * source.
 */
package com.telmelor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDBFactory implements Factory<AppDatabase> {
  public final DBModule module;

  public final Provider<Context> contextProvider;

  public DBModule_ProvideDBFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call fetches a Context and calls provideDB again, so reuse of a single database depends
    // on how this factory is wrapped or cached.
    return proxyProvideDB(module, contextProvider.get());
  }

  public static DBModule_ProvideDBFactory create(DBModule module,
      Provider<Context> contextProvider) {
    return new DBModule_ProvideDBFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideDB(DBModule instance, Context context) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
