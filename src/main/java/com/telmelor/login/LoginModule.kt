/*
 * Dagger module binding the router that maps login actions to screens.
 */
package com.telmelor.login

import com.telmelor.ui.routing.ActionToScreenRouter
import dagger.Module
import dagger.Provides

@Module
abstract class LoginModule {
  @Module
  companion object {
    @JvmStatic
    @Provides
    fun provideRouter(): ActionToScreenRouter = LoginRouter()
  }
}
