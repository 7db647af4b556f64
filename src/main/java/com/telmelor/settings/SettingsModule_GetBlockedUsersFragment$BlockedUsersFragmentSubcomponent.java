/*
 * Declares the Dagger Android injector for BlockedUsersFragment. Its Builder is empty.
 */
package com.telmelor.settings;

import dagger.android.AndroidInjector;

public interface SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
  abstract class Builder extends AndroidInjector.Builder<BlockedUsersFragment> {
  }
}
