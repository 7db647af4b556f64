/*
 * Builds an SCAnnouncement from a SendBird message and merges it with any row already stored under
 * the same message id, so read and dismissed flags are kept across refreshes.
 */
package com.telmelor.announcements

import com.base.utils.nonNull
import com.base.utils.toLocalDateTime
import com.telmelor.AnnouncementsDao
import com.telmelor.SCAnnouncement
import com.telmelor.sendbird.data
import com.telmelor.sendbird.getMessageText
import com.sendbird.android.BaseMessage
import org.threeten.bp.Clock

fun BaseMessage.toAnnouncement(
    announcementsDao: AnnouncementsDao,
    dismissedId: Long,
    readList: Set<Long>,
    clock: Clock
): SCAnnouncement {
    val announcement = announcementsDao.announcementById(messageId)
    val parsedCreatedAt = createdAt.toLocalDateTime(clock)
    // Elvis binds tighter than ||, so this is true when the id is in readList or the stored row is
    // read. For example, an empty readList and a stored row with read true gives true.
    val read = readList.contains(messageId) || announcement?.read ?: false
    val dismissed = dismissedId == messageId || announcement?.dismissed ?: false

    // A stored row is copied, so fields not listed here keep their stored values; otherwise a new
    // row is built from the message alone.
    return announcement?.copy(
        channelUrl = channelUrl.nonNull(),
        description = data,
        title = getMessageText(""),
        read = read,
        dismissed = dismissed,
        time = parsedCreatedAt
    ) ?: SCAnnouncement(
        id = messageId,
        channelUrl = channelUrl.nonNull(),
        description = data,
        title = getMessageText(""),
        read = read,
        dismissed = dismissed,
        time = parsedCreatedAt
    )
}
