/*
 * Supplies a new NameSignUpViewModel on every get call. Because the view model takes no
 * dependencies, create returns the one shared INSTANCE of this factory.
 */
package com.telmelor.signup;

import dagger.internal.Factory;

public final class NameSignUpViewModel_Factory implements Factory<NameSignUpViewModel> {
  public static final NameSignUpViewModel_Factory INSTANCE =
      new NameSignUpViewModel_Factory();

  @Override
  public NameSignUpViewModel get() {
    return new NameSignUpViewModel();
  }

  public static NameSignUpViewModel_Factory create() {
    return INSTANCE;
  }
}
