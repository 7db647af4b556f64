/*
 * Handles the reply to a push token registration. On a SUCCESS status it clears the stored
 * pushToken in the SendBird preferences, then emits one Result either way.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter

class PushTokenRegistrationHandler(private val subscriber: PushTokenSubscriber,
                                   private val observer: SingleEmitter<Result<Unit>>) :
        SendBird.RegisterPushTokenWithStatusHandler {

    override fun onRegistered(status: SendBird.PushTokenRegistrationStatus?, e: SendBirdException?) {
        val message = "Push status updated $status or error $e"
        // Identity comparison is enough for an enum constant. A null or any other status leaves
        // the stored token in place.
        if (status === SendBird.PushTokenRegistrationStatus.SUCCESS) {
            subscriber.manager.sendbirdPreferencesManager.pushToken = null
        }
        // The error, if any, goes to successOrException with Unit.
        observer.onSuccess(subscriber.manager.successOrException(Unit, e))
    }
}
