/*
 * A Dagger subcomponent that injects a DOBSignupFragment, created through its nested
 * AndroidInjector builder.
 */
package com.telmelor.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public interface SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent extends AndroidInjector<DOBSignupFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DOBSignupFragment> {}
}
