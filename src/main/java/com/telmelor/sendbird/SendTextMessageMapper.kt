/*
 * Turns a channel into a Single that sends messageText, with the optional data string, as a user
 * message on that channel.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.Single
import io.reactivex.functions.Function

class SendTextMessageMapper(val manager: SendBirdManager,
                            val messageText: String,
                            val data: String?) :
        Function<BaseChannel, Single<Result<BaseMessage>>> {

  override fun apply(channel: BaseChannel): Single<Result<BaseMessage>> {
    // A new subscriber is made per apply, and the send runs again on each subscription.
    return Single.create(SendTextMessageSubscriber(this, channel))
  }
}
