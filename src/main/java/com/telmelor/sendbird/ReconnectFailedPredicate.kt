/*
 * Lets Rx filters keep only connection events whose reconnectFailed flag is set.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

object ReconnectFailedPredicate: Predicate<SendBirdConnectionEvent> {
    override fun test(it: SendBirdConnectionEvent): Boolean = it.reconnectFailed
}
