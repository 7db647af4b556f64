/*
 * Loads messages older than a given timestamp from any base channel. It hands the reply to
 * PreviousMessagesHandler, which filters out admin messages and emits the Result.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PreviousMessagesSubscriber(val manager: SendBirdManager, private val baseChannel: BaseChannel,
                                 private val timeStamp: Long, private val resultSize: Int) :
        ObservableOnSubscribe<Result<List<BaseMessage>>> {

    override fun subscribe(observer: ObservableEmitter<Result<List<BaseMessage>>>) {
        // Every subscription starts a new query with the same timeStamp and resultSize. The
        // subscriber passes itself so the handler can reach manager.
        baseChannel.getPreviousMessagesByTimestamp(timeStamp,
                false,
                resultSize,
                true,
                BaseChannel.MessageTypeFilter.ALL,
                "",
                PreviousMessagesHandler(this, observer))
    }
}
