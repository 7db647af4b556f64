/*
 * Handles the open-channel fetch on the leave-channel path. When a channel arrives and the mapper
 * asks for entering, it enters first and leaves emission to LeaveChannelEnterCallback. Otherwise
 * it emits the fetch outcome directly.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter

class LeaveChannelGetCallback<T>(val owner: LeaveChannelSubscriber<T>, val observer: ObservableEmitter<Result<T>>) : OpenChannel.OpenChannelGetHandler {
    override fun onResult(oc: OpenChannel?, e: SendBirdException?) {
        if (oc != null && owner.mapper.enterOpenChannel) {
            oc.enter(LeaveChannelEnterCallback(this, oc))
        } else {
            observer.onNext(owner.mapper.manager.successOrException(oc, e) as Result<T>)
        }
    }
}
