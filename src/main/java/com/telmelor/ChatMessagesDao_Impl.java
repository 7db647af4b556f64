/*
 * Stores chat messages in one SQLite table through Room and reads them back as single objects,
 * counts, RxJava streams or a paging source. The constructor builds an insert adapter, a
 * delete-by-id adapter and four reusable statements. Every write method borrows one of these,
 * binds its arguments and runs it inside a transaction that rolls back if anything throws. Read
 * methods bind a one-off RoomSQLiteQuery and turn each cursor row into an SCChatMessage column by
 * column. Time, status and photo file pass through the shared AppTypeConverters instance on both
 * the write and the read side, and the Flowable reads re-run whenever the table changes.
 */
package com.telmelor;

import android.database.Cursor;

import androidx.paging.PositionalDataSource;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

/**
 * Every statement object below is tied to the database passed to the constructor, so an instance
 * works only against that database.
 */
public final class ChatMessagesDao_Impl implements ChatMessagesDao {
  /**
   * Database handle behind every transaction, query and statement here; the Flowable and paging
   * reads also register with it to learn of table changes.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole SCChatMessage row and is shared by addMessage and insertMessages, so its column
   * list and bind order apply to both.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSCChatMessage;

  /**
   * One converter instance serves every bind and every read of time, status and localPhotoFile, so
   * the stored forms must round-trip through its from and to methods.
   */
  public final AppTypeConverters __appTypeConverters = new AppTypeConverters();

  /**
   * Deletes one row matched only by its id; no other field of the passed message takes part.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSCChatMessage;

  /**
   * Reusable statement behind deleteMessagesByChannelUrl; each acquire is paired with a release in
   * a finally block so the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMessagesByChannelUrl;

  /**
   * Reusable statement behind cleanOldMessages, with four placeholders: lower time, upper time,
   * channel and status.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanOldMessages;

  /**
   * Reusable statement behind markMessagesAsRead; its two placeholders are the channel and a
   * cut-off time.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkMessagesAsRead;

  /**
   * Reusable statement with no arguments behind deleteAllMessages.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Only describes the statements; each anonymous subclass hands its SQL to Room through
   * createQuery, and Room compiles it when the statement is first acquired.
   */
  public ChatMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSCChatMessage = new EntityInsertionAdapter<SCChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with a clashing key overwrite the stored one, so saving the same
        // message again updates it in place. nullif(?, 0) turns an id of 0 into NULL, so a message
        // with id 0 is inserted with a NULL key instead of as row 0.
        return "INSERT OR REPLACE INTO `SCChatMessage`(`id`,`channelUrl`,`tempMessageId`,`sendBirdMessageId`,`message`,`time`,`senderId`,`senderImageUrl`,`senderName`,`status`,`isImage`,`imageUrl`,`userMessageData`,`userReplyData`,`localPhotoFile`,`lastSeen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCChatMessage value) {
        // Placeholder indexes follow the column list in the SQL from 1 to 16; adding or moving a
        // column means shifting every index after it. Binding 0 here is what triggers the nullif
        // above.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent, because bindString and bindLong need an
        // actual value.
        if (value.getChannelUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelUrl());
        }
        if (value.getTempMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTempMessageId());
        }
        // sendBirdMessageId is a boxed Long, so a missing id is stored as NULL and is never
        // confused with a real 0.
        if (value.getSendBirdMessageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSendBirdMessageId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        final Long _tmp;
        // The converter decides the stored number for the time. A null result binds NULL, and such
        // a row then fails every time comparison in the statements below.
        _tmp = __appTypeConverters.fromDateTime(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderId());
        }
        if (value.getSenderImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderImageUrl());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSenderName());
        }
        final String _tmp_1;
        // Status is stored in the converter's string form. cleanOldMessages uses the same
        // converter, so both sides produce the same string and its status filter can match.
        _tmp_1 = __appTypeConverters.fromStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // treat any nonzero value as true.
        _tmp_2 = value.isImage() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        if (value.getUserMessageData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserMessageData());
        }
        if (value.getUserReplyData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserReplyData());
        }
        final String _tmp_3;
        // The photo File is stored as the string the converter produces and is rebuilt with toFile
        // when read.
        _tmp_3 = __appTypeConverters.fromFile(value.getLocalPhotoFile());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final int _tmp_4;
        // lastSeen uses the same 1/0 encoding, which the lastSeen = 1 filter in lastReadMessage
        // and the SET lastSeen = 1 in markMessagesAsRead rely on.
        _tmp_4 = value.getLastSeen() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
      }
    };
    this.__deletionAdapterOfSCChatMessage = new EntityDeletionOrUpdateAdapter<SCChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Matches only the primary key, so a message whose id is still 0, or whose row is gone,
        // deletes nothing.
        return "DELETE FROM `SCChatMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SCChatMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteMessagesByChannelUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL channelUrl never equals anything in SQL, so calling this with null deletes no
        // rows.
        final String _query = "DELETE FROM SCChatMessage where channelUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanOldMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive. If the bounds convert to 100 and 200, rows at 100, 150 and
        // 200 with the given channel and status are removed and a row at 201 stays. If the lower
        // bound is greater than the upper one, nothing is removed.
        final String _query = "DELETE FROM SCChatMessage where time >= ? AND time <= ? AND channelUrl = ? AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkMessagesAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The cut-off sits on the left, so this flags every message in the channel whose time is
        // at or before the cut-off, including ones already flagged by an earlier call.
        final String _query = "UPDATE SCChatMessage SET lastSeen = 1 WHERE channelUrl = ? AND ? >= time";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the messages of every channel.
        final String _query = "DELETE from SCChatMessage";
        return _query;
      }
    };
  }

  @Override
  public long addMessage(final SCChatMessage message) {
    // The insert commits only once setTransactionSuccessful is reached; if it throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row, whether it was a new row or a
      // replacement.
      final long _result = __insertionAdapterOfSCChatMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMessage(final SCChatMessage message) {
    // Counts the rows removed: 1 when a row with this id existed, otherwise 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the message's id into the DELETE and returns how many rows it affected.
      _total +=__deletionAdapterOfSCChatMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessagesByChannelUrl(final String channelUrl) {
    // The statement is borrowed before the transaction and returned in the finally block after it
    // ends, so it is released even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesByChannelUrl.acquire();
    __db.beginTransaction();
    try {
      if (channelUrl == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, channelUrl);
      }
      // The number of deleted rows is discarded, so callers cannot tell whether the channel had
      // any messages.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesByChannelUrl.release(_stmt);
    }
  }

  @Override
  public void cleanOldMessages(final LocalDateTime dateTo, final LocalDateTime dateFrom,
      final String channelUrl, final SCChatMessage.Status status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanOldMessages.acquire();
    __db.beginTransaction();
    try {
      // The second argument is the lower bound (time >= ?), the first the upper bound (time <= ?)
      final Long _tmp;
      // A null date binds NULL, and a comparison with NULL is never true, so a missing bound
      // deletes nothing instead of leaving that side open.
      _tmp = __appTypeConverters.fromDateTime(dateFrom);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, _tmp);
      }
      final Long _tmp_1;
      _tmp_1 = __appTypeConverters.fromDateTime(dateTo);
      if (_tmp_1 == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, _tmp_1);
      }
      if (channelUrl == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, channelUrl);
      }
      final String _tmp_2;
      // The status has to convert to exactly the stored string; a null status binds NULL and
      // matches no row.
      _tmp_2 = __appTypeConverters.fromStatus(status);
      if (_tmp_2 == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, _tmp_2);
      }
      // All four conditions run as one DELETE inside the transaction, so a failure cannot leave a
      // partial delete behind.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanOldMessages.release(_stmt);
    }
  }

  @Override
  public void insertMessages(final List<SCChatMessage> messagesList) {
    // One transaction wraps the whole list: either every message is written or, if any insert
    // throws, none is.
    __db.beginTransaction();
    try {
      // Every element runs through the same compiled statement. Two elements with the same nonzero
      // id leave only the later one because of OR REPLACE. An empty list writes nothing and the
      // transaction still commits.
      __insertionAdapterOfSCChatMessage.insert(messagesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Long> currentMessagesCount(final String channelUrl) {
    // COUNT(*) always yields exactly one row, and that row holds 0 for an unknown or NULL channel.
    final String _sql = "SELECT COUNT(*) FROM SCChatMessage WHERE channelUrl = ?";
    // The query is built and bound once, outside the callable, and reused on every re-query of the
    // stream; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // The Flowable re-runs the callable whenever Room reports a change to the SCChatMessage table,
    // so a write in any channel produces a fresh count for this one.
    return RxRoom.createFlowable(__db, new String[]{"SCChatMessage"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // Reads column 0 of the first row; the null branches leave the result null when no row
          // or a NULL value comes back.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound query outlives it for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query goes back to Room's pool only when this callable is garbage-collected, because
        // the stream may run it any number of times and has no single point where it is finished.
        _statement.release();
      }
    });
  }

  @Override
  public PositionalDataSource<SCChatMessage> previousMessages(final String channelUrl) {
    // Newest first, so position 0 in the paged list is the channel's latest message; rows with
    // equal time come back in no fixed order.
    final String _sql = "select * from SCChatMessage where channelUrl = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // LimitOffsetDataSource adds LIMIT and OFFSET to the query for each page and invalidates
    // itself when the SCChatMessage table changes; false means the pages are not loaded inside a
    // transaction.
    return new LimitOffsetDataSource<SCChatMessage>(__db, _statement, false, "SCChatMessage") {
      @Override
      public List<SCChatMessage> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfChannelUrl = cursor.getColumnIndexOrThrow("channelUrl");
        final int _cursorIndexOfTempMessageId = cursor.getColumnIndexOrThrow("tempMessageId");
        final int _cursorIndexOfSendBirdMessageId = cursor.getColumnIndexOrThrow("sendBirdMessageId");
        final int _cursorIndexOfMessage = cursor.getColumnIndexOrThrow("message");
        final int _cursorIndexOfTime = cursor.getColumnIndexOrThrow("time");
        final int _cursorIndexOfSenderId = cursor.getColumnIndexOrThrow("senderId");
        final int _cursorIndexOfSenderImageUrl = cursor.getColumnIndexOrThrow("senderImageUrl");
        final int _cursorIndexOfSenderName = cursor.getColumnIndexOrThrow("senderName");
        final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfIsImage = cursor.getColumnIndexOrThrow("isImage");
        final int _cursorIndexOfImageUrl = cursor.getColumnIndexOrThrow("imageUrl");
        final int _cursorIndexOfUserMessageData = cursor.getColumnIndexOrThrow("userMessageData");
        final int _cursorIndexOfUserReplyData = cursor.getColumnIndexOrThrow("userReplyData");
        final int _cursorIndexOfLocalPhotoFile = cursor.getColumnIndexOrThrow("localPhotoFile");
        final int _cursorIndexOfLastSeen = cursor.getColumnIndexOrThrow("lastSeen");
        // The list is sized to the page's row count; the loop begins from the cursor's starting
        // position before the first row.
        final List<SCChatMessage> _result = new ArrayList<SCChatMessage>(cursor.getCount());
        while(cursor.moveToNext()) {
          final SCChatMessage _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpChannelUrl;
          _tmpChannelUrl = cursor.getString(_cursorIndexOfChannelUrl);
          final String _tmpTempMessageId;
          _tmpTempMessageId = cursor.getString(_cursorIndexOfTempMessageId);
          final Long _tmpSendBirdMessageId;
          // isNull is checked first because getLong returns 0 for NULL, which would turn a missing
          // id into a real-looking 0.
          if (cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
            _tmpSendBirdMessageId = null;
          } else {
            _tmpSendBirdMessageId = cursor.getLong(_cursorIndexOfSendBirdMessageId);
          }
          final String _tmpMessage;
          _tmpMessage = cursor.getString(_cursorIndexOfMessage);
          final Long _tmpTime;
          // Time gets the same NULL check before it goes to the converter.
          if (cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
          }
          final LocalDateTime _tmpTime_1;
          // A NULL time reaches toDateTime as null, and what comes back in that case is up to the
          // converter.
          _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
          final String _tmpSenderId;
          _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
          final String _tmpSenderImageUrl;
          _tmpSenderImageUrl = cursor.getString(_cursorIndexOfSenderImageUrl);
          final String _tmpSenderName;
          _tmpSenderName = cursor.getString(_cursorIndexOfSenderName);
          final SCChatMessage.Status _tmpStatus;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfStatus);
          // The stored status string is turned back into the enum by the same converter that wrote
          // it.
          _tmpStatus = __appTypeConverters.toStatus(_tmp_1);
          final boolean _tmpIsImage;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsImage);
          // Any nonzero stored value reads as true, matching the 1/0 written by the insert
          // adapter.
          _tmpIsImage = _tmp_2 != 0;
          final String _tmpImageUrl;
          _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpUserMessageData;
          _tmpUserMessageData = cursor.getString(_cursorIndexOfUserMessageData);
          final String _tmpUserReplyData;
          _tmpUserReplyData = cursor.getString(_cursorIndexOfUserReplyData);
          final File _tmpLocalPhotoFile;
          final String _tmp_3;
          _tmp_3 = cursor.getString(_cursorIndexOfLocalPhotoFile);
          _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_3);
          final boolean _tmpLastSeen;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfLastSeen);
          _tmpLastSeen = _tmp_4 != 0;
          // The constructor arguments follow the same 16-column order as the insert, so a change
          // to SCChatMessage's constructor has to be mirrored here and in every reader below.
          _item = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flowable<SCChatMessage> lastMessage(final String channelUrl) {
    // Picks the channel's latest message by time. SQLite sorts NULL below every value, so in DESC
    // order a row with a NULL time is chosen only when no timed row exists.
    final String _sql = "SELECT * from SCChatMessage where channelUrl = ? ORDER BY time DESC LIMIT 1";
    // As in currentMessagesCount, this bound query is reused by every re-run of the stream and
    // freed in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // Re-queries on any change to the table, even one in another channel, and each run maps at
    // most one row.
    return RxRoom.createFlowable(__db, new String[]{"SCChatMessage"}, new Callable<SCChatMessage>() {
      @Override
      public SCChatMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are resolved before the cursor moves, so a schema mismatch throws even when
          // the channel has no messages.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
          final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
          final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
          final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
          final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
          final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
          final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
          final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
          final SCChatMessage _result;
          // Only the first row is read; LIMIT 1 means there is at most one.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpTempMessageId;
            _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
            final Long _tmpSendBirdMessageId;
            if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
              _tmpSendBirdMessageId = null;
            } else {
              // Reading sendBirdMessageId without the isNull check would turn a NULL into 0.
              _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final LocalDateTime _tmpTime_1;
            // The stored number goes back through toDateTime, the inverse of the fromDateTime used
            // when writing.
            _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpSenderImageUrl;
            _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
            final String _tmpSenderName;
            _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            final SCChatMessage.Status _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __appTypeConverters.toStatus(_tmp);
            final boolean _tmpIsImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImage);
            // Nonzero means true, matching the insert adapter's 1/0.
            _tmpIsImage = _tmp_1 != 0;
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpUserMessageData;
            _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
            final String _tmpUserReplyData;
            _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
            final File _tmpLocalPhotoFile;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
            _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_2);
            final boolean _tmpLastSeen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastSeen);
            _tmpLastSeen = _tmp_3 != 0;
            // Same column order as the insert adapter and the paging reader.
            _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
          } else {
            // A channel with no messages makes the callable return null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Frees the shared bound query once the stream's callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SCChatMessage> lastReadMessage(final String channelUrl, final String senderId) {
    // Returns the newest message in the channel that this sender wrote and that markMessagesAsRead
    // has flagged; unflagged messages and messages from other senders are skipped.
    final String _sql = "SELECT * from SCChatMessage where channelUrl = ? AND lastSeen = 1 AND senderId = ? ORDER BY time DESC LIMIT 1";
    // Two placeholders, bound in order: channel first, then sender.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // _argIndex moves to the sender slot; a null senderId binds NULL and therefore never matches.
    _argIndex = 2;
    if (senderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderId);
    }
    // Like lastMessage, this re-runs on any change to the table, so a markMessagesAsRead call
    // makes it produce a new result.
    return RxRoom.createFlowable(__db, new String[]{"SCChatMessage"}, new Callable<SCChatMessage>() {
      @Override
      public SCChatMessage call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
          final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
          final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
          final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
          final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
          final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
          final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
          final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
          final SCChatMessage _result;
          // LIMIT 1 leaves at most one flagged row, so only moveToFirst is needed.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpTempMessageId;
            _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
            final Long _tmpSendBirdMessageId;
            // A NULL sendBirdMessageId stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
              _tmpSendBirdMessageId = null;
            } else {
              _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final LocalDateTime _tmpTime_1;
            // toDateTime turns the stored number back into the LocalDateTime that was written.
            _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpSenderImageUrl;
            _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
            final String _tmpSenderName;
            _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            final SCChatMessage.Status _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __appTypeConverters.toStatus(_tmp);
            final boolean _tmpIsImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImage);
            _tmpIsImage = _tmp_1 != 0;
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpUserMessageData;
            _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
            final String _tmpUserReplyData;
            _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
            final File _tmpLocalPhotoFile;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
            // The stored path string is turned back into a File by the converter.
            _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_2);
            final boolean _tmpLastSeen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastSeen);
            _tmpLastSeen = _tmp_3 != 0;
            // Same 16-field order as the other readers.
            _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
          } else {
            // When this sender has no flagged message in the channel, the callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query lives as long as the callable and is freed with it.
        _statement.release();
      }
    });
  }

  @Override
  public int markMessagesAsRead(final LocalDateTime date, final String channelUrl) {
    // The parameters arrive as (date, channelUrl) but are bound the other way round, channel to 1
    // and date to 2, to match the placeholder order in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkMessagesAsRead.acquire();
    __db.beginTransaction();
    try {
      if (channelUrl == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, channelUrl);
      }
      final Long _tmp;
      // A null date binds NULL, so ? >= time is never true and nothing is updated.
      _tmp = __appTypeConverters.fromDateTime(date);
      if (_tmp == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, _tmp);
      }
      // Returns the number of matched rows. Example: messages stored with times 10, 20 and 30 and
      // a cut-off that converts to 20 give 2, even if both were already flagged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkMessagesAsRead.release(_stmt);
    }
  }

  @Override
  public SCChatMessage messageById(final String tempId) {
    // Matches the tempMessageId column, not the integer id key.
    final String _sql = "select * from SCChatMessage where tempMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tempId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tempId);
    }
    // Runs synchronously on the calling thread and returns a snapshot that does not follow later
    // changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
      final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
      final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
      final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
      final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
      final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
      final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
      final SCChatMessage _result;
      // If several rows share this tempMessageId, only the one SQLite returns first is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChannelUrl;
        _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
        final String _tmpTempMessageId;
        _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
        final Long _tmpSendBirdMessageId;
        // NULL is kept apart from 0 here as well.
        if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
          _tmpSendBirdMessageId = null;
        } else {
          _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
        }
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final LocalDateTime _tmpTime_1;
        // The time conversion mirrors the write side.
        _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpSenderImageUrl;
        _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
        final String _tmpSenderName;
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        final SCChatMessage.Status _tmpStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        // Status goes back to the enum through the shared converter.
        _tmpStatus = __appTypeConverters.toStatus(_tmp_1);
        final boolean _tmpIsImage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImage);
        _tmpIsImage = _tmp_2 != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpUserMessageData;
        _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
        final String _tmpUserReplyData;
        _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
        final File _tmpLocalPhotoFile;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
        _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_3);
        final boolean _tmpLastSeen;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLastSeen);
        _tmpLastSeen = _tmp_4 != 0;
        // Same field order as every other reader in this class.
        _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
      } else {
        // An unknown or null tempId gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are both one-shot here, so both are released as soon as the
      // result is built, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SCChatMessage messageBySendBirdId(final long sendBird) {
    // Same row mapping as messageById, keyed on sendBirdMessageId; rows with a NULL
    // sendBirdMessageId can never match.
    final String _sql = "select * from SCChatMessage where sendBirdMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is a primitive long, so there is no null case; passing 0 matches only rows
    // actually stored with 0.
    _statement.bindLong(_argIndex, sendBird);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
      final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
      final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
      final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
      final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
      final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
      final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
      final SCChatMessage _result;
      // If several rows carry this sendBirdMessageId, only the first one returned is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChannelUrl;
        _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
        final String _tmpTempMessageId;
        _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
        final Long _tmpSendBirdMessageId;
        // A NULL check is needed even though the WHERE clause matched a value, because the mapping
        // is the same for every reader.
        if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
          _tmpSendBirdMessageId = null;
        } else {
          _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
        }
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final LocalDateTime _tmpTime_1;
        // The LocalDateTime comes back through the shared converter.
        _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpSenderImageUrl;
        _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
        final String _tmpSenderName;
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        final SCChatMessage.Status _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __appTypeConverters.toStatus(_tmp);
        final boolean _tmpIsImage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsImage);
        // Stored 1/0 becomes the isImage flag.
        _tmpIsImage = _tmp_1 != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpUserMessageData;
        _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
        final String _tmpUserReplyData;
        _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
        final File _tmpLocalPhotoFile;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
        _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_2);
        final boolean _tmpLastSeen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLastSeen);
        _tmpLastSeen = _tmp_3 != 0;
        // Same constructor order as the insert adapter.
        _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
      } else {
        // No row with this sendBirdMessageId gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Both objects are released as soon as this single call ends.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<SCChatMessage> messageBySendBirdIdMaybe(final long sendBird) {
    // Same lookup as messageBySendBirdId, but deferred until subscription.
    final String _sql = "select * from SCChatMessage where sendBirdMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sendBird);
    // Maybe.fromCallable runs the query each time the Maybe is subscribed to, not when this method
    // is called. A null return makes it complete without a value. Unlike the Flowable readers, it
    // does not re-run on table changes.
    return Maybe.fromCallable(new Callable<SCChatMessage>() {
      @Override
      public SCChatMessage call() throws Exception {
        // Each subscription opens its own cursor over the same bound query.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
          final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
          final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
          final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
          final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
          final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
          final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
          final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
          final SCChatMessage _result;
          // At most the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpChannelUrl;
            _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
            final String _tmpTempMessageId;
            _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
            final Long _tmpSendBirdMessageId;
            // NULL and 0 stay distinct for sendBirdMessageId.
            if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
              _tmpSendBirdMessageId = null;
            } else {
              _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final LocalDateTime _tmpTime_1;
            // toDateTime reverses the stored time number.
            _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpSenderImageUrl;
            _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
            final String _tmpSenderName;
            _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            final SCChatMessage.Status _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __appTypeConverters.toStatus(_tmp);
            final boolean _tmpIsImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImage);
            _tmpIsImage = _tmp_1 != 0;
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpUserMessageData;
            _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
            final String _tmpUserReplyData;
            _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
            final File _tmpLocalPhotoFile;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
            // The path string becomes a File again through the converter.
            _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_2);
            final boolean _tmpLastSeen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLastSeen);
            _tmpLastSeen = _tmp_3 != 0;
            // Field order matches the insert adapter.
            _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
          } else {
            // Returning null here makes the Maybe complete empty instead of emitting.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query is kept for repeated subscriptions and released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }

  @Override
  public SCChatMessage oldestMessageByTime(final String channelUrl) {
    // Returns the channel's earliest message. SQLite sorts NULL before any value in ascending
    // order, so a row with a NULL time would be returned ahead of every timed row.
    final String _sql = "select * from SCChatMessage where channelUrl = ? ORDER BY time ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    // Synchronous, like messageById; the result is a snapshot.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelUrl = _cursor.getColumnIndexOrThrow("channelUrl");
      final int _cursorIndexOfTempMessageId = _cursor.getColumnIndexOrThrow("tempMessageId");
      final int _cursorIndexOfSendBirdMessageId = _cursor.getColumnIndexOrThrow("sendBirdMessageId");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
      final int _cursorIndexOfSenderImageUrl = _cursor.getColumnIndexOrThrow("senderImageUrl");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsImage = _cursor.getColumnIndexOrThrow("isImage");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfUserMessageData = _cursor.getColumnIndexOrThrow("userMessageData");
      final int _cursorIndexOfUserReplyData = _cursor.getColumnIndexOrThrow("userReplyData");
      final int _cursorIndexOfLocalPhotoFile = _cursor.getColumnIndexOrThrow("localPhotoFile");
      final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
      final SCChatMessage _result;
      // LIMIT 1 leaves at most one row to map.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChannelUrl;
        _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
        final String _tmpTempMessageId;
        _tmpTempMessageId = _cursor.getString(_cursorIndexOfTempMessageId);
        final Long _tmpSendBirdMessageId;
        if (_cursor.isNull(_cursorIndexOfSendBirdMessageId)) {
          _tmpSendBirdMessageId = null;
        } else {
          _tmpSendBirdMessageId = _cursor.getLong(_cursorIndexOfSendBirdMessageId);
        }
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final LocalDateTime _tmpTime_1;
        // A NULL time is passed to toDateTime as null.
        _tmpTime_1 = __appTypeConverters.toDateTime(_tmpTime);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpSenderImageUrl;
        _tmpSenderImageUrl = _cursor.getString(_cursorIndexOfSenderImageUrl);
        final String _tmpSenderName;
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        final SCChatMessage.Status _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __appTypeConverters.toStatus(_tmp);
        final boolean _tmpIsImage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsImage);
        _tmpIsImage = _tmp_1 != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpUserMessageData;
        _tmpUserMessageData = _cursor.getString(_cursorIndexOfUserMessageData);
        final String _tmpUserReplyData;
        _tmpUserReplyData = _cursor.getString(_cursorIndexOfUserReplyData);
        final File _tmpLocalPhotoFile;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocalPhotoFile);
        // The stored string is rebuilt into a File.
        _tmpLocalPhotoFile = __appTypeConverters.toFile(_tmp_2);
        final boolean _tmpLastSeen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLastSeen);
        _tmpLastSeen = _tmp_3 != 0;
        // Same field order as the other readers.
        _result = new SCChatMessage(_tmpId,_tmpChannelUrl,_tmpTempMessageId,_tmpSendBirdMessageId,_tmpMessage,_tmpTime_1,_tmpSenderId,_tmpSenderImageUrl,_tmpSenderName,_tmpStatus,_tmpIsImage,_tmpImageUrl,_tmpUserMessageData,_tmpUserReplyData,_tmpLocalPhotoFile,_tmpLastSeen);
      } else {
        // An empty or unknown channel gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released together once the result is built.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllMessages() {
    // Borrowed before the transaction and returned in the finally block afterwards, as in the
    // other statement-based writes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so callers cannot tell whether the table was
      // already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }
}
