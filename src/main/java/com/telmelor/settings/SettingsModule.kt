/*
 * Dagger module binding ActionToScreenRouter to a new SettingsRouter through a static companion
 * provider.
 */
package com.telmelor.settings

import com.telmelor.ui.routing.ActionToScreenRouter

import dagger.Module
import dagger.Provides

@Module
internal abstract class SettingsModule {

  @Module
  companion object {
    @JvmStatic
    @Provides
    fun provideRouter(): ActionToScreenRouter = SettingsRouter()
  }
}
