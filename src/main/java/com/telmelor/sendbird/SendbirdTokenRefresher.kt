/*
 * Re-registers the Firebase token for chat push at most once per calendar day, checking on every
 * activity resume. If a token exists and the stored refresh date is unset or not today, it
 * connects, registers the token and records the time on success. The other lifecycle callbacks do
 * nothing.
 */
package com.telmelor.sendbird

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.base.utils.isToday
import com.base.utils.toLocalDateTime
import com.google.firebase.iid.FirebaseInstanceId
import com.telmelor.api.Result
import com.telmelor.api.filterSuccess
import org.threeten.bp.Clock

class SendbirdTokenRefresher(private val clock: Clock,
                             private val sendBirdManager: SendBirdManager,
                             private val sendbirdTokenRefreshPreferences: SendbirdPreferencesManager) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        val firebaseInstanceId = FirebaseInstanceId.getInstance().token

        if (firebaseInstanceId != null) {
            val refreshToken = sendbirdTokenRefreshPreferences.refreshDate

            // 0 means registration never succeeded. Any other date from an earlier day, such as
            // yesterday's timestamp, triggers registration, while a timestamp from today skips it.
            if (refreshToken == 0L || !refreshToken.toLocalDateTime(clock).isToday(clock)) {
                // Only successful connection results go on to registration, and each one starts a
                // single registration call.
                sendBirdManager.ensureConnected()
                        .filterSuccess()
                        .flatMapSingle {
                            sendBirdManager.registerForPush(firebaseInstanceId)
                        }
                        .doOnNext { result ->
                            if (result is Result.Success) {
                                // Stored only on success, so a failed registration is tried again
                                // on the next resume. The value comes from the system time, while
                                // the check above reads it through the injected clock.
                                sendbirdTokenRefreshPreferences.refreshDate = System.currentTimeMillis()
                            }
                        }
                        .subscribe()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}

}
