/*
 * Declares the subcomponent that injects an AnnouncementsActivity, with a Builder used by
 * AndroidInjector to create it.
 */
package com.telmelor.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent extends AndroidInjector<AnnouncementsActivity> {
  public abstract static class Builder extends AndroidInjector.Builder<AnnouncementsActivity> {
  }
}
