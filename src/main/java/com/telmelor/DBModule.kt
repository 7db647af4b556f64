/*
 * Provides a Dagger singleton Room database and the DAOs read from it, so every consumer shares
 * one database instance.
 */
package com.telmelor

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DBModule {

    @Provides
    @Singleton
    fun provideDB(context: Context): AppDatabase {
        // The database file is named "appdb".
        val builder = Room.databaseBuilder(context, AppDatabase::class.java, "appdb")
        // The 5→6 migration is applied when it matches the upgrade path. Any upgrade without a
        // registered migration drops and recreates all tables, losing their data.
        builder.addMigrations(migration5to6)
        builder.fallbackToDestructiveMigration()

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideChatDao(appDatabase: AppDatabase): ChatMessagesDao {
        return appDatabase.chatMessagesDao
    }

    @Provides
    @Singleton
    fun providePrivateChatsDao(appDatabase: AppDatabase): PrivateChatsDao {
        return appDatabase.privateChatsDao
    }

    @Provides
    @Singleton
    fun provideOpenChatsDao(appDatabase: AppDatabase): OpenChatsDao {
        return appDatabase.openChatsDao
    }

    @Provides
    @Singleton
    fun provideAnnouncementsDao(appDatabase: AppDatabase): AnnouncementsDao {
        return appDatabase.announcementsDao
    }

    /**
     * Adds two non-null text columns that default to an empty string. A SQLiteException, such as a
     * column that already exists, is only logged so the upgrade still completes. If the first
     * ALTER fails, the second is skipped.
     */
    val migration5to6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            try {
                database.execSQL("ALTER TABLE SCChatMessage ADD COLUMN userMessageData TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE SCChatMessage ADD COLUMN userReplyData TEXT NOT NULL DEFAULT ''")
            }
            catch (e: SQLiteException) {
                Log.w("DB", "Altering SCChatMessage: ${e.message}")
            }
        }
    }
}
