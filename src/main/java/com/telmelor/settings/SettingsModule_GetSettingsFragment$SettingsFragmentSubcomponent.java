/*
 * Declares the Dagger Android injector for SettingsFragment. Its Builder is empty.
 */
package com.telmelor.settings;

import dagger.android.AndroidInjector;

public interface SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
  }
}
