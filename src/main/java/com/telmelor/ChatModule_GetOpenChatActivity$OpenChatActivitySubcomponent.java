/*
 * Injector for OpenChatActivity; its abstract Builder produces one that fills that activity's
 * injected members.
 */
package com.telmelor;

import com.telmelor.open.OpenChatActivity;

import dagger.android.AndroidInjector;

public interface ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent extends AndroidInjector<OpenChatActivity>{
  abstract class Builder extends AndroidInjector.Builder<OpenChatActivity> {}
}
