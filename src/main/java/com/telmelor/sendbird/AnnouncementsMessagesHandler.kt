/*
 * Adapts SendBird's message-list callback into an Rx emitter. Each onResult call pushes one Result
 * onto the observer, built by the manager's successOrException from the list and exception.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter

class AnnouncementsMessagesHandler(private val manager: SendBirdManager,
                                   private val observer: ObservableEmitter<Result<List<BaseMessage>>>) : BaseChannel.GetMessagesHandler {

    override fun onResult(list: MutableList<BaseMessage>?, e: SendBirdException?) {
        observer.onNext(manager.successOrException(list, e))
    }
}
