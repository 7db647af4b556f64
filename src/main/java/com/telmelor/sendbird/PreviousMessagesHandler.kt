/*
 * Receives a page of earlier messages from a channel query, drops admin messages and emits the
 * rest as a Result on the emitter owned by the subscription.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter

class PreviousMessagesHandler(private val subscriber: PreviousMessagesSubscriber,
                              private val observer: ObservableEmitter<Result<List<BaseMessage>>>) :
        BaseChannel.GetMessagesHandler {

    override fun onResult(list: List<BaseMessage>?, e: SendBirdException?) {
        // Remove admin messages
        val filteredList = list?.let { list.fold(initial = mutableListOf<BaseMessage>(), operation = { acc, baseMessage ->
            if (baseMessage !is AdminMessage) {
                acc.add(baseMessage)
            }
            acc
        }) }
        // The filtered list and the SDK error are combined by the subscriber's manager.
        observer.onNext(subscriber.manager.successOrException(filteredList, e))
    }
}
