/*
 * Declares the Dagger Android injector for LocationFinderFragment, with an abstract Builder that
 * Dagger implements to build it.
 */
package com.telmelor.profile.edit;

import dagger.android.AndroidInjector;

public interface EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent
    extends AndroidInjector<LocationFinderFragment> {
  abstract class Builder extends AndroidInjector.Builder<LocationFinderFragment> {
  }
}
