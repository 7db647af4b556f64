/*
 * Runs the open channel load after an earlier Result. A Success starts OpenChannelLoader, and any
 * other Result becomes an Observable through asObservable.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import io.reactivex.Observable
import io.reactivex.functions.Function

class OpenChannelsMapper<T : Any, R : Any>(val manager: SendBirdManager) :
        Function<Result<T>, Observable<Result<R>>> {

    /**
     * The casts are unchecked. The Success branch emits Result<List<OpenChannel>> regardless of R.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> {
        return when (it) {
            is Result.Success<T> -> {
                Observable.create(OpenChannelLoader(this)) as Observable<Result<R>>
            }
            else -> it.asObservable() as Observable<Result<R>>
        }
    }
}
