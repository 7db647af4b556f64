/*
 * Declares the Dagger Android injector for EditProfileFragment, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile.edit;

import dagger.android.AndroidInjector;

public interface EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent
    extends AndroidInjector<EditProfileFragment> {
  abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
  }
}
