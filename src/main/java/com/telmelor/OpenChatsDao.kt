/*
 * Room DAO for open chats: a paged query sorted by weight, single and batch inserts, and a full
 * table clear.
 */
package com.telmelor

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface OpenChatsDao {

    /**
     * Pages open chats from the highest weight to the lowest.
     */
    @Query("SELECT * FROM SCOpenChat ORDER BY weight DESC")
    fun getOpenChats(): DataSource.Factory<Int, SCOpenChat>

    /**
     * A row that conflicts with an existing key is skipped, keeping the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOpenChat(openChat: SCOpenChat)

    /**
     * All inserts run in one transaction.
     */
    @Transaction
    fun insertOpenChats(openChats: List<SCOpenChat>) {
        openChats.forEach {
            insertOpenChat(it)
        }
    }

    @Query("DELETE FROM SCOpenChat")
    fun deleteAllOpenChats()
}
