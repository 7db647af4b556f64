/*
 * Declares the Dagger Android injector for UserProfileFragment, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile;

import dagger.android.AndroidInjector;

public interface ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent
    extends AndroidInjector<UserProfileFragment> {
  abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {
  }
}
