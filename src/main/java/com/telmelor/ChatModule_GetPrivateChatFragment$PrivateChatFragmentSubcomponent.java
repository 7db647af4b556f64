/*
 * Injector for PrivateChatFragment; its abstract Builder produces one filling that fragment's
 * members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent extends AndroidInjector<PrivateChatFragment>{
  abstract class Builder extends AndroidInjector.Builder<PrivateChatFragment> {}
}
