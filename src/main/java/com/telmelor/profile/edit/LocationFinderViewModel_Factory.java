/*
 * Supplies LocationFinderViewModel instances to Dagger from three providers: location handler,
 * user handler and analytics tracker. The constructor and static create only hold the providers.
 * Every get call resolves each one and constructs a separate view model, so nothing is cached
 * here.
 */
package com.telmelor.profile.edit;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;
import com.telmelor.location.LocationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFinderViewModel_Factory
    implements Factory<LocationFinderViewModel> {
  public final Provider<LocationHandler> locationHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LocationFinderViewModel_Factory(Provider<LocationHandler> locationHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.locationHandlerProvider = locationHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LocationFinderViewModel get() {
    // The order is location handler, user handler, then tracker, as the view model constructor
    // expects. Any caching of the handlers comes from their own bindings.
    return new LocationFinderViewModel(locationHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static LocationFinderViewModel_Factory create(
      Provider<LocationHandler> locationHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LocationFinderViewModel_Factory(locationHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
