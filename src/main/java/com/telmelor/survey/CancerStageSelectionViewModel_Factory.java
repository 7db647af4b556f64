/*
 * Produces CancerStageSelectionViewModel objects from a CancerStageHandler, a UserHandler and an
 * AnalyticsTracker. The three providers are stored when the factory is built, and each is queried
 * only when get() runs, so constructing the factory creates none of the dependencies.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancerStageSelectionViewModel_Factory implements Factory<CancerStageSelectionViewModel> {
  public final Provider<CancerStageHandler> cancerStageHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CancerStageSelectionViewModel_Factory(
      Provider<CancerStageHandler> cancerStageHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cancerStageHandlerProvider = cancerStageHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CancerStageSelectionViewModel get() {
    // Providers are read in the constructor's parameter order: stage handler, user handler,
    // tracker. Every call yields a fresh view model.
    return new CancerStageSelectionViewModel(cancerStageHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static CancerStageSelectionViewModel_Factory create(
      Provider<CancerStageHandler> cancerStageHandlerProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CancerStageSelectionViewModel_Factory(cancerStageHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
