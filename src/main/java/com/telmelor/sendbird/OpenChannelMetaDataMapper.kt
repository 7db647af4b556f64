/*
 * Flat-map step that, for a successful upstream result, creates an Observable driven by
 * OpenChannelMetaDataSubscriber using these fields. otherUserId is read only on the group-creation
 * branch. Non-success results are re-emitted unchanged as an Observable.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import io.reactivex.Observable
import io.reactivex.functions.Function

class OpenChannelMetaDataMapper<T, R>(
    val manager: SendBirdManager,
    val channelUrl: String,
    val otherUserId: String,
    val enterOpenChannel: Boolean
) : Function<Result<T>, Observable<Result<R>>> {

    override fun apply(it: Result<T>): Observable<Result<R>> {
        return when (it) {
            is Result.Success -> {
                Observable.create(OpenChannelMetaDataSubscriber<R>(this))
            }
            else -> it.asObservable() as Observable<Result<R>>
        }
    }
}
