/*
 * Dagger factory that builds PrivateChatsViewModel from six providers. Each get call draws a value
 * from every provider and builds a new view model from them. The static create method builds the
 * factory from the same providers as the constructor.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;
import com.telmelor.verification.VerificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class PrivateChatsViewModel_Factory implements Factory<PrivateChatsViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get is called.
   */
  public final Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public final Provider<PrivateChatsDao> privateChatsDaoProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<VerificationHandler> verificationHandlerProvider;

  public PrivateChatsViewModel_Factory(
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<PrivateChatsDao> privateChatsDaoProvider, Provider<Clock> clockProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    this.privateChatGroupsHandlerProvider = privateChatGroupsHandlerProvider;
    this.privateChatsDaoProvider = privateChatsDaoProvider;
    this.clockProvider = clockProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.verificationHandlerProvider = verificationHandlerProvider;
  }

  @Override
  public PrivateChatsViewModel get() {
    // The arguments go in the view model constructor's parameter order; if that order changes,
    // this call must change too.
    return new PrivateChatsViewModel(privateChatGroupsHandlerProvider.get(), privateChatsDaoProvider.get(), clockProvider.get(), analyticsTrackerProvider.get(), userHandlerProvider.get(), verificationHandlerProvider.get());
  }

  public static PrivateChatsViewModel_Factory create(
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<PrivateChatsDao> privateChatsDaoProvider, Provider<Clock> clockProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    // Same as calling the constructor; it only gives Dagger a static entry point.
    return new PrivateChatsViewModel_Factory(privateChatGroupsHandlerProvider, privateChatsDaoProvider, clockProvider, analyticsTrackerProvider, userHandlerProvider, verificationHandlerProvider);
  }
}
