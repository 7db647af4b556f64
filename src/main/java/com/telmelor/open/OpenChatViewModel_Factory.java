/*
 * Creates an OpenChatViewModel from a chat manager, a clock, the user store, a private-chat
 * message handler and an analytics tracker. The five providers are stored unchanged. Each get call
 * reads every one of them once, in that order, before constructing a new view model, and no view
 * model is kept between calls.
 */
package com.telmelor.open;

import com.telmelor.PrivateChatMessagesHandler;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.db.UserStore;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class OpenChatViewModel_Factory implements Factory<OpenChatViewModel> {
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<UserStore> userStoreProvider;

  public final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OpenChatViewModel_Factory(Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<Clock> clockProvider, Provider<UserStore> userStoreProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.clockProvider = clockProvider;
    this.userStoreProvider = userStoreProvider;
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Argument order mirrors the OpenChatViewModel constructor. All five types differ, so a
   * reordered call would not compile.
   */
  @Override
  public OpenChatViewModel get() {
    return new OpenChatViewModel(sendBirdManagerProvider.get(), clockProvider.get(), userStoreProvider.get(), privateChatMessagesHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static factory taking the same five providers in the same order as the constructor.
   */
  public static OpenChatViewModel_Factory create(
      Provider<SendBirdManager> sendBirdManagerProvider, Provider<Clock> clockProvider,
      Provider<UserStore> userStoreProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OpenChatViewModel_Factory(sendBirdManagerProvider, clockProvider, userStoreProvider, privateChatMessagesHandlerProvider, analyticsTrackerProvider);
  }
}
