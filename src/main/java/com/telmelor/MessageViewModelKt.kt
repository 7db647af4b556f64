/*
 * Turns stored chat messages into display rows. Each message is paired with its sender type and
 * bubble-start flag. Time gap rows are inserted between distant messages, and one is added at the
 * end. findLastMessage supplies the nearest earlier message row, skipping gap rows.
 */
@file:JvmName("MessageViewModelKt")

package com.telmelor

import com.telmelor.api.db.UserStore
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Scans backwards and returns the latest row holding a message. Throws if none exists.
 */
fun findLastMessage(messageList: List<ChatViewModel>): MessageViewModel {
    (messageList.lastIndex downTo 0)
        .forEach { i -> if (messageList[i].messageViewModel != null) return messageList[i].messageViewModel!!}
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

// Items hold either a [TimeGapViewModel] or a [MessageViewModel]. A time gap is inserted between messages that are too far apart, and after the last message.
fun generateMessageViewModels(clock: Clock,
                              userStore: UserStore,
                              timeGap: Int,
                              list: List<SCChatMessage>): ArrayList<ChatViewModel> {

    val items = arrayListOf<ChatViewModel>()
    var previousSenderId = "0"
    var isFirstGapOfDay = false
    val now = LocalDateTime.now(clock)

    for (i in list.indices) {
        // Lazy, and only read when i != 0 because of short-circuiting. By then items already holds
        // a message, so findLastMessage cannot throw.
        val previousMessageLazy   by lazy { findLastMessage(items) }
        val message               = list[i]
        // Despite the name, this is the current message's sender id.
        val previousMessageId     = message.senderId
        val isFromMe              = userStore.currentUserValue?.userId == previousMessageId
        val previousMessageTime   = message.time
        val previousMessageType   = if (isFromMe) MessageViewModel.Type.FromMe else MessageViewModel.Type.FromThem

        // Measures minutes from this message to the previous one. With timeGap 30, a current
        // message at 10:00 and a previous one at 10:45 gives 45 > 30, so a gap is added. If the
        // previous message is earlier, the value is negative and no gap is added.
        val isPreviousMessageTooLongAgo   = i != 0 && previousMessageTime.until(previousMessageLazy.time, ChronoUnit.MINUTES) > timeGap
        // Type follows the sender, so a new bubble starts on the first message or on any sender
        // change.
        val startsNewMessageBubble        = i == 0 || previousMessageLazy.type != previousMessageType || previousSenderId != previousMessageId

        if (isPreviousMessageTooLongAgo) {
            // The gap row carries the previous message's time.
            val isFirstGap = isFirstGapOfDay(isFirstGapOfDay, previousMessageLazy, now)
            // Once the first gap of the day has been placed, it stays placed
            if (isFirstGap) {
                isFirstGapOfDay = true
            }
            items.add(ChatViewModel(timeGapViewModel = TimeGapViewModel(previousMessageLazy.time, isFirstGap)))
        }
        items.add(ChatViewModel(messageViewModel = MessageViewModel(message, previousMessageType, startsNewMessageBubble)))
        previousSenderId = previousMessageId
    }

    // An empty input list returns an empty list, with no trailing gap.
    if (!items.isEmpty()) {
        // Last item add timegap
        val lastItem = findLastMessage(items)
        items.add(ChatViewModel(timeGapViewModel = (TimeGapViewModel(lastItem.time, isFirstGapOfDay(isFirstGapOfDay, lastItem, now)))))
    }

    return items
}

/**
 * Returns true only until a first gap is flagged. Compares only the day-of-year fields of both
 * times.
 */
fun isFirstGapOfDay(isFirstToday: Boolean, previousMessage: MessageViewModel, now: LocalDateTime): Boolean {
    return !isFirstToday && previousMessage.time.dayOfYear == now.dayOfYear
}
