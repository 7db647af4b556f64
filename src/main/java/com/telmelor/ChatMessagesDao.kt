/*
 * Room data access for chat_messages, covering inserts, deletes, per-channel counts and lookups,
 * read marking, paged history and last-message queries. Flowable methods re-emit as the tables
 * change. lastReadMessage also joins channel_user, so its result depends on that table's rows for
 * other members.
 */
package com.telmelor

import androidx.paging.PositionalDataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.threeten.bp.LocalDateTime

@Dao
interface ChatMessagesDao {
    @Insert
    fun insertMessages(messages: List<SCChatMessage>)

    /**
     * Returns the row id of the inserted message.
     */
    @Insert
    fun addMessage(scChatMessage: SCChatMessage): Long

    /**
     * Returns how many rows were deleted, so 0 means the entity's key matched nothing.
     */
    @Delete
    fun deleteMessage(scChatMessage: SCChatMessage): Int

    @Query("DELETE FROM chat_messages WHERE channel_url = :channelUrl")
    fun deleteMessagesByChannelUrl(channelUrl: String)

    /**
     * BETWEEN is inclusive at both ends. With the default status, only Sent rows in the channel
     * are removed, and messages in other statuses stay.
     */
    @Query("DELETE FROM chat_messages WHERE channel_url = :channelUrl AND status = :status AND send_at BETWEEN :firstMessageTime AND :lastMessageTime")
    fun cleanOldMessages(firstMessageTime: LocalDateTime, lastMessageTime: LocalDateTime, channelUrl: String, status: SCChatMessage.Status = SCChatMessage.Status.Sent)

    @Query(value = "DELETE FROM chat_messages")
    fun deleteAllMessages()

    @Query(value = "SELECT COUNT(*) FROM chat_messages WHERE channel_url = :channelUrl")
    fun currentMessagesCount(channelUrl: String): Flowable<Long>

    @Query(value = "SELECT * FROM chat_messages WHERE message_id = :messageId")
    fun messageById(messageId: String): SCChatMessage?

    @Query("SELECT * FROM chat_messages WHERE send_bird_id = :messageId")
    fun messageBySendBirdId(messageId: Long): SCChatMessage?

    @Query("SELECT * FROM chat_messages WHERE send_bird_id = :messageId")
    fun messageBySendBirdIdMaybe(messageId: Long): Maybe<SCChatMessage>

    /**
     * Only rows sent strictly before lastSeenAt that have no seen_at yet are stamped, so earlier
     * read times are never overwritten. Returns the number of rows changed.
     */
    @Query("UPDATE chat_messages SET seen_at = :lastSeenAt WHERE send_at < :lastSeenAt AND seen_at IS NULL AND channel_url = :channelUrl")
    fun markMessagesAsRead(lastSeenAt: LocalDateTime, channelUrl: String): Int

    /**
     * Returns the newest row by send_at for the channel and re-emits whenever the table changes.
     */
    @Query("SELECT * FROM chat_messages WHERE channel_url = :channelUrl ORDER BY send_at DESC LIMIT 1")
    fun lastMessage(channelUrl: String): Flowable<SCChatMessage>

    /**
     * Rows come newest first, so position 0 of the positional source is the latest message.
     */
    @Query(value = "SELECT * FROM chat_messages WHERE channel_url = :channelUrl ORDER BY send_at DESC")
    fun previousMessages(channelUrl: String): PositionalDataSource<SCChatMessage>

    /**
     * Finds a sent message by someone other than the current user that another member has seen,
     * meaning that member's last_seen_at is at or after its send time. Matches are ordered by send
     * time, newest first, so the latest seen message comes back.
     */
    @Query(value = "SELECT DISTINCT * FROM chat_messages INNER JOIN channel_user " +
        "ON channel_user.last_seen_at IS NOT NULL AND channel_user.last_seen_at >= chat_messages.send_at " +
        "AND channel_user.channel_url IS NOT NULL AND chat_messages.channel_url = channel_user.channel_url " +
        "AND (NOT channel_user.channel_url IS NULL) AND NOT channel_user.user_id = :currentUserId AND NOT chat_messages.user_id =  :currentUserId " +
        "WHERE chat_messages.status = 'Sent' " +
        "AND chat_messages.channel_url = :channelUrl " +
        "ORDER BY chat_messages.send_at DESC " +
        "LIMIT 1")
    fun lastReadMessage(channelUrl: String, currentUserId: String): Flowable<SCChatMessage>

    //Returns the oldest sent message of the channel
    @Query("SELECT * FROM chat_messages WHERE status = 'Sent' AND channel_url = :channelUrl ORDER BY message_id ASC LIMIT 1")
    fun oldestMessageByTime(channelUrl: String): SCChatMessage?
}
