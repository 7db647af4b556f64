/*
 * Room data access for the announcements table, covering inserts, per-row read and dismissed
 * flags, range deletes and lookups. Flowable results re-emit when the table changes, while the
 * plain-return methods run on the calling thread.
 */
package com.telmelor

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable
import org.threeten.bp.LocalDateTime

@Dao
interface AnnouncementsDao {
    @Insert
    fun insertAnnouncements(announcements: List<SCAnnouncement>)

    @Insert
    fun addAnnouncement(announcement: SCAnnouncement)

    /**
     * There is no ORDER BY, so the row returned is whichever SQLite yields first, not the oldest
     * or newest.
     */
    @Query("SELECT * FROM announcements LIMIT 1")
    fun firstAnnouncement(): Flowable<SCAnnouncement?>

    /**
     * Ascending sent_at with LIMIT 1 picks the earliest row for that channel, or null when the
     * channel has none.
     */
    @Query("SELECT * FROM announcements WHERE channel_url = :channelUrl ORDER BY sent_at ASC LIMIT 1")
    fun oldestAnnouncementByTime(channelUrl: String): SCAnnouncement?

    @Query("DELETE FROM announcements WHERE _id = :id")
    fun deleteAnnouncementById(id: Long): Int

    /**
     * Returns the number of rows changed, so 0 means no row had that id.
     */
    @Query("UPDATE announcements SET read = 1 where _id = :id")
    fun markAnnouncementAsRead(id: Long): Int

    @Query("UPDATE announcements SET dismissed = 1 where _id = :id")
    fun markAnnouncementAsDismissed(id: Long): Int

    @Query(value = "DELETE FROM announcements")
    fun deleteAllAnnouncements()

    /**
     * BETWEEN is inclusive, so rows sent exactly at either bound are removed too.
     */
    @Query("DELETE FROM announcements WHERE channel_url = :channelUrl AND sent_at BETWEEN :firstMessageTime AND :lastMessageTime")
    fun cleanOldAnnouncements(firstMessageTime: LocalDateTime, lastMessageTime: LocalDateTime, channelUrl: String)

    @Query(value = "SELECT COUNT(*) FROM announcements WHERE read = 0")
    fun unreadAnnouncementsCount(): Flowable<Int>

    @Query("SELECT * FROM announcements WHERE _id = :id")
    fun announcementById(id: Long): SCAnnouncement?

    //Returns a sorted list of announcements by the time the message was created
    @Query("SELECT * FROM announcements ORDER BY sent_at DESC")
    fun announcements(): DataSource.Factory<Int, SCAnnouncement>
}
