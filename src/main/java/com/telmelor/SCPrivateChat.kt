/*
 * Holds the summary of one private conversation: the other user, the last message, the unread
 * count and the block state. The explicit equals, hashCode and toString replace the ones a data
 * class would generate but cover the same eight properties.
 */
package com.telmelor

import org.threeten.bp.LocalDateTime

/**
 * lastMessageTime defaults to the clock time at construction when no value is passed. userAvatar
 * and blocked are var and are part of equals and hashCode, so changing either one also changes the
 * instance's hash.
 */
data class SCPrivateChat(
    val url: String = "",
    val lastMessageText: String = "",
    val unreadMessageCount: Int = 0,
    val lastMessageTime: LocalDateTime? = LocalDateTime.now(),
    val userName: String = "",
    var userAvatar: String = "",
    val userId: String = "",
    var blocked: Boolean = false
) {
    /**
     * Compares every property, including the mutable userAvatar and blocked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SCPrivateChat) return false

        if (url != other.url) return false
        if (lastMessageText != other.lastMessageText) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        if (lastMessageTime != other.lastMessageTime) return false
        if (userName != other.userName) return false
        if (userAvatar != other.userAvatar) return false
        if (userId != other.userId) return false
        if (blocked != other.blocked) return false

        return true
    }

    /**
     * A null lastMessageTime adds 0, and blocked adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + lastMessageText.hashCode()
        result = 31 * result + unreadMessageCount
        result = 31 * result + (lastMessageTime?.hashCode() ?: 0)
        result = 31 * result + userName.hashCode()
        result = 31 * result + userAvatar.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (if (blocked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SCPrivateChat(url=$url, lastMessageText=$lastMessageText, unreadMessageCount=$unreadMessageCount, lastMessageTime=$lastMessageTime, userName=$userName, userAvatar=$userAvatar, userId=$userId, blocked=$blocked)"
    }
}
