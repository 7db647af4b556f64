/*
 * Provides EditProfileRouter as this screen's ActionToScreenRouter through a static factory.
 */
package com.telmelor.profile.edit

import com.telmelor.ui.routing.ActionToScreenRouter

internal abstract class EditProfileModule {

    companion object {
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = EditProfileRouter()
    }
}
