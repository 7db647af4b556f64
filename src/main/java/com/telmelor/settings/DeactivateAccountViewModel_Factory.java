/*
 * Builds a DeactivateAccountViewModel from a UserHandler and a SignoutHandler, each taken from its
 * provider on every get(). The factory holds only those two providers.
 */
package com.telmelor.settings;

import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateAccountViewModel_Factory implements Factory<DeactivateAccountViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<SignoutHandler> signoutHandlerProvider;

  public DeactivateAccountViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<SignoutHandler> signoutHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.signoutHandlerProvider = signoutHandlerProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // Arguments are passed in constructor order, user handler first. Both providers are read again
    // on each call.
    return new DeactivateAccountViewModel(userHandlerProvider.get(), signoutHandlerProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider, Provider<SignoutHandler> signoutHandlerProvider) {
    return new DeactivateAccountViewModel_Factory(userHandlerProvider, signoutHandlerProvider);
  }
}
