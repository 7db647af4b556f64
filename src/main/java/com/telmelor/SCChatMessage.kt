/*
 * Holds one chat message, either composed locally or converted from SendBird, as an immutable
 * record. Defaults let each builder set only the fields it needs, and status tracks delivery.
 */
package com.telmelor

import java.io.File

import org.threeten.bp.LocalDateTime

data class SCChatMessage(
    val id: Long = 0,
    val channelUrl: String = "",
    val tempMessageId: String = "",
    val sendBirdMessageId: Long? = null,
    val message: String = "",
    val time: LocalDateTime = LocalDateTime.now(),
    val senderId: String = "",
    val senderImageUrl: String = "",
    val senderName: String = "",
    val status: Status = Status.Sending,
    val isImage: Boolean = false,
    val imageUrl: String = "",
    val userMessageData: String = "",
    val userReplyData: String = "",
    val localPhotoFile: File? = null,
    val lastSeen: Boolean = false
) {
    /**
     * Local builders start messages at Sending, and conversion from SendBird sets Sent.
     */
    enum class Status { Sending, Sent, Error }
}
