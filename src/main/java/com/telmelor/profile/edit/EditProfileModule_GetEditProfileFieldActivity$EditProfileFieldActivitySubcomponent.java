/*
 * Declares the Dagger Android injector for EditProfileFieldActivity, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile.edit;

import dagger.android.AndroidInjector;

public interface EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent
    extends AndroidInjector<EditProfileFieldActivity> {
  abstract class Builder extends AndroidInjector.Builder<EditProfileFieldActivity> {
  }
}
