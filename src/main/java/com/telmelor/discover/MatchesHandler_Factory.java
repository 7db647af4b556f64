/*
 * Builds MatchesHandler instances for Dagger from a stored Retrofit provider and a stored
 * UserStore provider. Each get() call resolves both providers and constructs a new handler.
 */
package com.telmelor.discover;

import com.telmelor.api.db.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatchesHandler_Factory implements Factory<MatchesHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<UserStore> userStoreProvider;

  public MatchesHandler_Factory(Provider<Retrofit> retrofitProvider,
      Provider<UserStore> userStoreProvider) {
    this.retrofitProvider = retrofitProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public MatchesHandler get() {
    // Retrofit comes first and the user store second, matching the handler constructor.
    return new MatchesHandler(retrofitProvider.get(), userStoreProvider.get());
  }

  public static MatchesHandler_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<UserStore> userStoreProvider) {
    return new MatchesHandler_Factory(retrofitProvider, userStoreProvider);
  }
}
