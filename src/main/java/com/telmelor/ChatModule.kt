/*
 * Supplies ChatRouter as the ActionToScreenRouter through a static companion provider.
 */
package com.telmelor

import com.telmelor.ui.routing.ActionToScreenRouter
import dagger.Module
import dagger.Provides

@Suppress("UndocumentedPublicClass")
abstract class ChatModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideRouter(): ActionToScreenRouter = ChatRouter()
    }
}
