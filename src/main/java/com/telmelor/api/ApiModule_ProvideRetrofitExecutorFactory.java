/*
 * Supplies an Executor from the static ApiModule.provideRetrofitExecutor. The factory has no
 * state, so create always returns INSTANCE.
 */
package com.telmelor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ApiModule_ProvideRetrofitExecutorFactory implements Factory<Executor> {
  public static final ApiModule_ProvideRetrofitExecutorFactory INSTANCE = new ApiModule_ProvideRetrofitExecutorFactory();

  public ApiModule_ProvideRetrofitExecutorFactory() {
  }

  @Override
  public Executor get() {
    return proxyProvideRetrofitExecutor();
  }

  public static ApiModule_ProvideRetrofitExecutorFactory create() {
    return INSTANCE;
  }

  public static Executor proxyProvideRetrofitExecutor() {
    // A null from provideRetrofitExecutor becomes a NullPointerException.
    return Preconditions.checkNotNull(
        ApiModule.provideRetrofitExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
