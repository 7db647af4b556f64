/*
 * Declares the Dagger Android injector for HomeActivity, with an abstract Builder that creates it.
 */
package com.telmelor.home;

import dagger.android.AndroidInjector;

/**
 * Sub-component that injects the Activity.
 */
public interface HomeModule_GetHomeActivity$HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
}
