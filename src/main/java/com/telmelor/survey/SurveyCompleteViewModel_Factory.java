/*
 * Supplies SurveyCompleteViewModel to Dagger, taking its UserHandler from the stored provider at
 * the moment get is called.
 */
package com.telmelor.survey;

import com.telmelor.api.user.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyCompleteViewModel_Factory implements Factory<SurveyCompleteViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public SurveyCompleteViewModel_Factory(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  public static SurveyCompleteViewModel_Factory create(Provider<UserHandler> userHandlerProvider) {
    return new SurveyCompleteViewModel_Factory(userHandlerProvider);
  }

  @Override
  public SurveyCompleteViewModel get() {
    // Each call constructs a separate view model; the user handler instance may or may not be
    // shared, depending on the provider.
    return new SurveyCompleteViewModel(userHandlerProvider.get());
  }
}
