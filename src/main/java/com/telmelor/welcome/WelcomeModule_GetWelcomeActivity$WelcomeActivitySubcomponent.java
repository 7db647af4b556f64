/*
 * Declares the injector for a WelcomeActivity's dependencies, with a builder that creates it.
 */
package com.telmelor.welcome;

import dagger.android.AndroidInjector;

public interface WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
    }
}
