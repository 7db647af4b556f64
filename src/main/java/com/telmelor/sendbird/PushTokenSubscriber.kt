/*
 * Registers a push token for the current user, or skips registration.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.SendBird
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PushTokenSubscriber(val manager: SendBirdManager, private val token: String?) : SingleOnSubscribe<Result<Unit>> {

    override fun subscribe(observer: SingleEmitter<Result<Unit>>) {
        // With no token, or when rememberMe is off, it emits successOrException(Unit, null) at
        // once without calling SendBird. Otherwise PushTokenRegistrationHandler finishes the
        // Single.
        when (token == null || !manager.globalPreferences.rememberMe) {

            true -> observer.onSuccess(manager.successOrException(Unit, null))
            false -> SendBird.registerPushTokenForCurrentUser(token, PushTokenRegistrationHandler(this, observer))
        }
    }
}
