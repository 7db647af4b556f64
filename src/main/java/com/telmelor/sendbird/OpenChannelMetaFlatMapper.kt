/*
 * For a successful result, creates a Single that reads the given open channel's meta-data through
 * OpenChannelMetaSubscriber, carrying the index along. Non-success results pass through unchanged
 * as a Single.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * index is handed unchanged to openChannelFromMetaData when the response is built.
 */
class OpenChannelMetaFlatMapper<T, R>(val manager: SendBirdManager, val channel: OpenChannel, val index: Int) : Function<Result<T>, Single<Result<R>>> {
    override fun apply(it: Result<T>): Single<Result<R>> {
        return when (it) {
            is Result.Success -> {
                val oc = it.value as OpenChannel?
                Single.create(OpenChannelMetaSubscriber(this)) as Single<Result<R>>
            }
            else -> Single.just(it) as Single<Result<R>>
        }
    }
}
