/*
 * Declares the Dagger subcomponent that injects a SplashActivity, built through the
 * AndroidInjector builder declared below.
 */
package com.telmelor.splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashModule_GetSplashActivity$SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

    }
}
