/*
 * Injector for OpenChatsFragment; its abstract Builder produces one that fills that fragment's
 * injected members.
 */
package com.telmelor;

import com.telmelor.open.OpenChatsFragment;

import dagger.android.AndroidInjector;

public interface ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent extends AndroidInjector<OpenChatsFragment>{
  abstract class Builder extends AndroidInjector.Builder<OpenChatsFragment> {}
}
