/*
 * Declares the subcomponent that injects a ViewAnnouncementFragment, with a Builder used by
 * AndroidInjector to create it.
 */
package com.telmelor.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent extends AndroidInjector<ViewAnnouncementFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<ViewAnnouncementFragment> {
  }
}
