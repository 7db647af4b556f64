/*
 * Turns a channel into a Single that uploads the given photo to it. It holds the participant id
 * and file for the subscriber to read.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File

class SendImageMessageMapper(val manager: SendBirdManager, val participantId: String, val photo: File) :
        Function<BaseChannel, Single<Result<BaseMessage>>> {

    override fun apply(channel: BaseChannel): Single<Result<BaseMessage>> {
        // Each apply builds a new subscriber, and each subscription sends the file again.
        return Single.create(SendImageMessageSubscriber(this, channel))
    }
}
