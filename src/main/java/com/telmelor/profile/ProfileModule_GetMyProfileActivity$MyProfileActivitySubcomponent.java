/*
 * Declares the Dagger Android injector for MyProfileActivity, with an abstract Builder that Dagger
 * implements to build it.
 */
package com.telmelor.profile;

import dagger.android.AndroidInjector;

public interface ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
  abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {
  }
}
