/*
 * Room database holding the four entity tables at schema version 2. AppTypeConverters handles the
 * file, date and enum columns, and each abstract getter yields one DAO.
 */
package com.telmelor

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [SCOpenChat::class, SCPrivateChat::class, SCChatMessage::class, SCAnnouncement::class], version = 2)
@TypeConverters(AppTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val openChatsDao: OpenChatsDao
    abstract val privateChatsDao: PrivateChatsDao
    abstract val chatMessagesDao: ChatMessagesDao
    abstract val announcementsDao: AnnouncementsDao
}
