/*
 * Supplies UserProfileViewModel instances to Dagger from five providers: the SendBird manager,
 * user handler, clock, verification handler and user store. The constructor and static create only
 * keep the providers. get resolves all five in that order and passes them to a new view model on
 * each call, so lookups happen per view model and not once.
 */
package com.telmelor.profile;

import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.verification.VerificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  /**
   * An org.threeten.bp Clock, the java.time backport type. The view model receives whatever Clock
   * is bound in the graph, so changing that binding changes its time source.
   */
  public final Provider<Clock> clockProvider;

  public final Provider<VerificationHandler> verificationHandlerProvider;

  public final Provider<UserStore> userStoreProvider;

  public UserProfileViewModel_Factory(
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<Clock> clockProvider,
      Provider<VerificationHandler> verificationHandlerProvider,
      Provider<UserStore> userStoreProvider) {
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.clockProvider = clockProvider;
    this.verificationHandlerProvider = verificationHandlerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The argument order must match UserProfileViewModel's constructor: SendBird manager, user
    // handler, clock, verification handler, store. Swapping two same-typed arguments here would
    // still compile.
    return new UserProfileViewModel(sendBirdManagerProvider.get(), userHandlerProvider.get(), clockProvider.get(), verificationHandlerProvider.get(), userStoreProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<Clock> clockProvider,
      Provider<VerificationHandler> verificationHandlerProvider,
      Provider<UserStore> userStoreProvider) {
    return new UserProfileViewModel_Factory(sendBirdManagerProvider, userHandlerProvider, clockProvider, verificationHandlerProvider, userStoreProvider);
  }
}
