/*
 * Builds a new PrimaryDiagnosisSelectionViewModel for Dagger from three providers supplying the
 * cancer handler, user handler and analytics tracker. The providers are stored at construction and
 * queried only when get runs. Whether two view models share a dependency depends on how each
 * provider is bound. The static create method gives the same result as the constructor.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryDiagnosisSelectionViewModel_Factory implements Factory<PrimaryDiagnosisSelectionViewModel> {
  public final Provider<CancerHandler> cancerHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PrimaryDiagnosisSelectionViewModel_Factory(
      Provider<CancerHandler> cancerHandlerProvider, Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cancerHandlerProvider = cancerHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static PrimaryDiagnosisSelectionViewModel_Factory create(
      Provider<CancerHandler> cancerHandlerProvider, Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PrimaryDiagnosisSelectionViewModel_Factory(cancerHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }

  @Override
  public PrimaryDiagnosisSelectionViewModel get() {
    // Arguments are fetched in the constructor's parameter order on every call, so each call
    // yields a separate view model.
    return new PrimaryDiagnosisSelectionViewModel(cancerHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }
}
