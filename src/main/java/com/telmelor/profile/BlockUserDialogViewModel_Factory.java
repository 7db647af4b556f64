/*
 * Supplies BlockUserDialogViewModel instances to Dagger from three providers: user handler,
 * private chat groups handler and analytics tracker. The constructor and the static create method
 * only store the providers. Nothing is resolved until get runs, and each get call builds a new
 * view model.
 */
package com.telmelor.profile;

import com.telmelor.PrivateChatGroupsHandler;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserDialogViewModel_Factory
    implements Factory<BlockUserDialogViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BlockUserDialogViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.privateChatGroupsHandlerProvider = privateChatGroupsHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BlockUserDialogViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order. Whether the
    // handlers are shared between view models depends on how each provider is bound, not on this
    // factory.
    return new BlockUserDialogViewModel(userHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static BlockUserDialogViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BlockUserDialogViewModel_Factory(userHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
  }
}
