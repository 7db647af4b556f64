/*
 * A Dagger factory for DOBSignUpViewModel that passes a threetenbp Clock from the stored provider
 * into each new view model, so the view model reads whichever clock the graph binds.
 */
package com.telmelor.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class DOBSignUpViewModel_Factory implements Factory<DOBSignUpViewModel> {
  public final Provider<Clock> clockProvider;

  public DOBSignUpViewModel_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public DOBSignUpViewModel get() {
    return new DOBSignUpViewModel(clockProvider.get());
  }

  public static DOBSignUpViewModel_Factory create(Provider<Clock> clockProvider) {
    return new DOBSignUpViewModel_Factory(clockProvider);
  }
}
