/*
 * Completion handler for entering an open channel on the meta-data path. It emits the channel
 * captured at fetch time, together with any enter error, through the owning callback's emitter.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException

class OpenChannelEnterCallback<T>(val owner: OpenChannelGetCallback<T>, val channel: OpenChannel) : OpenChannel.OpenChannelEnterHandler {
    override fun onResult(e: SendBirdException?) {
        owner.observer.onNext(owner.owner.mapper.manager.successOrException(channel, e) as Result<T>)
    }
}
