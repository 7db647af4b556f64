package com.telmelor.sendbird

import com.base.utils.avatarImageRes
import com.base.utils.nonNull
import com.base.utils.toLocalDateTime
import com.telmelor.api.db.UserStore
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/*
    =====================================================
    USERS
    ===================================================== */

/**
 * Returns the avatar for the user or "default-avatar" if it doesn't have a custom one.
 */
val User.avatar: String
    get() = profileUrl ?: "default-avatar"

/*
    =====================================================
    MESSAGES
    ===================================================== */

/**
 * Returns the JSON data string of a message.
 */
val BaseMessage.data: String
    get() = when (this) {
        is UserMessage -> data.nonNull()
        is AdminMessage -> data.nonNull()
        else -> ""
    }

/**
 * Returns the text of a message, or [messageFallback] for file messages.
 */
fun BaseMessage.getMessageText(messageFallback: String) = when (this) {
    is FileMessage -> messageFallback
    is UserMessage -> message.nonNull()
    is AdminMessage -> message.nonNull()
    else -> ""
}

/**
 * Returns the sender of the message
 */
val BaseMessage.sender: User?
    get() = when (this) {
        is UserMessage -> sender
        is FileMessage -> sender
        else -> null
    }

/*
    =====================================================
    CHANNELS
    ===================================================== */

/**
 * Get the last message.
 * A channel without messages will return null!
 */
val BaseChannel.lastMessage: BaseMessage?
    get() = when (this) {
        is GroupChannel -> lastMessage
        else -> null
    }

/**
 * Get when the participant last saw the channel, converted with [clock].
 */
fun BaseChannel.lastSeenAt(userStore: UserStore, clock: Clock): LocalDateTime? {
    // The participant is looked up before the type check, so the store is queried even for open
    // channels, which still return null.
    val participant = userStore.getParticipant(this)
    return when (this) {
        is GroupChannel -> getLastSeenAtByWithUserId(participant?.userId.nonNull()).toLocalDateTime(clock)
        else -> null
    }
}

/**
 * Build a ChannelInfo from the channel and its participant
 */
fun BaseChannel.toInfo(userStore: UserStore) : ChannelInfo {
    // A missing participant leaves id, nickname and avatar to the nonNull fallback.
    val participant = userStore.getParticipant(this)
    // isOpenChannel is the only field that depends on the channel type.
    return ChannelInfo(
            channelUrl = url,
            participantId = participant?.userId.nonNull(),
            participantName = participant?.nickname.nonNull(),
            participantAvatar = participant?.avatar?.avatarImageRes.nonNull(),
            channelName = name.nonNull(),
            isOpen = this is OpenChannel
    )
}

/**
 * Build a ChannelInfo from an user in db
 */
fun com.telmelor.api.User.toInfo() : ChannelInfo {
    // Built from a stored user with no channel, so no channel URL or last-seen value is set and
    // isOpenChannel is always false.
    return ChannelInfo(
            channelUrl = "",
            participantId = userId,
            participantName = name,
            participantAvatar = avatar.nonNull(),
            channelName = "",
            isOpen = false
    )
}
