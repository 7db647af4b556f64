/*
 * Takes a success Result holding an open channel and exits that channel on subscription. It emits
 * the Result that successOrException builds from Unit and any exit error. A non-success input is
 * passed on via asObservable, and the stream is not completed after the emission.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function

class ExitFlatMapSuccessMapper<T, R>(private val manager: SendBirdManager) : Function<Result<T>, Observable<Result<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> =
            if (it is Result.Success) {
                // This cast runs when apply is called, before any subscription, and throws
                // ClassCastException if the success value is not an OpenChannel.
                val channel = it.value as OpenChannel
                Observable.create(object : ObservableOnSubscribe<Result<Unit>> {
                    override fun subscribe(observer: ObservableEmitter<Result<Unit>>) {
                        channel.exit(object : OpenChannel.OpenChannelExitHandler {
                            override fun onResult(e: SendBirdException?) {
                                observer.onNext(manager.successOrException(Unit, e))
                            }
                        })
                    }
                }) as Observable<Result<R>>
            } else {
                it.asObservable() as Observable<Result<R>>
            }
}
