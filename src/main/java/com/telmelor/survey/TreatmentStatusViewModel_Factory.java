/*
 * Builds a new TreatmentStatusViewModel for Dagger from providers of a treatment handler, a user
 * handler and an analytics tracker. The factory stores the providers and reads them only inside
 * get. Object sharing between view models follows each provider's binding. The static create
 * method is equivalent to calling the constructor directly.
 */
package com.telmelor.survey;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentStatusViewModel_Factory implements Factory<TreatmentStatusViewModel> {
  /**
   * Despite its name, this provider supplies TreatmentHandler, the first constructor argument of
   * the view model.
   */
  public final Provider<TreatmentHandler> cancerTreatmentHandlerProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TreatmentStatusViewModel_Factory(
      Provider<TreatmentHandler> cancerTreatmentHandlerProvider,
      Provider<UserHandler> userHandlerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cancerTreatmentHandlerProvider = cancerTreatmentHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static TreatmentStatusViewModel_Factory create(
      Provider<TreatmentHandler> cancerTreatmentHandlerProvider,
      Provider<UserHandler> userHandlerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TreatmentStatusViewModel_Factory(cancerTreatmentHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
  }

  @Override
  public TreatmentStatusViewModel get() {
    // Arguments are passed in the constructor's parameter order, and each call builds a distinct
    // view model.
    return new TreatmentStatusViewModel(cancerTreatmentHandlerProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }
}
