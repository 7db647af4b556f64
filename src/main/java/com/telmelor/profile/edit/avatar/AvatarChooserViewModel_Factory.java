/*
 * Builds an AvatarChooserViewModel for Dagger from a UserHandler and an AnalyticsTracker, each
 * taken from its own provider. The two providers are stored at construction and read again on
 * every get(), so whether view models share those dependencies depends only on how the providers
 * are scoped.
 */
package com.telmelor.profile.edit.avatar;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarChooserViewModel_Factory implements Factory<AvatarChooserViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AvatarChooserViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AvatarChooserViewModel get() {
    // Both providers are read here on every call, user handler first, and a fresh view model is
    // returned each time.
    return new AvatarChooserViewModel(userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static AvatarChooserViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AvatarChooserViewModel_Factory(userHandlerProvider, analyticsTrackerProvider);
  }
}
