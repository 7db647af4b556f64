/*
 * Flat-map step that acts only on a successful upstream Result holding a User. It turns
 * announcementMetadata into a map with manager.moshi through toMetaDataMap and saves it as the
 * announcements channel's metadata. It emits a Result<Unit> when the update callback returns,
 * while a failed Result passes through unchanged with Single.just. The unchecked casts let that
 * Unit Result travel as Single<Result<R>>.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Function

class ApplyAnnouncementMetaDataFlatMap<T : Any, R : Any>(
    private val manager: SendBirdManager,
    private val announcementsChannel: BaseChannel,
    private val announcementMetadata: AnnouncementMetadata
) : Function<Result<T>, Single<Result<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Single<Result<R>> {
        return if (it is Result.Success) {
            val user = it.value as User
            Single.create { observer: SingleEmitter<Result<Unit>> ->
                announcementsChannel.updateMetaData(
                    announcementMetadata.toMetaDataMap(manager.moshi),
                    object : BaseChannel.MetaDataHandler {
                        override fun onResult(map: MutableMap<String, String>?, e: SendBirdException?) {
                            // The returned map is not used; only Unit and e go to
                            // successOrException to build the emitted Result.
                            observer.onSuccess(manager.successOrException(Unit, e))
                        }
                    }
                )
            } as Single<Result<R>>
        } else Single.just(it) as Single<Result<R>>
    }
}
