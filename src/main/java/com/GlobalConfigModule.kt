/*
 * Builds the device info, the preferences store in file "global", and a clock using the system
 * default zone.
 */
package com

import android.content.Context
import com.base.utils.DeviceInfo
import org.threeten.bp.Clock

class GlobalConfigModule {

    fun provideDeviceInfo(context: Context) = DeviceInfo(context)

    fun providePreferences(context: Context): GlobalPreferences =
        GlobalPreferencesImpl(context)

    fun provideClock(): Clock = Clock.systemDefaultZone()
}
