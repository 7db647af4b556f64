/*
 * Supplies MyProfileViewModel instances to Dagger by keeping a UserStore provider and a
 * UserHandler provider. The constructor and create only store them, so both lookups wait until
 * get.
 */
package com.telmelor.profile;

import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  public final Provider<UserStore> userStoreProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public MyProfileViewModel_Factory(
      Provider<UserStore> userStoreProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // A fresh view model on every call, with the store passed first to match the constructor.
    return new MyProfileViewModel(userStoreProvider.get(), userHandlerProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<UserStore> userStoreProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new MyProfileViewModel_Factory(userStoreProvider, userHandlerProvider);
  }
}
