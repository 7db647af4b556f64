/*
 * Injector for PrivateChatsFragment; its abstract Builder produces one filling that fragment's
 * injected members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent extends AndroidInjector<PrivateChatsFragment>{
  abstract class Builder extends AndroidInjector.Builder<PrivateChatsFragment> {}
}
