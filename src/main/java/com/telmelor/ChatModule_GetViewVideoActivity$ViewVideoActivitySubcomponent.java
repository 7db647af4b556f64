/*
 * Injector for ViewVideoActivity; its abstract Builder produces one filling that activity's
 * members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent extends AndroidInjector<ViewVideoActivity>{
  abstract class Builder extends AndroidInjector.Builder<ViewVideoActivity> {}
}
