/*
 * Supplies AnalyticsConfig by calling provideAnalyticsConfig on the held AppModule each time get()
 * runs; the static proxy throws NullPointerException with the message shown when the module
 * returns null, and create wraps a given module in a new factory.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  public final AppModule module;

  public AppModule_ProvideAnalyticsConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsConfig get() {
    return proxyProvideAnalyticsConfig(module);
  }

  public static AppModule_ProvideAnalyticsConfigFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsConfigFactory(module);
  }

  public static AnalyticsConfig proxyProvideAnalyticsConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
