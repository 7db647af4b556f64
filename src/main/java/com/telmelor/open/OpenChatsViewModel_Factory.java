/*
 * Creates an OpenChatsViewModel from the open-chats DAO, an OpenChatGroupsHandler, an analytics
 * tracker, a user handler and a verification handler. The group handler arrives as a Provider, and
 * since a Dagger Factory is a Provider, OpenChatGroupsHandler_Factory fits that parameter by type.
 * Each get call asks every provider once and builds a new view model.
 */
package com.telmelor.open;

import com.telmelor.OpenChatsDao;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;
import com.telmelor.verification.VerificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatsViewModel_Factory implements Factory<OpenChatsViewModel> {
  public final Provider<OpenChatsDao> openChatsDaoProvider;

  /**
   * Because this holds the provider rather than a handler, each view model created here gets
   * whatever the provider yields at that moment. That is a fresh handler if the provider is
   * OpenChatGroupsHandler_Factory itself.
   */
  public final Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<VerificationHandler> verificationHandlerProvider;

  public OpenChatsViewModel_Factory(Provider<OpenChatsDao> openChatsDaoProvider,
      Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    this.openChatsDaoProvider = openChatsDaoProvider;
    this.openChatGroupsHandlerProvider = openChatGroupsHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.verificationHandlerProvider = verificationHandlerProvider;
  }

  /**
   * Providers are read in constructor order: DAO, group handler, tracker, user handler,
   * verification handler.
   */
  @Override
  public OpenChatsViewModel get() {
    return new OpenChatsViewModel(openChatsDaoProvider.get(), openChatGroupsHandlerProvider.get(), analyticsTrackerProvider.get(), userHandlerProvider.get(), verificationHandlerProvider.get());
  }

  public static OpenChatsViewModel_Factory create(Provider<OpenChatsDao> openChatsDaoProvider,
      Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    return new OpenChatsViewModel_Factory(openChatsDaoProvider, openChatGroupsHandlerProvider, analyticsTrackerProvider, userHandlerProvider, verificationHandlerProvider);
  }
}
