/*
 * Implements the app's Room database: it defines the schema of four tables, checks an existing
 * file against that schema after a migration, and hands out the DAO objects that work on it. Room
 * calls createOpenHelper to obtain the SQLite helper, whose callback creates the tables on a fresh
 * file, validates them after migrations, and on open stores the connection and starts the
 * invalidation tracker. The tracker watches the same four tables that clearAllTables empties. Each
 * DAO getter builds its implementation against this database on first use and caches it, so later
 * calls share one instance.
 */
package com.telmelor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until its getter first runs; volatile so a thread that reads it non-null
  // outside the lock also sees a fully constructed object. The other three DAO fields follow the
  // same rule.
  public volatile ChatMessagesDao _chatMessagesDao;

  public volatile PrivateChatsDao _privateChatsDao;

  public volatile OpenChatsDao _openChatsDao;

  public volatile AnnouncementsDao _announcementsDao;

  // Room calls this while building the database; the returned helper opens the file named in the
  // configuration and routes create, open and migration events to the delegate below.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 6 is the schema version, and the two strings passed after it are the identity
    // hash and the legacy hash; on open RoomOpenHelper reads the hash stored in room_master_table
    // and rejects a file whose hash matches neither. Changing any table here therefore also needs
    // a new hash and version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelUrl` TEXT NOT NULL, `tempMessageId` TEXT NOT NULL, `sendBirdMessageId` INTEGER, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `senderImageUrl` TEXT NOT NULL, `senderName` TEXT NOT NULL, `status` TEXT NOT NULL, `isImage` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `userMessageData` TEXT NOT NULL, `userReplyData` TEXT NOT NULL, `localPhotoFile` TEXT, `lastSeen` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCPrivateChat` (`url` TEXT NOT NULL, `lastMessageText` TEXT NOT NULL, `unreadMessageCount` INTEGER NOT NULL, `lastMessageTime` INTEGER, `userName` TEXT NOT NULL, `userAvatar` TEXT NOT NULL, `userId` TEXT NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // `index` is an SQL keyword, so the backticks are what let it serve as a column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCOpenChat` (`url` TEXT NOT NULL, `isLive` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `sponsoredText` TEXT NOT NULL, `sponsoredImageUrl` TEXT NOT NULL, `userOnlineCount` INTEGER NOT NULL, `sponsoredLink` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SCAnnouncement` (`id` INTEGER NOT NULL, `channelUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `read` INTEGER NOT NULL, `dismissed` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42 whose hash must equal the first string
        // passed to RoomOpenHelper; that row is what later opens check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"01bf0c19eccb2a4047755f32ff14e29d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SCChatMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `SCPrivateChat`");
        _db.execSQL("DROP TABLE IF EXISTS `SCOpenChat`");
        _db.execSQL("DROP TABLE IF EXISTS `SCAnnouncement`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count, 16 for this table.
        final HashMap<String, TableInfo.Column> _columnsSCChatMessage = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are name, type affinity, not-null flag and primary-key position; 1
        // marks the first, here the only, key column and 0 a column outside the key.
        _columnsSCChatMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSCChatMessage.put("channelUrl", new TableInfo.Column("channelUrl", "TEXT", true, 0));
        _columnsSCChatMessage.put("tempMessageId", new TableInfo.Column("tempMessageId", "TEXT", true, 0));
        // false matches the column declared without NOT NULL in createAllTables; these flags must
        // mirror that SQL exactly or validation fails.
        _columnsSCChatMessage.put("sendBirdMessageId", new TableInfo.Column("sendBirdMessageId", "INTEGER", false, 0));
        _columnsSCChatMessage.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsSCChatMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsSCChatMessage.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0));
        _columnsSCChatMessage.put("senderImageUrl", new TableInfo.Column("senderImageUrl", "TEXT", true, 0));
        _columnsSCChatMessage.put("senderName", new TableInfo.Column("senderName", "TEXT", true, 0));
        _columnsSCChatMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsSCChatMessage.put("isImage", new TableInfo.Column("isImage", "INTEGER", true, 0));
        _columnsSCChatMessage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0));
        _columnsSCChatMessage.put("userMessageData", new TableInfo.Column("userMessageData", "TEXT", true, 0));
        _columnsSCChatMessage.put("userReplyData", new TableInfo.Column("userReplyData", "TEXT", true, 0));
        _columnsSCChatMessage.put("localPhotoFile", new TableInfo.Column("localPhotoFile", "TEXT", false, 0));
        _columnsSCChatMessage.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", true, 0));
        // Empty sets state that this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSCChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSCChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSCChatMessage = new TableInfo("SCChatMessage", _columnsSCChatMessage, _foreignKeysSCChatMessage, _indicesSCChatMessage);
        final TableInfo _existingSCChatMessage = TableInfo.read(_db, "SCChatMessage");
        // Columns are compared by name through the maps, so insertion order above does not matter.
        if (! _infoSCChatMessage.equals(_existingSCChatMessage)) {
          throw new IllegalStateException("Migration didn't properly handle SCChatMessage(com.telmelor.SCChatMessage).\n"
                  + " Expected:\n" + _infoSCChatMessage + "\n"
                  + " Found:\n" + _existingSCChatMessage);
        }
        // Same check for SCPrivateChat: 8 columns, url as the single primary key, lastMessageTime
        // the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsSCPrivateChat = new HashMap<String, TableInfo.Column>(8);
        _columnsSCPrivateChat.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsSCPrivateChat.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", true, 0));
        _columnsSCPrivateChat.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", true, 0));
        _columnsSCPrivateChat.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "INTEGER", false, 0));
        _columnsSCPrivateChat.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        _columnsSCPrivateChat.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", true, 0));
        _columnsSCPrivateChat.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsSCPrivateChat.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSCPrivateChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSCPrivateChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSCPrivateChat = new TableInfo("SCPrivateChat", _columnsSCPrivateChat, _foreignKeysSCPrivateChat, _indicesSCPrivateChat);
        final TableInfo _existingSCPrivateChat = TableInfo.read(_db, "SCPrivateChat");
        if (! _infoSCPrivateChat.equals(_existingSCPrivateChat)) {
          throw new IllegalStateException("Migration didn't properly handle SCPrivateChat(com.telmelor.SCPrivateChat).\n"
                  + " Expected:\n" + _infoSCPrivateChat + "\n"
                  + " Found:\n" + _existingSCPrivateChat);
        }
        // SCOpenChat: 10 columns keyed by url, with sponsoredLink the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsSCOpenChat = new HashMap<String, TableInfo.Column>(10);
        _columnsSCOpenChat.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsSCOpenChat.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0));
        _columnsSCOpenChat.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsSCOpenChat.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsSCOpenChat.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsSCOpenChat.put("sponsoredText", new TableInfo.Column("sponsoredText", "TEXT", true, 0));
        _columnsSCOpenChat.put("sponsoredImageUrl", new TableInfo.Column("sponsoredImageUrl", "TEXT", true, 0));
        _columnsSCOpenChat.put("userOnlineCount", new TableInfo.Column("userOnlineCount", "INTEGER", true, 0));
        _columnsSCOpenChat.put("sponsoredLink", new TableInfo.Column("sponsoredLink", "TEXT", false, 0));
        _columnsSCOpenChat.put("index", new TableInfo.Column("index", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSCOpenChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSCOpenChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSCOpenChat = new TableInfo("SCOpenChat", _columnsSCOpenChat, _foreignKeysSCOpenChat, _indicesSCOpenChat);
        final TableInfo _existingSCOpenChat = TableInfo.read(_db, "SCOpenChat");
        if (! _infoSCOpenChat.equals(_existingSCOpenChat)) {
          throw new IllegalStateException("Migration didn't properly handle SCOpenChat(com.telmelor.SCOpenChat).\n"
                  + " Expected:\n" + _infoSCOpenChat + "\n"
                  + " Found:\n" + _existingSCOpenChat);
        }
        // SCAnnouncement: 7 columns keyed by id, none of them nullable.
        final HashMap<String, TableInfo.Column> _columnsSCAnnouncement = new HashMap<String, TableInfo.Column>(7);
        _columnsSCAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSCAnnouncement.put("channelUrl", new TableInfo.Column("channelUrl", "TEXT", true, 0));
        _columnsSCAnnouncement.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsSCAnnouncement.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsSCAnnouncement.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsSCAnnouncement.put("dismissed", new TableInfo.Column("dismissed", "INTEGER", true, 0));
        _columnsSCAnnouncement.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSCAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSCAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSCAnnouncement = new TableInfo("SCAnnouncement", _columnsSCAnnouncement, _foreignKeysSCAnnouncement, _indicesSCAnnouncement);
        final TableInfo _existingSCAnnouncement = TableInfo.read(_db, "SCAnnouncement");
        if (! _infoSCAnnouncement.equals(_existingSCAnnouncement)) {
          throw new IllegalStateException("Migration didn't properly handle SCAnnouncement(com.telmelor.SCAnnouncement).\n"
                  + " Expected:\n" + _infoSCAnnouncement + "\n"
                  + " Found:\n" + _existingSCAnnouncement);
        }
      }
    }, "01bf0c19eccb2a4047755f32ff14e29d", "2cdc3b3d52ad5b5fae8e1d5db0fb9a4a");
    // Wraps the callback in a configuration carrying the context and file name from Room's
    // configuration; the factory in that same configuration decides which SQLite helper
    // implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Nothing is opened yet: the file is opened, and the callback fires, when a readable or
    // writable database is first requested from this helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "SCChatMessage","SCPrivateChat","SCOpenChat","SCAnnouncement");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SCChatMessage`");
      _db.execSQL("DELETE FROM `SCPrivateChat`");
      _db.execSQL("DELETE FROM `SCOpenChat`");
      _db.execSQL("DELETE FROM `SCAnnouncement`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even when a delete threw: the full checkpoint moves the
      // write-ahead log into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was made within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatMessagesDao getChatMessagesDao() {
    if (_chatMessagesDao != null) {
      return _chatMessagesDao;
    } else {
      synchronized(this) {
        if(_chatMessagesDao == null) {
          _chatMessagesDao = new ChatMessagesDao_Impl(this);
        }
        return _chatMessagesDao;
      }
    }
  }

  @Override
  public PrivateChatsDao getPrivateChatsDao() {
    if (_privateChatsDao != null) {
      return _privateChatsDao;
    } else {
      synchronized(this) {
        if(_privateChatsDao == null) {
          _privateChatsDao = new PrivateChatsDao_Impl(this);
        }
        return _privateChatsDao;
      }
    }
  }

  @Override
  public OpenChatsDao getOpenChatsDao() {
    if (_openChatsDao != null) {
      return _openChatsDao;
    } else {
      synchronized(this) {
        if(_openChatsDao == null) {
          _openChatsDao = new OpenChatsDao_Impl(this);
        }
        return _openChatsDao;
      }
    }
  }

  @Override
  public AnnouncementsDao getAnnouncementsDao() {
    if (_announcementsDao != null) {
      return _announcementsDao;
    } else {
      synchronized(this) {
        if(_announcementsDao == null) {
          _announcementsDao = new AnnouncementsDao_Impl(this);
        }
        return _announcementsDao;
      }
    }
  }
}
