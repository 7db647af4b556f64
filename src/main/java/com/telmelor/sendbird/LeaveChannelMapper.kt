/*
 * Flat-map step that, for a successful upstream result, builds an Observable backed by
 * LeaveChannelSubscriber to fetch or create the channel described by these fields. Non-success
 * results are re-emitted unchanged as an Observable.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import io.reactivex.Observable
import io.reactivex.functions.Function

class LeaveChannelMapper<T, R>(
    val manager: SendBirdManager,
    val channelUrl: String,
    val otherUserId: String,
    val enterOpenChannel: Boolean
) : Function<Result<T>, Observable<Result<R>>> {
    override fun apply(it: Result<T>): Observable<Result<R>> {
        return when (it) {
            is Result.Success -> {
                Observable.create(LeaveChannelSubscriber<R>(this))
            }
            else -> it.asObservable() as Observable<Result<R>>
        }
    }
}
