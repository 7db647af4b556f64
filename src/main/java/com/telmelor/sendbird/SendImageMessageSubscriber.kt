/*
 * Sends a photo as a file message on a channel and emits the sent FileMessage, or the SDK error,
 * as one Result through the manager.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.threeten.bp.LocalDateTime

class SendImageMessageSubscriber(
    private val mapper: SendImageMessageMapper,
    private val channel: BaseChannel
) : SingleOnSubscribe<Result<BaseMessage>> {

  override fun subscribe(observer: SingleEmitter<Result<BaseMessage>>) {
    // The text names the participant and the current local date-time read from the manager's
    // clock.
    val message = "User:${mapper.participantId} Date:${LocalDateTime.now(mapper.manager.clock)}"
    // The MIME type is fixed to image/png, and the size is the file length in bytes converted to
    // Int.
    channel.sendFileMessage(mapper.photo, message, "image/png", mapper.photo.length().toInt(),
        null, object : BaseChannel.SendFileMessageHandler {
      override fun onSent(fileMessage: FileMessage?, e: SendBirdException?) {
        // fileMessage may be null when e is set; both are handed to successOrException.
        observer.onSuccess(mapper.manager.successOrException(fileMessage, e))
      }
    })
  }
}
