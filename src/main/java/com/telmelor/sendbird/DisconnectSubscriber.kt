/*
 * Disconnects from SendBird and waits for the SDK to confirm. It then marks the manager
 * disconnected, publishes an empty user, and succeeds with Unit.
 */
package com.telmelor.sendbird

import com.telmelor.rx.Optional
import com.sendbird.android.SendBird
import com.sendbird.android.User
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class DisconnectSubscriber<T>(private val manager: SendBirdManager) : SingleOnSubscribe<Unit> {

    override fun subscribe(observer: SingleEmitter<Unit>) {
        SendBird.disconnect(object : SendBird.DisconnectHandler {
            override fun onDisconnected() {
                manager.isConnected = false
                // State is cleared before onSuccess, so subscribers already see the updated
                // manager.
                manager.sendBirdUser.onNext(Optional<User>(null))
                observer.onSuccess(Unit)
            }
        })
    }
}
