/*
 * Keeps rememberMe under key "RememberMe" in the "global" file, so it reads true until first
 * written.
 */
package com

import android.content.Context

class GlobalPreferencesImpl(context: Context) :
    BasePreferencesManager(context, "global"),
    GlobalPreferences {

    override var rememberMe: Boolean
        get() = getBoolean("RememberMe", true)
        set(value) {
            putBoolean("RememberMe", value)
        }

}
