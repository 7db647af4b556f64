/*
 * Turns each user result, whatever its content, into an observable that marks the held group
 * channel as read when subscribed and then emits one Unit.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.GroupChannel
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.functions.Function

class ReadReceiptMapper(private val channel: GroupChannel) : Function<Result<User>, Observable<Unit>> {
    override fun apply(result: Result<User>): Observable<Unit> {
        return Observable.create<Unit> {
            channel.markAsRead()
            it.onNext(Unit)
        }
    }
}
