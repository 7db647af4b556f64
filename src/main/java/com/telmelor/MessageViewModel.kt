/*
 * Wraps a stored chat message for display, recording whether it was sent by the current user or by
 * someone else. A flag marks it as the start of a new message bubble.
 */
package com.telmelor

import com.telmelor.viewmodels.BaseViewModel
import org.threeten.bp.LocalDateTime

data class MessageViewModel(val message: SCChatMessage,
                            val type: Type,
                            val isMostRecent: Boolean) : BaseViewModel() {
    enum class Type {
        FromMe, FromThem
    }

    /**
     * Senders whose id is "vivibot" get the literal "vivibot" instead of their image URL.
     */
    val avatarImageUrl get() = if (message.senderId != "vivibot") message.senderImageUrl else "vivibot"
    val imageUrl get() = message.imageUrl
    val text get() = message.message
    val time: LocalDateTime get() = message.time
    val isImage: Boolean get() = message.isImage
}
