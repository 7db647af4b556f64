/*
 * Injector type for AboutFragment; its Builder adds nothing to AndroidInjector.Builder.
 */
package com.telmelor.about;

import dagger.android.AndroidInjector;

public interface AboutModule_GetAboutFragment$AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
  abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
  }
}
