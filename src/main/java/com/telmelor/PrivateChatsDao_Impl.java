/*
 * Stores and loads SCPrivateChat records in the SCPrivateChat SQLite table through Room. Writes go
 * through insertion and deletion adapters and shared UPDATE/DELETE statements, all built once in
 * the constructor. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads bind their arguments into a
 * RoomSQLiteQuery and copy each cursor row, column by column, into a new SCPrivateChat, using the
 * shared AppTypeConverters to turn the stored long back into a LocalDateTime and 0/1 back into a
 * boolean. Results come back directly, as RxJava Single, Maybe or Flowable, or as a paging
 * DataSource.Factory; the Rx and paging forms query only when subscribed or when a page loads.
 */
package com.telmelor;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

public final class PrivateChatsDao_Impl implements PrivateChatsDao {
  /**
   * Database handle that every write statement and read query in this class runs on.
   */
  public final RoomDatabase __db;

  /**
   * One converter instance, shared by the insert binding and all four row readers, so times are
   * written and read back through the same conversion.
   */
  public final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  /**
   * Binds the eight columns of a chat into INSERT OR REPLACE, so a row that clashes with an
   * existing one on a unique key replaces it instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSCPrivateChat;

  /**
   * Deletes by url alone; the other fields of the chat passed in play no part in which rows go.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSCPrivateChat;

  /**
   * Compiled once and reused; each use must pair acquire with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllChats;

  /**
   * Shared like the statement above; its two placeholders are filled on every call to
   * blockChatWithUserId.
   */
  public final SharedSQLiteStatement __preparedStmtOfBlockChatWithUserId;

  public PrivateChatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCPrivateChat = new EntityInsertionAdapter<SCPrivateChat>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 8 used in bind below, so both must
        // change together.
        return "INSERT OR REPLACE INTO `SCPrivateChat`(`url`,`lastMessageText`,`unreadMessageCount`,`lastMessageTime`,`userName`,`userAvatar`,`userId`,`blocked`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCPrivateChat value) {
        // Nullable strings are bound as NULL explicitly because bindString does not accept a null
        // value.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastMessageText());
        }
        // The unread count is a primitive int, so it is always bound and has no NULL case.
        stmt.bindLong(3, value.getUnreadMessageCount());
        final Long _tmp_1;
        // The converter may return null, and in that case column 4 is stored as NULL rather than a
        // number.
        _tmp_1 = __appTypeConverters.fromDateTime(value.getLastMessageTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final int _tmp_2;
        // Stored as 1 or 0; the readers in this class treat any non-zero value as blocked.
        _tmp_2 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfSCPrivateChat = new EntityDeletionOrUpdateAdapter<SCPrivateChat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SCPrivateChat` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCPrivateChat value) {
        // A chat with url "abc" deletes every row whose url is "abc"; a null url binds NULL, and
        // `url = NULL` matches no row in SQL, so nothing is deleted.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every chat is removed, blocked ones included.
        final String _query = "DELETE FROM SCPrivateChat";
        return _query;
      }
    };
    this.__preparedStmtOfBlockChatWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the blocked flag and 2 is the userId; every row with that userId is
        // changed, not only the first.
        final String _query = "UPDATE SCPrivateChat SET blocked = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertChat(final SCPrivateChat chat) {
    // The finally block ends the transaction; if insert throws before setTransactionSuccessful,
    // the row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSCPrivateChat.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChats(final List<SCPrivateChat> chats) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails none are kept; an empty list
      // commits an empty transaction.
      __insertionAdapterOfSCPrivateChat.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChat(final SCPrivateChat chat) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that url; the return
      // inside try still runs the finally block, and that block commits.
      _total +=__deletionAdapterOfSCPrivateChat.handle(chat);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChats() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChats.release(_stmt);
    }
  }

  @Override
  public long blockChatWithUserId(final String userId, final boolean blocked) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfBlockChatWithUserId.acquire();
    __db.beginTransaction();
    try {
      // Indices follow the order of the ? marks in the UPDATE: the flag first, then the userId.
      int _argIndex = 1;
      final int _tmp;
      _tmp = blocked ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfBlockChatWithUserId.release(_stmt);
    }
  }

  @Override
  public Single<List<SCPrivateChat>> allPrivateChats() {
    // No filter, so blocked chats and chats with an empty userId are included, unlike in
    // privateChats.
    final String _sql = "SELECT * from SCPrivateChat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SCPrivateChat>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SCPrivateChat> call() throws Exception {
        // Runs on the subscriber's thread; Room's query checks the calling thread, so subscribe
        // off the main thread unless the database allows main-thread queries.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // the table lacks a column.
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
          final int _cursorIndexOfUnreadMessageCount = _cursor.getColumnIndexOrThrow("unreadMessageCount");
          final int _cursorIndexOfLastMessageTime = _cursor.getColumnIndexOrThrow("lastMessageTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          // Sized to the row count; an empty table gives an empty list, not an error.
          final List<SCPrivateChat> _result = new ArrayList<SCPrivateChat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SCPrivateChat _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLastMessageText;
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            final int _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
            final Long _tmp;
            // The isNull check passes a NULL time to the converter as null, where getLong would
            // return 0.
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageTime);
            }
            final LocalDateTime _tmpLastMessageTime;
            _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            // For example, a stored 2 also reads as blocked.
            _tmpBlocked = _tmp_1 != 0;
            _item = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if converting a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, SCPrivateChat> privateChats() {
    // Leaves out blocked chats and those with a null or empty userId, and puts the newest
    // lastMessageTime first; in SQLite, NULL times sort last under DESC.
    final String _sql = "SELECT * from SCPrivateChat WHERE blocked = 0 AND userId IS NOT NULL AND userId != '' ORDER BY lastMessageTime DESC";
    // One statement, with no arguments, is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SCPrivateChat>() {
      @Override
      public LimitOffsetDataSource<SCPrivateChat> create() {
        // LimitOffsetDataSource pages the query with LIMIT/OFFSET and watches the SCPrivateChat
        // table; a change invalidates it, and the pager then calls create again for a fresh
        // source.
        return new LimitOffsetDataSource<SCPrivateChat>(__db, _statement, false, "SCPrivateChat") {
          @Override
          public List<SCPrivateChat> convertRows(Cursor cursor) {
            // Converts only the rows of the page cursor it is given; that cursor is not closed
            // here.
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfLastMessageText = cursor.getColumnIndexOrThrow("lastMessageText");
            final int _cursorIndexOfUnreadMessageCount = cursor.getColumnIndexOrThrow("unreadMessageCount");
            final int _cursorIndexOfLastMessageTime = cursor.getColumnIndexOrThrow("lastMessageTime");
            final int _cursorIndexOfUserName = cursor.getColumnIndexOrThrow("userName");
            final int _cursorIndexOfUserAvatar = cursor.getColumnIndexOrThrow("userAvatar");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfBlocked = cursor.getColumnIndexOrThrow("blocked");
            final List<SCPrivateChat> _result = new ArrayList<SCPrivateChat>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SCPrivateChat _item;
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpLastMessageText;
              _tmpLastMessageText = cursor.getString(_cursorIndexOfLastMessageText);
              final int _tmpUnreadMessageCount;
              _tmpUnreadMessageCount = cursor.getInt(_cursorIndexOfUnreadMessageCount);
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfLastMessageTime)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfLastMessageTime);
              }
              final LocalDateTime _tmpLastMessageTime;
              _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
              final String _tmpUserName;
              _tmpUserName = cursor.getString(_cursorIndexOfUserName);
              final String _tmpUserAvatar;
              _tmpUserAvatar = cursor.getString(_cursorIndexOfUserAvatar);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final boolean _tmpBlocked;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfBlocked);
              _tmpBlocked = _tmp_1 != 0;
              _item = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Single<List<SCPrivateChat>> chatByUserId(final String userId) {
    // LIMIT 1 yields a list of zero or one chat; if several rows share the userId, which one comes
    // back is unspecified because there is no ORDER BY.
    final String _sql = "SELECT * from SCPrivateChat WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and `userId = NULL` never matches, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return Single.fromCallable(new Callable<List<SCPrivateChat>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SCPrivateChat> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
          final int _cursorIndexOfUnreadMessageCount = _cursor.getColumnIndexOrThrow("unreadMessageCount");
          final int _cursorIndexOfLastMessageTime = _cursor.getColumnIndexOrThrow("lastMessageTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final List<SCPrivateChat> _result = new ArrayList<SCPrivateChat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SCPrivateChat _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLastMessageText;
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            final int _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageTime);
            }
            final LocalDateTime _tmpLastMessageTime;
            _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_1 != 0;
            _item = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public SCPrivateChat chatByChannelUrl(final String channelUrl) {
    final String _sql = "SELECT * from SCPrivateChat WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
      final int _cursorIndexOfUnreadMessageCount = _cursor.getColumnIndexOrThrow("unreadMessageCount");
      final int _cursorIndexOfLastMessageTime = _cursor.getColumnIndexOrThrow("lastMessageTime");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
      final SCPrivateChat _result;
      // Only the first matching row is read; any later rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpLastMessageText;
        _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastMessageTime);
        }
        final LocalDateTime _tmpLastMessageTime;
        _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserAvatar;
        _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpBlocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_1 != 0;
        _result = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because this query has finished, unlike the deferred Rx versions.
      _statement.release();
    }
  }

  @Override
  public Maybe<SCPrivateChat> chatByChannelUrlMaybe(final String channelUrl) {
    final String _sql = "SELECT * from SCPrivateChat WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // Maybe.fromCallable completes empty when call returns null, so a missing chat gives no value
    // instead of an error.
    return Maybe.fromCallable(new Callable<SCPrivateChat>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SCPrivateChat call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
          final int _cursorIndexOfUnreadMessageCount = _cursor.getColumnIndexOrThrow("unreadMessageCount");
          final int _cursorIndexOfLastMessageTime = _cursor.getColumnIndexOrThrow("lastMessageTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final SCPrivateChat _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLastMessageText;
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            final int _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageTime);
            }
            final LocalDateTime _tmpLastMessageTime;
            _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_1 != 0;
            _result = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<SCPrivateChat> chatByChannelUrlFlowable(final String channelUrl) {
    final String _sql = "SELECT * from SCPrivateChat WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // RxRoom re-runs the callable once at the start and again after each change to the
    // SCPrivateChat table; a round that finds no row emits nothing rather than null.
    return RxRoom.createFlowable(__db, new String[]{"SCPrivateChat"}, new Callable<SCPrivateChat>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SCPrivateChat call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
          final int _cursorIndexOfUnreadMessageCount = _cursor.getColumnIndexOrThrow("unreadMessageCount");
          final int _cursorIndexOfLastMessageTime = _cursor.getColumnIndexOrThrow("lastMessageTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final SCPrivateChat _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpLastMessageText;
            _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            final int _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastMessageTime);
            }
            final LocalDateTime _tmpLastMessageTime;
            _tmpLastMessageTime = __appTypeConverters.toDateTime(_tmp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserAvatar;
            _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpBlocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_1 != 0;
            _result = new SCPrivateChat(_tmpUrl,_tmpLastMessageText,_tmpUnreadMessageCount,_tmpLastMessageTime,_tmpUserName,_tmpUserAvatar,_tmpUserId,_tmpBlocked);
          } else {
            // Null marks a missing row; RxRoom skips that round and emits nothing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
