/*
 * Declares the injector for a WelcomeFragment's dependencies, with a builder that creates it.
 */
package com.telmelor.welcome;

import dagger.android.AndroidInjector;

public interface WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeFragment> {

    }
}
