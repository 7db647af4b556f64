/*
 * Injector for PrivateChatActivity; its abstract Builder produces one filling that activity's
 * members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent extends AndroidInjector<PrivateChatActivity>{
  abstract class Builder extends AndroidInjector.Builder<PrivateChatActivity> {}
}
