/*
 * Lets Rx filters keep only connection events whose reconnectSucceeded flag is set.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

object ReconnectSucceededPredicate: Predicate<SendBirdConnectionEvent> {
    override fun test(it: SendBirdConnectionEvent): Boolean = it.reconnectSucceeded
}
