/*
 * Holds one chat list row: either a message or a time gap.
 */
package com.telmelor

data class ChatViewModel (
    val messageViewModel: MessageViewModel? = null,
    val timeGapViewModel: TimeGapViewModel? = null)
