/*
 * Maps any incoming user Result to a Single that unregisters the device push token.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.User
import io.reactivex.Single
import io.reactivex.functions.Function

class UnregisterPushMapper(val manager: SendBirdManager) :
        Function<Result<User>, Single<Result<Unit>>> {

    /**
     * The input Result is never inspected, so unregistering runs even when the earlier step
     * failed.
     */
    override fun apply(it: Result<User>): Single<Result<Unit>> {
        return Single.create(UnregisterPushSubscriber(this))
    }
}
