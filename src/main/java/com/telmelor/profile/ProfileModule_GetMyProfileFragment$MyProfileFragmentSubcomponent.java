/*
 * Declares the Dagger Android injector for MyProfileFragment, with an abstract Builder that Dagger
 * implements to build it.
 */
package com.telmelor.profile;

import dagger.android.AndroidInjector;

public interface ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent
    extends AndroidInjector<MyProfileFragment> {
  abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {
  }
}
