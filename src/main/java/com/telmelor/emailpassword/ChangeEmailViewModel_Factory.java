/*
 * Builds ChangeEmailViewModel instances for Dagger from a stored user handler provider and a
 * stored analytics tracker provider. Each get() call resolves both providers and returns a new
 * view model.
 */
package com.telmelor.emailpassword;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public ChangeEmailViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The user handler is passed before the tracker, which is the constructor's parameter order
    // and not the field declaration order.
    return new ChangeEmailViewModel(userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChangeEmailViewModel_Factory(userHandlerProvider, analyticsTrackerProvider);
  }
}
