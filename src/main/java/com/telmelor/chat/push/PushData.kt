/*
 * Describes a chat push payload that Moshi reads from JSON through a Kotshi adapter and that can
 * be passed in an Android Parcel. Extension functions turn it into the app's models: channel info,
 * a stored announcement, a received chat message, or the local user's reply. Each conversion that
 * needs a time takes a Clock and passes it, with createdAt, to toLocalDateTime. The text of a chat
 * message comes from getMessageText, so file pushes show a fallback string instead of their
 * message.
 */
package com.telmelor.chat.push

import android.content.Context
import android.os.Parcelable
import com.base.utils.nonNull
import com.base.utils.toLocalDateTime
import com.telmelor.R
import com.telmelor.SCAnnouncement
import com.telmelor.SCChatMessage
import com.telmelor.sendbird.ChannelInfo
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import se.ansman.kotshi.JsonSerializable
import java.util.UUID

@JsonSerializable
@Parcelize
data class PushData(
        val category: String,
        val type: String,
        val message: String,
        @Json(name = "message_id") val messageId: Long,
        @Json(name = "created_at") val createdAt: Long,
        val data: String,
        @Json(name = "custom_type") val customType: String,
        @Json(name = "unread_message_count") val unreadMessageCount: Int,
        val channel: PushChannel,
        @Json(name = "channel_type") val channelType: String,
        val sender: PushSender,
        val recipient: PushRecipient,
        val files: List<PushFile>
) : Parcelable


/**
 * The match is exact and case-sensitive: a "FILE" push returns the fallback, while "file", an
 * empty type or any other value returns message unchanged.
 */
fun PushData.getMessageText(messageFallback: String): String = when (type) {
    "FILE" -> messageFallback
    else -> message
}

/**
 * The arguments are positional, so their order (channel url, sender id, sender name, profile url,
 * channel name) must follow ChannelInfo's constructor.
 */
fun PushData.toGroupChannelInfo(): ChannelInfo = ChannelInfo(
        channel.channelUrl,
        sender.id,
        sender.name,
        sender.profileUrl,
        channel.name
)

/**
 * The announcement reuses messageId as its id, takes data as the title and message as the
 * description, and always starts unread and not dismissed.
 */
fun PushData.toSCAnnouncement(clock: Clock): SCAnnouncement = SCAnnouncement(
        id = messageId,
        channelUrl = channel.channelUrl,
        title = data,
        description = message,
        read = false,
        dismissed = false,
        time = createdAt.toLocalDateTime(clock)
)

/**
 * Only the first file's url is kept as imageUrl; isImage is true whenever any file is present.
 */
fun PushData.toSCChatMessage(
        clock: Clock,
        context: Context
): SCChatMessage = SCChatMessage(
        channelUrl = channel.channelUrl,
        sendBirdMessageId = messageId,
        message = getMessageText(context.getString(R.string.privateChatMessageImageFallback)),
        time = createdAt.toLocalDateTime(clock),
        senderId = sender.id,
        senderName = sender.name,
        status = SCChatMessage.Status.Sent,
        isImage = files.isNotEmpty(),
        imageUrl = files.getOrNull(0)?.url.nonNull()
)

/**
 * Builds the local user's reply, so the sender is the push recipient. The timestamp is now, not
 * createdAt, and a random tempMessageId is used.
 */
fun PushData.toSCChatMessageWithUserInput(
        clock: Clock,
        message: String
): SCChatMessage = SCChatMessage(
        channelUrl = channel.channelUrl,
        tempMessageId = UUID.randomUUID().toString(),
        message = message,
        time = LocalDateTime.now(clock),
        senderId = recipient.id,
        senderName = recipient.name,
        status = SCChatMessage.Status.Sending,
        isImage = false,
        imageUrl = ""
)
