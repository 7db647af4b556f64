/*
 * Declares the Dagger Android injector for AvatarChooserFragment from the avatar package, with an
 * abstract Builder that Dagger implements.
 */
package com.telmelor.profile.edit;

import com.telmelor.profile.edit.avatar.AvatarChooserFragment;

import dagger.android.AndroidInjector;

public interface EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent
    extends AndroidInjector<AvatarChooserFragment> {
  abstract class Builder extends AndroidInjector.Builder<AvatarChooserFragment> {
  }
}
