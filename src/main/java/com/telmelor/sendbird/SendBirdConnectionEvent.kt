package com.telmelor.sendbird

/**
 * Connection changes: start reconnection, success reconnection, failed reconnection.
 */
data class SendBirdConnectionEvent(
        val startReconnection: Boolean = false,
        val reconnectSucceeded: Boolean = false,
        val reconnectFailed: Boolean = false
)
