/*
 * Creates CancerDiagnosisViewModel instances from a StatusHandler provider and an AnalyticsTracker
 * provider. Both providers are stored at construction and resolved again on every get().
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancerDiagnosisViewModel_Factory implements Factory<CancerDiagnosisViewModel> {
  public final Provider<StatusHandler> statusHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CancerDiagnosisViewModel_Factory(Provider<StatusHandler> statusHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.statusHandlerProvider = statusHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CancerDiagnosisViewModel get() {
    // Arguments follow the view model constructor's order: status handler, then tracker. Nothing
    // is cached here, so each call returns a distinct view model.
    return new CancerDiagnosisViewModel(statusHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers in the same order.
   */
  public static CancerDiagnosisViewModel_Factory create(
      Provider<StatusHandler> statusHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CancerDiagnosisViewModel_Factory(statusHandlerProvider, analyticsTrackerProvider);
  }
}
