/*
 * Handles an invalid refresh token by signing the user out and then starting Welcome through
 * forwardClear from the current activity.
 */
package com.telmelor.settings

import com.telmelor.actions.ScreenAction
import com.telmelor.api.RefreshTokenInvalidHandler
import com.telmelor.ui.ActivityManager
import com.telmelor.ui.BaseActivity
import com.telmelor.ui.routing.forwardClear
import com.telmelor.ui.routing.start
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignoutRefreshTokenInvalidHandler(
    private val signoutHandler: SignoutHandler,
    private val activityManager: ActivityManager
) : RefreshTokenInvalidHandler {

    /**
     * Serialized so onRefreshTokenInvalid can safely emit from several threads at once.
     */
    private val signoutRequests = PublishSubject.create<Unit>().toSerialized()

    /**
     * throttleFirst passes only the first request in each two-second window, so a burst of failing
     * calls triggers one sign-out. Errors are swallowed so the stream keeps serving later
     * requests.
     */
    private val signoutObservable: Observable<Unit> = signoutRequests
        .throttleFirst(2, TimeUnit.SECONDS)
        .flatMap { signoutHandler.signOut().toObservable().onErrorResumeNext(Observable.empty<Unit>()) }

    init {
        // Navigation runs only after signOut succeeds, and only when the foreground activity is a
        // BaseActivity.
        signoutObservable
            .subscribe {
                val activity = activityManager.currentActivity
                if (activity != null && activity is BaseActivity) {
                    activity.start(forwardClear(ScreenAction.Welcome))
                }
            }
    }

    override fun onRefreshTokenInvalid() {
        signoutRequests.onNext(Unit)
    }
}
