/*
 * Injector for ViewPhotoActivity; its abstract Builder produces one filling that activity's
 * members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent extends AndroidInjector<ViewPhotoActivity>{
  abstract class Builder extends AndroidInjector.Builder<ViewPhotoActivity> {}
}
