/*
 * Declares the Dagger Android injector for EditProfileActivity, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile.edit;

import dagger.android.AndroidInjector;

public interface EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent
    extends AndroidInjector<EditProfileActivity> {
  abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
  }
}
