/*
 * Declares the injector for a TutorialFragment's dependencies, with a builder that creates it.
 */
package com.telmelor.tutorial;

import dagger.android.AndroidInjector;

public interface TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutorialFragment> {
    }
}
