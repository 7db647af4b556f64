/*
 * Converts between Sendbird group channels, SCPrivateChat summaries and ChannelInfo. To build a
 * summary from a channel, it first picks the message text and time and then fills the participant
 * fields from UserStore. A freshly supplied message takes precedence over the channel's stored
 * last message.
 */
package com.telmelor

import android.content.Context

import com.base.utils.nonNull
import com.base.utils.toLocalDateTime
import com.telmelor.api.db.UserStore
import com.telmelor.chat.R
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.avatar
import com.telmelor.sendbird.getMessageText
import com.sendbird.android.GroupChannel

import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/**
 * Returns a copy with only the text and time replaced. The receiver is left unchanged.
 */
fun SCPrivateChat.applyLatestMessage(lastMessage: SCChatMessage): SCPrivateChat =
    copy(lastMessageText = lastMessage.message, lastMessageTime = lastMessage.time)

/**
 * An image message shows the fallback text. A null message yields null, so callers can chain to
 * another source.
 */
fun displayMessage(scChatMessage: SCChatMessage?, messageFallback: String?): String? =
    if (scChatMessage?.isImage == true) messageFallback else scChatMessage?.message

/**
 * channelName is always empty here, and the participant fields come straight from the chat.
 */
fun SCPrivateChat.toGroupChannelInfo() = ChannelInfo(
    channelUrl = url,
    participantId = userId,
    participantName = userName,
    participantAvatar = userAvatar,
    channelName = ""
)

fun GroupChannel.toSCPrivateChat(
    clock: Clock,
    userStore: UserStore,
    context: Context,
    scPrivateChat: SCChatMessage? = null
): SCPrivateChat {
    val messageFallback =
        context.getString(R.string.privateChatMessageImageFallback)

    // Takes the supplied message's text first, or the fallback for an image. Only when nothing was
    // supplied does it read the channel's own last message.
    val message =
        displayMessage(scPrivateChat, messageFallback)
            ?: lastMessage?.getMessageText(messageFallback).nonNull()

    // Uses the supplied message's time only when it is non-null. Otherwise it converts the
    // channel's last-message creation time through clock, which can give null when the channel has
    // no last message.
    val time = if (scPrivateChat != null && scPrivateChat.time != null) scPrivateChat.time
    else lastMessage?.createdAt?.toLocalDateTime(clock)

    return toSCPrivateChat(userStore, message, time)
}

fun GroupChannel.toSCPrivateChat(
    userStore: UserStore,
    messageOverride: String,
    timeOverride: LocalDateTime?
): SCPrivateChat {
    // When no participant is found, the id, name and avatar still go through nonNull. The blocked
    // check then runs against the resulting userId.
    val participant = userStore.getParticipant(this)
    val userId = participant?.userId.nonNull()
    return SCPrivateChat(
        url = url.nonNull(),
        userId = userId,
        userName = participant?.nickname.nonNull(),
        userAvatar = participant?.avatar.nonNull(),
        lastMessageText = messageOverride,
        lastMessageTime = timeOverride,
        unreadMessageCount = unreadMessageCount,
        blocked = userStore.onBlockedList(userId)
    )
}
