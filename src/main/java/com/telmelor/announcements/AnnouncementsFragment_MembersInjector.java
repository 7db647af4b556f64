/*
 * Sets an AnnouncementsFragment's clock field: injectMembers always supplies the system
 * default-zone clock, while injectClock accepts any Clock the caller passes.
 */
package com.telmelor.announcements;

import dagger.MembersInjector;

import org.threeten.bp.Clock;

public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  public AnnouncementsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    injectClock(instance, Clock.systemDefaultZone());
  }

  public static void injectClock(AnnouncementsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
