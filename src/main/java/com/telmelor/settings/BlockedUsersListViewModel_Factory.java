/*
 * Creates a BlockedUsersListViewModel whose only dependency is a UserHandler, read from its
 * provider on each get().
 */
package com.telmelor.settings;

import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUsersListViewModel_Factory implements Factory<BlockedUsersListViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public BlockedUsersListViewModel_Factory(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public BlockedUsersListViewModel get() {
    // Each call returns a new view model.
    return new BlockedUsersListViewModel(userHandlerProvider.get());
  }

  public static BlockedUsersListViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider) {
    return new BlockedUsersListViewModel_Factory(userHandlerProvider);
  }
}
