/*
 * Declares the Dagger Android injector for SettingsActivity. Its Builder is empty.
 */
package com.telmelor.settings;

import dagger.android.AndroidInjector;

public interface SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
  abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
  }
}
