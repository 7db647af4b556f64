/*
 * Declares the Dagger Android injector for DeleteAllChatsDialogFragment. Its empty Builder
 * inherits everything.
 */
package com.telmelor.settings;

import dagger.android.AndroidInjector;

public interface SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent extends AndroidInjector<DeleteAllChatsDialogFragment> {
  abstract class Builder extends AndroidInjector.Builder<DeleteAllChatsDialogFragment> {
  }
}
