/*
 * Turns a successful upstream result into a Single that reads the announcement channel's meta-data
 * through AnnouncementMetaSubscriber. Any other result passes through unchanged, recast to the
 * output type.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import io.reactivex.Single
import io.reactivex.functions.Function

// Get meta-data from the announcements channel
class AnnouncementMetaFlatMapper<T, R>(val manager: SendBirdManager, val announcementChannel: BaseChannel) : Function<Result<T>, Single<Result<R>>> {
    /**
     * Only Result.Success starts a network read. Other results are re-emitted at once, so an
     * earlier failure skips the meta-data fetch. The casts are unchecked, so R has to match
     * AnnouncementMetadata.
     */
    override fun apply(it: Result<T>): Single<Result<R>> {
        return when (it) {
            is Result.Success -> {
                val gc = it.value as GroupChannel?
                Single.create(AnnouncementMetaSubscriber(this)) as Single<Result<R>>
            }
            else -> Single.just(it) as Single<Result<R>>
        }
    }
}
