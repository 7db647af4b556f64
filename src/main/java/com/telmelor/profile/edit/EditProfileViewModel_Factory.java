/*
 * Supplies EditProfileViewModel instances to Dagger from a user handler provider and an analytics
 * tracker provider. The constructor and create only store the providers. Each get call resolves
 * both and builds a new view model.
 */
package com.telmelor.profile.edit;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory
    implements Factory<EditProfileViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EditProfileViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The user handler comes first and the tracker second, matching the view model constructor.
    // Each provider is queried once per call.
    return new EditProfileViewModel(userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EditProfileViewModel_Factory(userHandlerProvider, analyticsTrackerProvider);
  }
}
