/*
 * Injector for PhotoPreviewActivity; its abstract Builder produces one filling that activity's
 * injected members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent extends AndroidInjector<PhotoPreviewActivity>{
  abstract class Builder extends AndroidInjector.Builder<PhotoPreviewActivity> {}
}
