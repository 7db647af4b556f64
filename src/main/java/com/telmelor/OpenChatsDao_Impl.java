/*
 * Stores and pages the open chat list in the SCOpenChat table through Room. The constructor
 * prepares an insert adapter, which binds each SCOpenChat field to a numbered placeholder, and a
 * shared delete statement. The insert and delete methods run those inside a transaction on the
 * same RoomDatabase. getOpenChats returns a paging factory whose data sources turn rows back into
 * SCOpenChat objects. The type column is written through fromType and read back through toType of
 * the same converter.
 */
package com.telmelor;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class OpenChatsDao_Impl implements OpenChatsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSCOpenChat;

  /**
   * Turns SCOpenChat.Type into the text stored in the type column and back again. Both directions
   * must agree, or a row reads back with a different type.
   */
  public final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  /**
   * A reusable statement object. It is acquired before each use and released afterwards so that
   * later calls can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOpenChats;

  public OpenChatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCOpenChat = new EntityInsertionAdapter<SCOpenChat>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that clashes with an existing row on a unique or primary key
        // is skipped instead of failing, so inserting the same chat again leaves the stored row.
        return "INSERT OR IGNORE INTO `SCOpenChat`(`url`,`isLive`,`type`,`title`,`description`,`sponsoredText`,`sponsoredImageUrl`,`userOnlineCount`,`sponsoredLink`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCOpenChat value) {
        // Placeholder numbers follow the column list in createQuery, from 1 for url to 10 for
        // index. Adding or moving a column means renumbering every bind below.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so isLive is stored as 1 or 0, and convertRows turns any
        // nonzero value back into true.
        _tmp = value.isLive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // A null from the converter is bound as SQL NULL, as with the other optional text fields.
        _tmp_1 = __appTypeConverters.fromType(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getSponsoredText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSponsoredText());
        }
        if (value.getSponsoredImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSponsoredImageUrl());
        }
        // userOnlineCount and index are primitive ints, so they are bound directly with no null
        // check.
        stmt.bindLong(8, value.getUserOnlineCount());
        if (value.getSponsoredLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredLink());
        }
        stmt.bindLong(10, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteAllOpenChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SCOpenChat";
        return _query;
      }
    };
  }

  @Override
  public void insertOpenChats(final List<SCOpenChat> openChats) {
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and the rows already written are rolled back. Rows that conflict on
    // a key are skipped rather than thrown.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSCOpenChat.insert(openChats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpenChat(final SCOpenChat openChat) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSCOpenChat.insert(openChat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOpenChats() {
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOpenChats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOpenChats.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SCOpenChat> getOpenChats() {
    // Live chats come first, then rows whose stored type text is exactly 'Main', then the rest,
    // with ties broken by index. For example, (live 0, Main, index 0), (live 1, other, index 5)
    // and (live 1, Main, index 9) are returned as live Main 9, then live other 5, then non-live
    // Main 0.
    final String _sql = "SELECT * FROM SCOpenChat ORDER BY isLive DESC, CASE WHEN type = 'Main' THEN 1 ELSE 2 END, `index` ASC";
    // The argument count is zero because the query has no placeholders. This single query object
    // is used by every data source that the returned factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SCOpenChat>() {
      @Override
      public LimitOffsetDataSource<SCOpenChat> create() {
        // Naming the SCOpenChat table lets Room invalidate the data source when that table
        // changes, so the pages are loaded again after inserts or deletes.
        return new LimitOffsetDataSource<SCOpenChat>(__db, _statement, false, "SCOpenChat") {
          @Override
          public List<SCOpenChat> convertRows(Cursor cursor) {
            // Column positions are looked up by name once for each page rather than once per row.
            // A missing column throws IllegalArgumentException.
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfIsLive = cursor.getColumnIndexOrThrow("isLive");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfSponsoredText = cursor.getColumnIndexOrThrow("sponsoredText");
            final int _cursorIndexOfSponsoredImageUrl = cursor.getColumnIndexOrThrow("sponsoredImageUrl");
            final int _cursorIndexOfUserOnlineCount = cursor.getColumnIndexOrThrow("userOnlineCount");
            final int _cursorIndexOfSponsoredLink = cursor.getColumnIndexOrThrow("sponsoredLink");
            final int _cursorIndexOfIndex = cursor.getColumnIndexOrThrow("index");
            // The capacity is the row count of this page's cursor, so the list never has to grow
            // while it is being filled.
            final List<SCOpenChat> _result = new ArrayList<SCOpenChat>(cursor.getCount());
            while (cursor.moveToNext()) {
              final SCOpenChat _item;
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final boolean _tmpIsLive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp != 0;
              final SCOpenChat.Type _tmpType;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfType);
              // The stored text goes back through the converter that wrote it in bind.
              _tmpType = __appTypeConverters.toType(_tmp_1);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final String _tmpSponsoredText;
              _tmpSponsoredText = cursor.getString(_cursorIndexOfSponsoredText);
              final String _tmpSponsoredImageUrl;
              _tmpSponsoredImageUrl = cursor.getString(_cursorIndexOfSponsoredImageUrl);
              final int _tmpUserOnlineCount;
              _tmpUserOnlineCount = cursor.getInt(_cursorIndexOfUserOnlineCount);
              final String _tmpSponsoredLink;
              _tmpSponsoredLink = cursor.getString(_cursorIndexOfSponsoredLink);
              final int _tmpIndex;
              _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              // The fields are passed in the same order as the insert's column list.
              _item = new SCOpenChat(_tmpUrl,_tmpIsLive,_tmpType,_tmpTitle,_tmpDescription,_tmpSponsoredText,_tmpSponsoredImageUrl,_tmpUserOnlineCount,_tmpSponsoredLink,_tmpIndex);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
