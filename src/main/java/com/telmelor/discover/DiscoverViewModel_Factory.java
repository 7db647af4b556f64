/*
 * Supplies DiscoverViewModel instances to Dagger from four stored providers. Each get() call
 * resolves the matches handler, user store and analytics tracker immediately and constructs a new
 * view model. The cell provider is handed over unresolved.
 */
package com.telmelor.discover;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.db.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<DiscoverMatchCellViewModel> cellProvider;

  public final Provider<MatchesHandler> matchesHandlerProvider;

  public final Provider<UserStore> userStoreProvider;

  /**
   * Parameter order here differs from the field declaration order; create forwards its arguments
   * in this same order.
   */
  public DiscoverViewModel_Factory(Provider<MatchesHandler> matchesHandlerProvider,
      Provider<UserStore> userStoreProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DiscoverMatchCellViewModel> cellProvider) {
    this.matchesHandlerProvider = matchesHandlerProvider;
    this.userStoreProvider = userStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cellProvider = cellProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // cellProvider is passed as the Provider itself, so the view model can request
    // DiscoverMatchCellViewModel instances on demand rather than receiving one fixed cell.
    return new DiscoverViewModel(matchesHandlerProvider.get(), userStoreProvider.get(), analyticsTrackerProvider.get(), cellProvider);
  }

  public static DiscoverViewModel_Factory create(Provider<MatchesHandler> matchesHandlerProvider,
      Provider<UserStore> userStoreProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DiscoverMatchCellViewModel> cellProvider) {
    return new DiscoverViewModel_Factory(matchesHandlerProvider, userStoreProvider, analyticsTrackerProvider, cellProvider);
  }
}
