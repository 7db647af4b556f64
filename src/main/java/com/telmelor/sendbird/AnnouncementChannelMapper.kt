/*
 * Chains the announcement lookup after an earlier Result. A Success starts
 * AnnouncementChannelLoader, and any other Result is passed on unchanged.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import io.reactivex.Single
import io.reactivex.functions.Function

class AnnouncementChannelMapper<T : Any, R : Any>(val manager: SendBirdManager) :
        Function<Result<T>, Single<Result<R>>> {

    /**
     * Both casts are unchecked. The Success branch yields Result<Optional<GroupChannel>> whatever
     * R is, and the other branch relabels the incoming Result<T>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Single<Result<R>> {
        return when (it) {
            is Result.Success<T> -> {
                Single.create(AnnouncementChannelLoader(this)) as Single<Result<R>>
            }
            else -> Single.just(it) as Single<Result<R>>
        }
    }
}
