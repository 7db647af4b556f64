/*
 * Builds a new GroupChatViewModel on every get() by taking one value from each stored provider.
 * Those providers cover the user store, the time source, the chat service manager, the private
 * chat message and group handlers, and analytics. The providers are fixed when the factory is
 * constructed. The static create does the same job as the constructor.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.db.UserStore;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  public final Provider<UserStore> userStoreProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public final Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The parameters are stored as they are, and nothing is read from any provider until get() runs.
   */
  public GroupChatViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<Clock> clockProvider, Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.clockProvider = clockProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.privateChatGroupsHandlerProvider = privateChatGroupsHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GroupChatViewModel get() {
    // The providers are read left to right in the view model constructor's parameter order.
    // Whether each value is new or shared is decided by that provider, not here. Adding or
    // reordering a GroupChatViewModel constructor parameter means changing this call, the fields,
    // the constructor and create together.
    return new GroupChatViewModel(userStoreProvider.get(), clockProvider.get(), sendBirdManagerProvider.get(), privateChatMessagesHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static GroupChatViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<Clock> clockProvider, Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Gives the same result as calling the constructor directly, with the arguments passed in the
    // same order.
    return new GroupChatViewModel_Factory(userStoreProvider, clockProvider, sendBirdManagerProvider, privateChatMessagesHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
  }
}
