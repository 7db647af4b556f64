/*
 * Contributes the Discover screen router as an ActionToScreenRouter, and adds
 * DiscoverJsonAdapterFactory.INSTANCE into a set multibinding of Moshi JsonAdapter.Factory.
 */
package com.telmelor.discover

import com.telmelor.ui.routing.ActionToScreenRouter
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
abstract class DiscoverModule {

  @Module
  companion object {

    @JvmStatic
    @Provides
    fun provideRouter(): ActionToScreenRouter = DiscoverRouter()

    @JvmStatic
    @Provides @IntoSet
    fun provideJsonAdapterFactory(): JsonAdapter.Factory = DiscoverJsonAdapterFactory.INSTANCE
  }
}
