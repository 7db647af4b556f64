/*
 * Completion handler for entering an open channel on the leave-channel path. It emits the channel
 * captured at fetch time, or the enter error, through the owner's emitter.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException

class LeaveChannelEnterCallback<T>(val owner: LeaveChannelGetCallback<T>, private val channel: OpenChannel) : OpenChannel.OpenChannelEnterHandler {
    override fun onResult(e: SendBirdException?) {
        owner.observer.onNext(owner.owner.mapper.manager.successOrException(channel, e) as Result<T>)
    }
}
