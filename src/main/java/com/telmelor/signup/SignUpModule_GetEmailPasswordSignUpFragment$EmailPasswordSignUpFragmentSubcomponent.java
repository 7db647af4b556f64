/*
 * A subcomponent used by Dagger's Android injection to fill an EmailPasswordSignUpFragment's
 * members, built through the nested Builder.
 */
package com.telmelor.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public interface SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent extends AndroidInjector<EmailPasswordSignUpFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EmailPasswordSignUpFragment> {}
}
