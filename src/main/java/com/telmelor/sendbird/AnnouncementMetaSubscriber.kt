/*
 * Reads the announcement meta-data keys from the mapper's channel and parses them with the
 * manager's Moshi instance. It emits exactly one Result through the Single emitter.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnnouncementMetaSubscriber<T, R>(val mapper: AnnouncementMetaFlatMapper<T, R>) : SingleOnSubscribe<Result<AnnouncementMetadata>> {
    override fun subscribe(observer: SingleEmitter<Result<AnnouncementMetadata>>) {
        mapper.announcementChannel.getMetaData(announcementMetaDataKeys, object : BaseChannel.MetaDataHandler {
            override fun onResult(map: MutableMap<String, String>?, e: SendBirdException?) {
                // A null map is replaced by an empty map, so fromMetaData still runs. The parsed
                // value and the SendBird error both go to successOrException, which builds the
                // emitted Result.
                observer.onSuccess(mapper.manager.successOrException(fromMetaData(mapper.manager.moshi, map
                    ?: emptyMap()), e))
            }
        })
    }
}
