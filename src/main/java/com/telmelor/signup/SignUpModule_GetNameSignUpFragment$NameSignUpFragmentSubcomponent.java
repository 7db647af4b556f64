/*
 * A Dagger subcomponent that injects a NameSignUpFragment, created through its nested
 * AndroidInjector builder.
 */
package com.telmelor.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public interface SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent extends AndroidInjector<NameSignUpFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NameSignUpFragment> {}
}
