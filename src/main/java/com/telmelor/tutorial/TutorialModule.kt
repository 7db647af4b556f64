/*
 * Supplies TutorialRouter as the ActionToScreenRouter; being unscoped, each injection gets a new
 * router.
 */
package com.telmelor.tutorial

import com.telmelor.ui.routing.ActionToScreenRouter

import dagger.Module
import dagger.Provides

/**
 * Dependencies of the Tutorial module.
 */
@Module
abstract class TutorialModule {

    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = TutorialRouter()
    }
}
