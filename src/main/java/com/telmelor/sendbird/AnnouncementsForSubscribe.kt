/*
 * Wraps a channel's message history request as an Observable source that starts one request per
 * subscription. It passes the emitter, together with manager, to AnnouncementsMessagesHandler.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AnnouncementsForSubscribe constructor(
    val manager: SendBirdManager,
    val announcementsChannel: BaseChannel,
    val timeStamp: Long,
    val resultSize: Int
) : ObservableOnSubscribe<Result<List<BaseMessage>>> {

    override fun subscribe(observer: ObservableEmitter<Result<List<BaseMessage>>>) {
        // The request asks for up to resultSize messages of every message type, all older than
        // timeStamp. The false argument leaves out a message stamped exactly at timeStamp.
        announcementsChannel.getPreviousMessagesByTimestamp(
            timeStamp, false, resultSize, true, BaseChannel.MessageTypeFilter.ALL,
            "", AnnouncementsMessagesHandler(manager, observer)
        )
    }
}
