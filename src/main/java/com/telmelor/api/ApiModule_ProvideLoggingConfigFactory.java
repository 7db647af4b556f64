/*
 * Supplies the ApiLoggingConfig from the no-argument static ApiModule.provideLoggingConfig. The
 * factory holds no state, so create always returns the single INSTANCE.
 */
package com.telmelor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLoggingConfigFactory implements Factory<ApiLoggingConfig> {
  public static final ApiModule_ProvideLoggingConfigFactory INSTANCE = new ApiModule_ProvideLoggingConfigFactory();

  public ApiModule_ProvideLoggingConfigFactory() {
  }

  @Override
  public ApiLoggingConfig get() {
    return proxyProvideLoggingConfig();
  }

  public static ApiModule_ProvideLoggingConfigFactory create() {
    return INSTANCE;
  }

  public static ApiLoggingConfig proxyProvideLoggingConfig() {
    // Throws NullPointerException if provideLoggingConfig returns null.
    return Preconditions.checkNotNull(
        ApiModule.provideLoggingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
