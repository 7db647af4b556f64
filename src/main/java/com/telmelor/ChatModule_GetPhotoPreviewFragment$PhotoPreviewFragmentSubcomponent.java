/*
 * Injector for PhotoPreviewFragment; its abstract Builder produces one filling that fragment's
 * injected members.
 */
package com.telmelor;

import dagger.android.AndroidInjector;

public interface ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment>{
  abstract class Builder extends AndroidInjector.Builder<PhotoPreviewFragment> {}
}
