/*
 * Supplies SurveySkipDialogViewModel to Dagger, pulling its AnalyticsTracker from the stored
 * provider only when get runs, not when the factory is built.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveySkipDialogViewModel_Factory implements Factory<SurveySkipDialogViewModel> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SurveySkipDialogViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static SurveySkipDialogViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SurveySkipDialogViewModel_Factory(analyticsTrackerProvider);
  }

  @Override
  public SurveySkipDialogViewModel get() {
    // Each call constructs a fresh view model; whether the tracker is shared between view models
    // is decided by how the tracker provider is bound.
    return new SurveySkipDialogViewModel(analyticsTrackerProvider.get());
  }
}
