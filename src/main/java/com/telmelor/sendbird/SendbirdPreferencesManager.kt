/*
 * Keeps chat push settings in the "sendbird" preferences. Push is on unless set otherwise, and the
 * token defaults to null. refreshDate holds the epoch milliseconds of the last successful push
 * registration, or 0 if there has been none.
 */
package com.telmelor.sendbird

import android.content.Context
import com.BasePreferencesManager

class SendbirdPreferencesManager(context: Context) : BasePreferencesManager(context, "sendbird") {

    var pushEnabled: Boolean
        get() = getBoolean("push_enabled", true)
        set(value) {
            putBoolean("push_enabled", value)
        }

    var pushToken: String?
        get() = getString("PushToken", null)
        set(value) {
            putString("PushToken", value)
        }

    var refreshDate: Long
        get() = getLong("refresh_date", 0)
        set(value) {
            putLong("refresh_date", value)
        }
}
