/*
 * Stores and reads announcement rows in the SCAnnouncement SQLite table through Room, mapping each
 * row to an SCAnnouncement from seven columns in a fixed order. Writes go through one insertion
 * adapter and five shared update or delete statements built once in the constructor. Each write
 * method acquires its statement, runs it inside a transaction on __db and releases it in finally.
 * Reads bind a pooled RoomSQLiteQuery, map the cursor by column name, and convert the read and
 * dismissed integers to booleans and the time column through AppTypeConverters. Two reads return
 * RxJava Flowables and one returns a paging DataSource.Factory, all tied to changes in the
 * SCAnnouncement table.
 */
package com.telmelor;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class AnnouncementsDao_Impl implements AnnouncementsDao {
  /**
   * Database that every statement, query and transaction below runs against; the shared statements
   * and the insertion adapter are bound to it in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an announcement whose id already exists overwrites the
   * stored row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSCAnnouncement;

  /**
   * Converts LocalDateTime to the Long stored in the time column and back; writes and reads both
   * go through it so they agree on the stored form.
   */
  public final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and is handed out by acquire and returned by
   * release, so every method that uses one releases it in finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkAnnouncementAsRead;

  public final SharedSQLiteStatement __preparedStmtOfMarkAnnouncementAsDismissed;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAnnouncementById;

  public final SharedSQLiteStatement __preparedStmtOfCleanOldAnnouncements;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllAnnouncements;

  public AnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCAnnouncement = new EntityInsertionAdapter<SCAnnouncement>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indexes used in bind: 1 id, 2 channelUrl, 3 title, 4
        // description, 5 read, 6 dismissed, 7 time.
        return "INSERT OR REPLACE INTO `SCAnnouncement`(`id`,`channelUrl`,`title`,`description`,`read`,`dismissed`,`time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCAnnouncement value) {
        stmt.bindLong(1, value.getId());
        // Null strings are stored as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getChannelUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the read paths turn any non-zero value back into true.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDismissed() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // When the converter yields null, the time column is bound to SQL NULL instead of a
        // number.
        final Long _tmp_2 = __appTypeConverters.fromDateTime(value.getTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfMarkAnnouncementAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SCAnnouncement SET read = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAnnouncementAsDismissed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SCAnnouncement SET dismissed = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnnouncementById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SCAnnouncement WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanOldAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both time bounds are inclusive and the row must also have an equal channelUrl; because =
        // NULL is never true in SQL, a null channelUrl deletes nothing.
        final String _query = "DELETE FROM SCAnnouncement where time >= ? AND time <= ? AND channelUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SCAnnouncement";
        return _query;
      }
    };
  }

  /**
   * If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
   * write back.
   */
  @Override
  public void addAnnouncement(final SCAnnouncement announcement) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSCAnnouncement.insert(announcement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so a failure on any element leaves none of them
   * written.
   */
  @Override
  public void insertAnnouncements(final List<SCAnnouncement> announcements) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSCAnnouncement.insert(announcements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows updated, which is 0 when no row has that id.
   */
  @Override
  public int markAnnouncementAsRead(final long id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the pool even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAnnouncementAsRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAnnouncementAsRead.release(_stmt);
    }
  }

  @Override
  public int markAnnouncementAsDismissed(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAnnouncementAsDismissed.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAnnouncementAsDismissed.release(_stmt);
    }
  }

  @Override
  public int deleteAnnouncementById(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnnouncementById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnnouncementById.release(_stmt);
    }
  }

  /**
   * Binding order differs from parameter order: from fills the time >= ? bound and to fills the
   * time <= ? bound. For example, with converted values of 10 for from and 20 for to, the rows in
   * that channel whose stored time is 10 through 20 inclusive are removed.
   */
  @Override
  public void cleanOldAnnouncements(final LocalDateTime to, final LocalDateTime from,
      final String channelUrl) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanOldAnnouncements.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Long _tmp;
      _tmp = __appTypeConverters.fromDateTime(from);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 2;
      final Long _tmp_1;
      _tmp_1 = __appTypeConverters.fromDateTime(to);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_1);
      }
      _argIndex = 3;
      if (channelUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelUrl);
      }
      // The count of deleted rows is discarded, not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanOldAnnouncements.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction; an empty table simply commits with nothing changed.
   */
  @Override
  public void deleteAllAnnouncements() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnnouncements.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAnnouncements.release(_stmt);
    }
  }

  /**
   * Returns the row with the smallest time in the given channel, or null when there is none.
   * SQLite sorts NULL before any number in ascending order, so a row with no time comes first. A
   * null channelUrl never matches, because = NULL is never true.
   */
  @Override
  public SCAnnouncement oldestAnnouncementByTime(final String channelUrl) {
    final String _sql = "select * from SCAnnouncement where channelUrl = ? ORDER BY time ASC LIMIT 1";
    // Pooled query sized for one bind argument; it must be released, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once before reading, and getColumnIndexOrThrow fails
      // at once if the result lacks a column the entity needs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfDismissed = _cursor.getColumnIndexOrThrow("dismissed");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final SCAnnouncement _result;
      // moveToFirst is false on an empty result, which becomes the null return.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChannelUrl;
        _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final boolean _tmpDismissed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
        _tmpDismissed = _tmp_1 != 0;
        final Long _tmp_2;
        // The isNull check keeps a NULL time as a null Long for the converter instead of reading
        // it as a number.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
        }
        final LocalDateTime _tmpTime;
        _tmpTime = __appTypeConverters.toDateTime(_tmp_2);
        _result = new SCAnnouncement(_tmpId,_tmpChannelUrl,_tmpTitle,_tmpDescription,_tmpRead,_tmpDismissed,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as oldestAnnouncementByTime, applied to the single row matching id; returns null
   * when no row has it.
   */
  @Override
  public SCAnnouncement announcementById(final long id) {
    final String _sql = "SELECT * FROM SCAnnouncement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfDismissed = _cursor.getColumnIndexOrThrow("dismissed");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final SCAnnouncement _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChannelUrl;
        _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final boolean _tmpDismissed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
        _tmpDismissed = _tmp_1 != 0;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
        }
        final LocalDateTime _tmpTime;
        _tmpTime = __appTypeConverters.toDateTime(_tmp_2);
        _result = new SCAnnouncement(_tmpId,_tmpChannelUrl,_tmpTitle,_tmpDescription,_tmpRead,_tmpDismissed,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Newest row by time; the Flowable re-runs call whenever the SCAnnouncement table is reported
   * changed, and call yields null when the table is empty.
   */
  @Override
  public Flowable<SCAnnouncement> firstAnnouncement() {
    final String _sql = "SELECT * FROM SCAnnouncement ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names which table's changes trigger a re-query.
    return RxRoom.createFlowable(__db, new String[]{"SCAnnouncement"}, new Callable<SCAnnouncement>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SCAnnouncement call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
          final int _cursorIndexOfDismissed = _cursor.getColumnIndexOrThrow("dismissed");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final SCAnnouncement _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final boolean _tmpDismissed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
            _tmpDismissed = _tmp_1 != 0;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
            }
            final LocalDateTime _tmpTime;
            _tmpTime = __appTypeConverters.toDateTime(_tmp_2);
            _result = new SCAnnouncement(_tmpId,_tmpChannelUrl,_tmpTitle,_tmpDescription,_tmpRead,_tmpDismissed,_tmpTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must stay usable for the next
          // one.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the number of rows with read = 0, recomputed each time the table changes, so marking a
   * row read through markAnnouncementAsRead lowers the next emitted value.
   */
  @Override
  public Flowable<Integer> unreadAnnouncementsCount() {
    final String _sql = "SELECT COUNT(*) FROM SCAnnouncement WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"SCAnnouncement"}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT(*) has no column name to look up, so its value is read by position 0 from its
          // single result row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Each create() builds a new LimitOffsetDataSource over the same query. That source pages the
   * query with LIMIT and OFFSET and is invalidated when SCAnnouncement changes, so paging can
   * start over with a fresh source.
   */
  @Override
  public DataSource.Factory<Integer, SCAnnouncement> announcements() {
    final String _sql = "SELECT * FROM SCAnnouncement ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SCAnnouncement>() {
      @Override
      public LimitOffsetDataSource<SCAnnouncement> create() {
        // The false argument means page loads are not wrapped in a transaction.
        return new LimitOffsetDataSource<SCAnnouncement>(__db, _statement, false, "SCAnnouncement") {
          @Override
          public List<SCAnnouncement> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfChannelUrl = cursor.getColumnIndexOrThrow("channelUrl");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfRead = cursor.getColumnIndexOrThrow("read");
            final int _cursorIndexOfDismissed = cursor.getColumnIndexOrThrow("dismissed");
            final int _cursorIndexOfTime = cursor.getColumnIndexOrThrow("time");
            // The list is sized to the cursor's row count up front, so adding a full page needs no
            // regrowth.
            final List<SCAnnouncement> _result = new ArrayList<SCAnnouncement>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SCAnnouncement _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpChannelUrl;
              _tmpChannelUrl = cursor.getString(_cursorIndexOfChannelUrl);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp != 0;
              final boolean _tmpDismissed;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfDismissed);
              _tmpDismissed = _tmp_1 != 0;
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfTime);
              }
              final LocalDateTime _tmpTime;
              _tmpTime = __appTypeConverters.toDateTime(_tmp_2);
              _item = new SCAnnouncement(_tmpId,_tmpChannelUrl,_tmpTitle,_tmpDescription,_tmpRead,_tmpDismissed,_tmpTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
