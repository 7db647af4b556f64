/*
 * Creates a ReportUserViewModel from three providers: an application Context, a UserHandler and an
 * AnalyticsTracker. get() reads each provider on every call and passes the values to the
 * constructor in that order. The factory keeps no state beyond the providers, and create() builds
 * the same object as the constructor.
 */
package com.telmelor.reportusers;

import android.content.Context;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUserViewModel_Factory implements Factory<ReportUserViewModel> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ReportUserViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ReportUserViewModel get() {
    // All three providers are read before the constructor runs, so an exception from any of them
    // means no view model is built.
    return new ReportUserViewModel(applicationContextProvider.get(), userHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static ReportUserViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<UserHandler> userHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ReportUserViewModel_Factory(applicationContextProvider, userHandlerProvider, analyticsTrackerProvider);
  }
}
