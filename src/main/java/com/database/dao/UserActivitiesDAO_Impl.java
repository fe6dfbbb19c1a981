/*
 * Implements the UserActivities data access methods on a Room database. Writes go either through
 * Room's entity insertion and update adapters or through shared prepared statements. Each write is
 * wrapped in its own transaction, so a failure rolls back that call alone. Reads run parameterized
 * RoomSQLiteQuery statements and map each cursor row, column by column, into a UserActivities
 * object, with the ID set after construction. Statements, queries and cursors are always returned
 * or closed in finally blocks, so they are freed even when execution throws.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.UserActivities;
import com.renladex.request.SelectBasicInfoRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO implementation. Every database-touching method calls
 * assertNotSuspendingTransaction before it reaches the database, and any null argument is bound as
 * SQL NULL rather than as a string.
 */
public final class UserActivitiesDAO_Impl implements UserActivitiesDAO {
  /**
   * Database shared by every adapter and statement below; it also supplies the transactions that
   * wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole UserActivities entities and reports the new row id.
   */
  private final EntityInsertionAdapter<UserActivities> __insertionAdapterOfUserActivities;

  /**
   * Updates a whole UserActivities entity located by its primary key and reports how many rows
   * changed.
   */
  private final EntityDeletionOrUpdateAdapter<UserActivities> __updateAdapterOfUserActivities;

  /**
   * Reusable update statement for the three-argument updateForUserActivities; it is acquired and
   * released around each call.
   */
  private final SharedSQLiteStatement __updateAdapterOfUserActivitiesUpdateData;

  /**
   * Reusable update statement for the four-argument updateForUserActivities, which takes an extra
   * like value.
   */
  private final SharedSQLiteStatement __updateAdapterOfUserActivitiesUpdateData_1;

  /**
   * Reusable delete statement for the two-argument deleteForUserActivities.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Reusable delete statement for the three-argument deleteForUserActivities, which takes a like
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData_1;

  /**
   * Reusable statement that takes no arguments, used by deleteDataAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  /**
   * Builds every adapter and shared statement once, all against the same database, so later calls
   * only bind and execute.
   */
  public UserActivitiesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserActivities = new UserActivitiesInsertionAdapter(this, __db);
    this.__updateAdapterOfUserActivities = new UserActivitiesUpdateAdapter(this, __db);
    this.__updateAdapterOfUserActivitiesUpdateData = new UpdateDataStatement(this, __db);
    this.__updateAdapterOfUserActivitiesUpdateData_1 = new UpdateDataFilteredStatement(this, __db);
    this.__preparedStmtOfDeleteData = new DeleteDataStatement(this, __db);
    this.__preparedStmtOfDeleteData_1 = new DeleteDataFilteredStatement(this, __db);
    this.__preparedStmtOfDeleteDataAll = new DeleteDataAllStatement(this, __db);
  }

  /**
   * Runs the insert inside a transaction. The transaction is marked successful only after
   * insertAndReturnId returns, so an exception leaves it unmarked and endTransaction in the
   * finally block rolls it back.
   */
  @Override
  public long insert(final UserActivities item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfUserActivities.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert. Here the result is the number of rows the update adapter
   * changed, which is 0 when no stored row matches the entity's key.
   */
  @Override
  public int update(final UserActivities item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's fields and runs the update, returning the affected-row count.
      int _total = __updateAdapterOfUserActivities.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds three values into the shared statement and runs it in a transaction, returning the
   * number of rows changed. Placeholder order follows the statement's SQL, not the Java parameter
   * order. For example, the call ("L2", "C1", "L1") binds "L1" to slot 1, "L2" to slot 2 and "C1"
   * to slot 3.
   */
  @Override
  public int updateForUserActivities(String newFK_LOG_ID, String where_FK_COM_ID,
      String where_FK_LOG_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfUserActivitiesUpdateData.acquire();
    // Slot 1 takes where_FK_LOG_ID, even though it is the last Java parameter.
    if (where_FK_LOG_ID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, where_FK_LOG_ID);
    }
    if (newFK_LOG_ID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, newFK_LOG_ID);
    }
    if (where_FK_COM_ID == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, where_FK_COM_ID);
    }
    // The outer finally gives the statement back to its SharedSQLiteStatement even if
    // beginTransaction or the update throws, so the next caller can reuse it.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of affected rows, which becomes the method's
        // result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAdapterOfUserActivitiesUpdateData.release(_stmt);
    }
  }

  /**
   * Four-value variant of the update above. Slot 1 is the like value, then newFK_LOG_ID,
   * where_FK_COM_ID and where_FK_LOG_ID in slots 2 to 4. For example, ("L2", "C1", "x%", "L1")
   * binds "x%", "L2", "C1", "L1" in that order.
   */
  @Override
  public int updateForUserActivities(String newFK_LOG_ID, String where_FK_COM_ID, String like,
      String where_FK_LOG_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfUserActivitiesUpdateData_1.acquire();
    if (like == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, like);
    }
    if (newFK_LOG_ID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, newFK_LOG_ID);
    }
    if (where_FK_COM_ID == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, where_FK_COM_ID);
    }
    if (where_FK_LOG_ID == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, where_FK_LOG_ID);
    }
    // As in the three-argument variant, the statement is released in the outer finally whether or
    // not the update succeeds.
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAdapterOfUserActivitiesUpdateData_1.release(_stmt);
    }
  }

  /**
   * Binds where_FK_COM_ID to slot 1 and where_FK_LOG_ID to slot 2, then runs the delete in its own
   * transaction. The affected-row count is discarded, so callers cannot tell whether any row
   * matched.
   */
  @Override
  public void deleteForUserActivities(String where_FK_COM_ID, String where_FK_LOG_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    if (where_FK_COM_ID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, where_FK_COM_ID);
    }
    if (where_FK_LOG_ID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, where_FK_LOG_ID);
    }
    // Release sits outside the transaction's try block, so a failure inside the transaction still
    // returns the statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Three-value delete. Unlike the update variants, the slots follow the Java parameter order:
   * like, then where_FK_COM_ID, then where_FK_LOG_ID.
   */
  @Override
  public void deleteForUserActivities(String like, String where_FK_COM_ID, String where_FK_LOG_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData_1.acquire();
    if (like == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, like);
    }
    if (where_FK_COM_ID == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, where_FK_COM_ID);
    }
    if (where_FK_LOG_ID == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, where_FK_LOG_ID);
    }
    // Same transaction and release pattern as the other deletes; the row count from
    // executeUpdateDelete is ignored.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData_1.release(_stmt);
    }
  }

  /**
   * Runs the argument-free delete statement in a transaction. Nothing is bound, so the statement
   * is executed as acquired.
   */
  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataAll.release(_stmt);
    }
  }

  /**
   * Returns the integer in the first column of the first result row, or 0 when the query yields no
   * row.
   */
  @Override
  public int checkActivitiesDataCount(String fK_COM_ID) {
    SelectBasicInfoRequest.xorDecode("");
    // The SQL text is produced by SelectBasicInfoRequest.xorDecode at call time instead of being a
    // literal.
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    // The argument count of 1 given to acquire must match the single placeholder bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fK_COM_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_COM_ID);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      int _result = 0;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a one-argument query and returns every row as a new UserActivities. With no matching rows
   * it returns an empty list, never null.
   */
  @Override
  public List<UserActivities> getDataAllUserActivitiesDES(String fK_COM_ID) {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fK_COM_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_COM_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop. getColumnIndexOrThrow fails fast if a
      // column the mapping needs is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // The list is presized to the cursor's row count so adding items never triggers a resize.
      final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
      // A fresh cursor starts before the first row, so the first moveToNext lands on row 0, and
      // the loop ends after the last row.
      while(_cursor.moveToNext()) {
        final String _tmpFK_COM_ID;
        // Each text column is tested for NULL first, so a database NULL becomes a Java null rather
        // than a read of a null value.
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        // The constructor takes the five text columns. The integer ID is not a constructor
        // argument and is applied afterwards with setID.
        final UserActivities _item = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        // The ID is read with getInt, without a null test, unlike the text columns.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds two arguments, fK_COM_ID to slot 1 and fK_LOG_ID to slot 2, and maps only the first
   * result row. It returns null when nothing matches, so callers must check for null.
   */
  @Override
  public UserActivities getDataAllUserActivities(String fK_COM_ID, String fK_LOG_ID) {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    // The argument count of 2 matches the two bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fK_COM_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_COM_ID);
    }
    _argIndex = 2;
    if (fK_LOG_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_LOG_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final UserActivities _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpFK_COM_ID;
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        // Same mapping as the list queries: the constructor receives the five text columns, then
        // the ID is set separately.
        _result = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
      } else {
        // No row matched, so the caller receives null instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Three-argument single-row lookup that also binds the activities value into slot 3. Like the
   * two-argument overload, it returns the first matching row or null.
   */
  @Override
  public UserActivities getDataAllUserActivities(String fK_COM_ID, String fK_LOG_ID,
      String uSERACTIVITIES_ACTIVITIES) {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fK_COM_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_COM_ID);
    }
    _argIndex = 2;
    if (fK_LOG_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_LOG_ID);
    }
    // The slot numbers follow the parameter order: fK_COM_ID, fK_LOG_ID, then
    // uSERACTIVITIES_ACTIVITIES.
    _argIndex = 3;
    if (uSERACTIVITIES_ACTIVITIES == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uSERACTIVITIES_ACTIVITIES);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final UserActivities _result;
      // Only the first row is mapped; any later matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpFK_COM_ID;
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        _result = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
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
   * Argument-free query that maps every returned row into a UserActivities list. An empty table
   * yields an empty list.
   */
  @Override
  public List<UserActivities> getDataAll() {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    // Zero arguments are declared because nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Presized to the row count, as in getDataAllUserActivitiesDES.
      final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFK_COM_ID;
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        // The ID is set after construction for the same reason as in the other mappers.
        final UserActivities _item = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Another argument-free list query. It uses the same column lookup and row mapping as
   * getDataAll; only the SQL text it obtains differs.
   */
  @Override
  public List<UserActivities> getDataAllRecentTerminal() {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Returns an empty list when the query yields no rows.
      final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFK_COM_ID;
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        final UserActivities _item = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-argument list query that binds fK_COM_ID into slot 1 and maps every row. The result is an
   * empty list, never null, when nothing matches.
   */
  @Override
  public List<UserActivities> getDataRecentTerminal(String fK_COM_ID) {
    SelectBasicInfoRequest.xorDecode("");
    final String _sql = SelectBasicInfoRequest.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fK_COM_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fK_COM_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKCOMID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfFKLOGID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfUSERACTIVITIESDATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESACTIVITIES = CursorUtil.getColumnIndexOrThrow(_cursor, SelectBasicInfoRequest.xorDecode(""));
      final int _cursorIndexOfUSERACTIVITIESMESSAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Row mapping is identical to the other list queries: the text columns are null-checked, and
      // the ID is read with getInt and set after construction.
      final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpFK_COM_ID;
        if (_cursor.isNull(_cursorIndexOfFKCOMID)) {
          _tmpFK_COM_ID = null;
        } else {
          _tmpFK_COM_ID = _cursor.getString(_cursorIndexOfFKCOMID);
        }
        final String _tmpFK_LOG_ID;
        if (_cursor.isNull(_cursorIndexOfFKLOGID)) {
          _tmpFK_LOG_ID = null;
        } else {
          _tmpFK_LOG_ID = _cursor.getString(_cursorIndexOfFKLOGID);
        }
        final String _tmpUSERACTIVITIES_DATETIME;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESDATETIME)) {
          _tmpUSERACTIVITIES_DATETIME = null;
        } else {
          _tmpUSERACTIVITIES_DATETIME = _cursor.getString(_cursorIndexOfUSERACTIVITIESDATETIME);
        }
        final String _tmpUSERACTIVITIES_ACTIVITIES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESACTIVITIES)) {
          _tmpUSERACTIVITIES_ACTIVITIES = null;
        } else {
          _tmpUSERACTIVITIES_ACTIVITIES = _cursor.getString(_cursorIndexOfUSERACTIVITIESACTIVITIES);
        }
        final String _tmpUSERACTIVITIES_MESSAGES;
        if (_cursor.isNull(_cursorIndexOfUSERACTIVITIESMESSAGES)) {
          _tmpUSERACTIVITIES_MESSAGES = null;
        } else {
          _tmpUSERACTIVITIES_MESSAGES = _cursor.getString(_cursorIndexOfUSERACTIVITIESMESSAGES);
        }
        final UserActivities _item = new UserActivities(_tmpFK_COM_ID,_tmpFK_LOG_ID,_tmpUSERACTIVITIES_DATETIME,_tmpUSERACTIVITIES_ACTIVITIES,_tmpUSERACTIVITIES_MESSAGES);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning this DAO declares no type converters. Every column is read
   * directly as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
