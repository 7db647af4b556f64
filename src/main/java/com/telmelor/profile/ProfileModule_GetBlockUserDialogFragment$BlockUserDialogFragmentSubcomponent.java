/*
 * Declares the Dagger Android injector for BlockUserDialogFragment, with an abstract Builder that
 * Dagger implements to create it.
 */
package com.telmelor.profile;

import dagger.android.AndroidInjector;

public interface ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent
    extends AndroidInjector<BlockUserDialogFragment> {
  abstract class Builder extends AndroidInjector.Builder<BlockUserDialogFragment> {
  }
}
