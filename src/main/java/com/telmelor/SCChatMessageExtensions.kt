/*
 * Builds SCChatMessage values for the current user's outgoing quick replies, text and photos, and
 * converts received SendBird messages into the same type. Outgoing builders take the time from the
 * injected Clock and the sender id and name from UserStore. They mark each message Sending under a
 * temporary id, which is a random UUID unless the caller supplies one. Conversion merges with any
 * stored row that has the same SendBird id.
 */
package com.telmelor

import android.content.Context
import com.base.utils.nonNull
import com.base.utils.toLocalDateTime
import com.telmelor.api.db.UserStore
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.data
import com.telmelor.sendbird.getMessageText
import com.telmelor.sendbird.sender
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.shadow.com.google.gson.Gson
import java.io.File
import java.util.UUID
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/**
 * Builds an outgoing quick-reply message, storing the reply as Gson JSON of VivibotReplyResponse
 * in userReplyData. If quickReply.text is null, it throws NullPointerException before any message
 * is built.
 */
fun constructQuickReplyMessage(quickReply: VivibotQuickReply,
                               channelInfo: ChannelInfo,
                               clock: Clock,
                               userStore: UserStore,
                               id: String = UUID.randomUUID().toString()
): SCChatMessage {
    return SCChatMessage(
        channelUrl = channelInfo.channelUrl,
        tempMessageId = id,
        message = quickReply.text ?: throw NullPointerException(),
        time = LocalDateTime.now(clock),
        senderId = userStore.currentUserValue?.userId.nonNull(),
        senderImageUrl = "",
        senderName = userStore.currentUserValue?.name.nonNull(),
        status = SCChatMessage.Status.Sending,
        userReplyData = Gson().toJson(VivibotReplyResponse(quickReply))
    )
}

/**
 * Parses userMessageData as JSON into VivibotQuickReplyMessageData with a new Gson instance.
 */
fun SCChatMessage.getUserMessageData(): VivibotQuickReplyMessageData? {
    return userMessageData?.let {
        Gson().fromJson(userMessageData, VivibotQuickReplyMessageData::class.java)
    }
}

/**
 * Builds an outgoing photo message with empty text, isImage set and the photo held in
 * localPhotoFile. It always uses a random UUID as its temporary id, because no id parameter
 * exists.
 */
fun newImageMessage(photo: File,
                    channelInfo: ChannelInfo,
                    clock: Clock,
                    userStore: UserStore): SCChatMessage {
    return SCChatMessage(
        channelUrl = channelInfo.channelUrl,
        tempMessageId = UUID.randomUUID().toString(),
        message = "",
        time = LocalDateTime.now(clock),
        senderId = userStore.currentUserValue?.userId.nonNull(),
        senderImageUrl = "",
        senderName = userStore.currentUserValue?.name.nonNull(),
        status = SCChatMessage.Status.Sending,
        isImage = true,
        localPhotoFile = photo
    )
}

/**
 * Builds an outgoing text message, and the optional id replaces the random UUID temporary id.
 */
fun newTextMessage(message: String,
                   channelInfo: ChannelInfo,
                   clock: Clock,
                   userStore: UserStore,
                   id: String = UUID.randomUUID().toString()): SCChatMessage {
    return SCChatMessage(
        channelUrl = channelInfo.channelUrl,
        tempMessageId = id,
        message = message,
        time = LocalDateTime.now(clock),
        senderId = userStore.currentUserValue?.userId.nonNull(),
        senderImageUrl = "",
        senderName = userStore.currentUserValue?.name.nonNull(),
        status = SCChatMessage.Status.Sending,
        imageUrl = ""
    )
}

/**
 * Converts a SendBird message to SCChatMessage, reusing the database row with the same SendBird id
 * when one exists. Fields the copy does not set, such as id and localPhotoFile, keep their stored
 * values.
 */
fun BaseMessage.toChatMessage(
    chatMessagesDao: ChatMessagesDao,
    clock: Clock,
    context: Context,
    lastSeenAt: LocalDateTime?
): SCChatMessage {
    val messageFromDb = chatMessagesDao.messageBySendBirdId(this.messageId)
    val time = this.createdAt.toLocalDateTime(clock)
    // A message counts as seen when lastSeenAt is at or after its creation time. For example,
    // lastSeenAt 10:00 with a 09:59 or 10:00 message gives true, a 10:01 message gives false, and
    // null gives false.
    val seen =
        if(lastSeenAt == null) false else (lastSeenAt.isAfter(time) || lastSeenAt.isEqual(time))
    return if (messageFromDb != null) {
        // Clears tempMessageId and marks the stored message Sent with SendBird's current data.
        messageFromDb.copy(
            channelUrl = this.channelUrl.nonNull(),
            tempMessageId = "",
            sendBirdMessageId = this.messageId,
            message = this.getMessageText(context.getString(com.telmelor.chat.R.string.privateChatMessageImageFallback)),
            senderId = this.sender?.userId.nonNull(),
            senderImageUrl = this.sender?.profileUrl.nonNull(),
            senderName = this.sender?.nickname.nonNull(),
            isImage = this is FileMessage,
            imageUrl = (this as? FileMessage)?.url.nonNull(),
            userMessageData = this.data,
            status = SCChatMessage.Status.Sent,
            time = time,
            lastSeen = seen
        )
    } else {
        // With no stored row, it builds a fresh record with the default id and tempMessageId and
        // no local photo file.
        SCChatMessage(
            channelUrl = this.channelUrl.nonNull(),
            sendBirdMessageId = this.messageId,
            message = this.getMessageText(context.getString(com.telmelor.chat.R.string.privateChatMessageImageFallback)),
            senderId = this.sender?.userId.nonNull(),
            senderImageUrl = this.sender?.profileUrl.nonNull(),
            senderName = this.sender?.nickname.nonNull(),
            isImage = this is FileMessage,
            imageUrl = (this as? FileMessage)?.url.nonNull(),
            userMessageData = this.data,
            status = SCChatMessage.Status.Sent,
            time = time,
            lastSeen = seen
        )
    }
}
