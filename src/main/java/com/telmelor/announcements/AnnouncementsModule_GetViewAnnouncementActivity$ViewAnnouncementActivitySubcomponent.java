/*
 * Declares the subcomponent that injects a ViewAnnouncementActivity, with a Builder used by
 * AndroidInjector to create it.
 */
package com.telmelor.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent extends AndroidInjector<ViewAnnouncementActivity> {
  public abstract static class Builder extends AndroidInjector.Builder<ViewAnnouncementActivity> {
  }
}
