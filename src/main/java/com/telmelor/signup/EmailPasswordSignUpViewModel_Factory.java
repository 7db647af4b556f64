/*
 * A Dagger factory that builds a new EmailPasswordSignUpViewModel on each get call. It hands the
 * view model whatever SignUpHandler the stored provider returns at that moment, and create is a
 * static alias for the constructor.
 */
package com.telmelor.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPasswordSignUpViewModel_Factory
    implements Factory<EmailPasswordSignUpViewModel> {
  public final Provider<SignUpHandler> signUpHandlerProvider;

  public EmailPasswordSignUpViewModel_Factory(Provider<SignUpHandler> signUpHandlerProvider) {
    this.signUpHandlerProvider = signUpHandlerProvider;
  }

  @Override
  public EmailPasswordSignUpViewModel get() {
    return new EmailPasswordSignUpViewModel(signUpHandlerProvider.get());
  }

  public static EmailPasswordSignUpViewModel_Factory create(
      Provider<SignUpHandler> signUpHandlerProvider) {
    return new EmailPasswordSignUpViewModel_Factory(signUpHandlerProvider);
  }
}
