/*
 * Reads the device size class from a string resource once, on first access, defaulting to HANDSET
 * on any failure. It also converts dp to pixels.
 */
package com.base.utils

import android.content.Context
import com.telmelor.base.R

class DeviceInfo(private val context: Context) {

    val deviceSize: DeviceSize by lazy {
        try {
            DeviceSize.getFromString(context.getString(R.string.core_device_size))
        } catch (ex: Throwable) {
            DeviceSize.HANDSET
        }
    }

    fun dp(dps: Int) = context.dp(dps)

    enum class DeviceSize {
        HANDSET, SMALL_TABLET, TABLET;

        companion object {
            /**
             * Matching ignores case; unknown names throw.
             */
            fun getFromString(type: String): DeviceSize = valueOf(type.toUpperCase())
        }
    }
}
