/*
 * Declares the Dagger Android injector for UserProfileActivity, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile;

import dagger.android.AndroidInjector;

public interface ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent
    extends AndroidInjector<UserProfileActivity> {
  abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {
  }
}
