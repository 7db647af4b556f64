/*
 * Republishes SendBird reconnection callbacks as SendBirdConnectionEvent values on one relay, each
 * event with exactly one flag set to true.
 */
package com.telmelor.sendbird

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sendbird.android.SendBird

/**
 * Delegate for connection
 */
class SendBirdConnectionDelegate : SendBird.ConnectionHandler {

    /**
     * Subscribers that attach after a callback fires never receive that event.
     */
    val connectionChanges: Relay<SendBirdConnectionEvent> = PublishRelay.create()

    override fun onReconnectFailed() {
        connectionChanges.accept(SendBirdConnectionEvent(reconnectFailed = true))
    }

    override fun onReconnectStarted() {
        connectionChanges.accept(SendBirdConnectionEvent(startReconnection = true))
    }

    override fun onReconnectSucceeded() {
        connectionChanges.accept(SendBirdConnectionEvent(reconnectSucceeded = true))
    }

}
