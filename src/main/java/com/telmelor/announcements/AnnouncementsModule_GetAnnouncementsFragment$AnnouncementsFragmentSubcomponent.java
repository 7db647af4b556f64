/*
 * Declares the subcomponent that injects an AnnouncementsFragment, with a Builder used by
 * AndroidInjector to create it.
 */
package com.telmelor.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent extends AndroidInjector<AnnouncementsFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<AnnouncementsFragment> {
  }
}
