/*
 * Builds an AnalyticsTracker by calling analyticsTracker on a held AnalyticsModule instance,
 * passing a Context and an AnalyticsConfig taken from providers. get resolves both providers on
 * every call and delegates to proxyAnalyticsTracker, which turns a null result into a
 * NullPointerException.
 */
package com.telmelor.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsConfig> analyticsConfigProvider;

  public AnalyticsModule_AnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Both providers are read again on each call, so any reuse of the tracker is up to the module
    // method or to whatever scope wraps this factory.
    return proxyAnalyticsTracker(module, contextProvider.get(), analyticsConfigProvider.get());
  }

  public static AnalyticsModule_AnalyticsTrackerFactory create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new AnalyticsModule_AnalyticsTrackerFactory(module, contextProvider, analyticsConfigProvider);
  }

  public static AnalyticsTracker proxyAnalyticsTracker(
      AnalyticsModule instance,
      Context context,
      AnalyticsConfig analyticsConfig) {
    // A null from the module method fails here with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.analyticsTracker(context, analyticsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
