/*
 * Injector for OpenChatFragment; its abstract Builder produces one that fills that fragment's
 * injected members.
 */
package com.telmelor;

import com.telmelor.open.OpenChatFragment;

import dagger.android.AndroidInjector;

public interface ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent extends AndroidInjector<OpenChatFragment>{
  abstract class Builder extends AndroidInjector.Builder<OpenChatFragment> {}
}
