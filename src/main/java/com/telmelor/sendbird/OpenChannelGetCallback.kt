/*
 * Handles the open-channel fetch for OpenChannelMetaDataSubscriber. If a channel is returned and
 * enterOpenChannel is set, emission waits until OpenChannelEnterCallback reports the enter result.
 * A null channel or a disabled enter flag emits the fetch outcome immediately.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter

class OpenChannelGetCallback<T>(val owner: OpenChannelMetaDataSubscriber<T>, val observer: ObservableEmitter<Result<T>>) : OpenChannel.OpenChannelGetHandler {
    override fun onResult(oc: OpenChannel?, e: SendBirdException?) {
        if (oc != null && owner.mapper.enterOpenChannel) {
            oc.enter(OpenChannelEnterCallback(this, oc))
        } else {
            observer.onNext(owner.mapper.manager.successOrException(oc, e) as Result<T>)
        }
    }
}
