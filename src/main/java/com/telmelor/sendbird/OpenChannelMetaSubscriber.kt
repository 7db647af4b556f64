/*
 * Fetches the channel meta-data keys from the mapper's open channel. It converts the returned map,
 * together with the mapper's index and the channel itself, into a single Result.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class OpenChannelMetaSubscriber(private val mapper: OpenChannelMetaFlatMapper<*, *>) : SingleOnSubscribe<Result<OpenChannelMetaResponse>> {
    override fun subscribe(observer: SingleEmitter<Result<OpenChannelMetaResponse>>) {
        mapper.channel.getMetaData(channelMetaDataKeys, object : BaseChannel.MetaDataHandler {
            override fun onResult(map: MutableMap<String, String>?, e: SendBirdException?) {
                // Unlike the announcement path, a null map is passed on as null, so
                // openChannelFromMetaData receives it directly. The SendBird error goes along with
                // it into successOrException.
                observer.onSuccess(mapper.manager.successOrException(openChannelFromMetaData(mapper.index, mapper.channel, map), e))
            }
        })
    }
}
