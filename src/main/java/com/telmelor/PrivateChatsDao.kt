/*
 * Room access to the stored SCPrivateChat rows: single and batch inserts that overwrite, deletion,
 * blocking by user, and lookups by user or channel url. Results come back blocking, as Rx types,
 * or as a paging factory, depending on the caller.
 */
package com.telmelor

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface PrivateChatsDao {

    /**
     * With REPLACE, inserting a chat whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: SCPrivateChat)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChats(chats: List<SCPrivateChat>)

    @Delete
    fun deleteChat(chat: SCPrivateChat): Int

    /**
     * Oldest-first order, unlike the paged query below.
     */
    @Query("SELECT * FROM SCPrivateChat ORDER BY lastMessageTime ASC")
    fun allPrivateChats(): Single<List<SCPrivateChat>>

    /**
     * Newest-first order drives the paged list shown on screen.
     */
    @Query("SELECT * FROM SCPrivateChat ORDER BY lastMessageTime DESC")
    fun privateChats(): DataSource.Factory<Int, SCPrivateChat>

    /**
     * The result is an empty list, not an error, when the user has no chat.
     */
    @Query("SELECT * FROM SCPrivateChat WHERE userId = :userId")
    fun chatByUserId(userId: String): Single<List<SCPrivateChat>>

    /**
     * Sets the blocked flag on every chat row with that userId.
     */
    @Query("UPDATE SCPrivateChat SET userBlocked = :blocked WHERE userId = :userId")
    fun blockChatWithUserId(userId: String, blocked: Boolean): Long

    @Query("DELETE FROM SCPrivateChat")
    fun deleteAllChats()

    /**
     * Blocking lookup that returns null when no chat has this url.
     */
    @Query("SELECT * FROM SCPrivateChat WHERE channel_url = :url")
    fun chatByChannelUrl(url: String): SCPrivateChat?

    @Query("SELECT * FROM SCPrivateChat WHERE channel_url = :url")
    fun chatByChannelUrlFlowable(url: String): Flowable<SCPrivateChat>

    /**
     * The Maybe completes without a value when no row matches.
     */
    @Query("SELECT * FROM SCPrivateChat WHERE channel_url = :url")
    fun chatByChannelUrlMaybe(url: String): Maybe<SCPrivateChat>
}
