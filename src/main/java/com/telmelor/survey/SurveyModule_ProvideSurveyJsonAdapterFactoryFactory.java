/*
 * Wraps SurveyModule.provideSurveyJsonAdapterFactory as a stateless Dagger factory, reached
 * through the single INSTANCE that create returns.
 */
package com.telmelor.survey;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_ProvideSurveyJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final SurveyModule_ProvideSurveyJsonAdapterFactoryFactory INSTANCE = new SurveyModule_ProvideSurveyJsonAdapterFactoryFactory();

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideSurveyJsonAdapterFactory();
  }

  public static SurveyModule_ProvideSurveyJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static JsonAdapter.Factory proxyProvideSurveyJsonAdapterFactory() {
    // Each get calls the module method again; a null result throws immediately with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(SurveyModule.provideSurveyJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
