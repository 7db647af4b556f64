/*
 * Adds AnnouncementsRouter to the Dagger set of ActionToScreenRouter, so the announcement actions
 * take part in routing.
 */
package com.telmelor.announcements

import com.telmelor.ui.routing.ActionToScreenRouter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
abstract class AnnouncementsModule {
  companion object {
    @Provides
    @IntoSet
    @JvmStatic
    fun provideRouter(): ActionToScreenRouter = AnnouncementsRouter()
  }
}
