/*
 * Sends a text user message on a channel and emits the resulting UserMessage, or the error, as one
 * Result.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SendTextMessageSubscriber(private val mapper: SendTextMessageMapper,
                                private val channel: BaseChannel) :
        SingleOnSubscribe<Result<BaseMessage>> {

  override fun subscribe(observer: SingleEmitter<Result<BaseMessage>>) {
    // data may be null and is passed to the SDK as is. The callback's message and exception both
    // go to successOrException, which builds the Result.
    channel.sendUserMessage(mapper.messageText, mapper.data, object : BaseChannel.SendUserMessageHandler {
      override fun onSent(message: UserMessage?, e: SendBirdException?) {
        observer.onSuccess(mapper.manager.successOrException(message, e))
      }
    })
  }
}
