/*
 * Builds the chat manager, its preferences store and the push token refresher from dependencies
 * the caller passes in. Each method makes a new instance on every call, so the manager and the
 * refresher share one preferences store only if the caller passes the same instance to both.
 */
package com.telmelor.sendbird

import android.content.Context
import com.GlobalPreferences
import com.telmelor.api.ServiceConfiguration
import com.telmelor.api.user.UserHandler
import com.squareup.moshi.Moshi
import org.threeten.bp.Clock

class SendBirdModule {

    fun sendbirdManager(serviceConfiguration: ServiceConfiguration,
                        userHandler: UserHandler,
                        clock: Clock,
                        moshi: Moshi,
                        sendbirdPreferencesManager: SendbirdPreferencesManager,
                        globalPreferences: GlobalPreferences,
                        context: Context): SendBirdManager {
        return SendBirdManager(serviceConfiguration,
                userHandler,
                clock,
                moshi,
                sendbirdPreferencesManager,
                globalPreferences,
                context)
    }

    fun sendbirdPreferencesManager(context: Context): SendbirdPreferencesManager {
        return SendbirdPreferencesManager(context)
    }

    /**
     * Takes the manager and preferences store as arguments, so the refresher reads and writes the
     * refresh date of whichever store it is given.
     */
    fun senbirdTokenRefresher(clock: Clock,
                              sendBirdManager: SendBirdManager,
                              sendbirdPreferencesManager: SendbirdPreferencesManager): SendbirdTokenRefresher {
        return SendbirdTokenRefresher(clock, sendBirdManager, sendbirdPreferencesManager)
    }

}
