/*
 * Removes the device's Firebase instance token from the current SendBird user's push registrations
 * and emits one Result from the callback.
 */
package com.telmelor.sendbird

import com.google.firebase.iid.FirebaseInstanceId
import com.telmelor.api.Result
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class UnregisterPushSubscriber(private val mapper: UnregisterPushMapper) :
        SingleOnSubscribe<Result<Unit>> {

    override fun subscribe(observer: SingleEmitter<Result<Unit>>) {
        val instance = FirebaseInstanceId.getInstance()
        // The token is read from FirebaseInstanceId at subscription time, not when the mapper is
        // built.
        SendBird.unregisterPushTokenForCurrentUser(instance.token,
                object : SendBird.UnregisterPushTokenHandler {
                    override fun onUnregistered(e: SendBirdException?) {
                        // The exception from the callback is paired with Unit in
                        // successOrException.
                        observer.onSuccess(mapper.manager.successOrException(Unit, e))
                    }
                })
    }
}
