/*
 * Declares the Dagger Android injector for DeactivateAccountDialogFragment. Its empty Builder
 * inherits everything.
 */
package com.telmelor.settings;

import dagger.android.AndroidInjector;

public interface SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent extends AndroidInjector<DeactivateAccountDialogFragment> {
  abstract class Builder extends AndroidInjector.Builder<DeactivateAccountDialogFragment> {
  }
}
