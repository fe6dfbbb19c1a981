/*
 * Room data-access implementation that stores and reads BusGrade rows through one shared
 * RoomDatabase. Writes go through insert and update adapters and a shared prepared statement, all
 * built once in the constructor. Each write runs in its own transaction, which commits only when
 * the step returns without throwing. Reads compile the query text returned by a decrypt call and
 * run it with DBUtil.query. Each row's three string columns become a new BusGrade, and its ID
 * comes from the integer column. Each query and write method first asserts it is not inside a
 * suspending transaction, and cursors and statements are released in finally blocks.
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

import com.database.entity.BusGrade;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BusGradeDAO_Impl implements BusGradeDAO {
  /**
   * The database that every adapter and statement here is bound to; all transactions begin and end
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every isnert call.
   */
  private final EntityInsertionAdapter<BusGrade> __insertionAdapterOfBusGrade;

  /**
   * Used by update; its handle call returns how many rows were changed.
   */
  private final EntityDeletionOrUpdateAdapter<BusGrade> __updateAdapterOfBusGrade;

  /**
   * Reusable statement for deleteDataAll; each acquire must be matched by a release so it can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  /**
   * Both adapters and the statement receive this instance and the same database, so every write
   * targets __db.
   */
  public BusGradeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusGrade = new BusGradeInsertionAdapter(this, __db);
    this.__updateAdapterOfBusGrade = new BusGradeUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new BusGradeDeleteAllStatement(this, __db);
  }

  @Override
  public long isnert(final BusGrade entity) {
    // Throws if the calling thread is inside a suspending transaction, so this blocking call
    // cannot run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the row ID of the inserted row.
      final long _result = __insertionAdapterOfBusGrade.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns; if it throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BusGrade entity) {
    // Starts at 0, so an entity that matches no row returns 0.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfBusGrade.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the outer finally releases it
    // even when the delete or commit fails.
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

  @Override
  public BusGrade getBusGradColor(final String BUS_GD_NM) {
    DeleteArmInfoResponse.decrypt("");
    final String _sql = RoundtripCancelTicketListSearchResponse.decrypt("");
    // Acquired with one bind slot for BUS_GD_NM and released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL rather than passed to bindString.
    if (BUS_GD_NM == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BUS_GD_NM);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before reading; getColumnIndexOrThrow throws if a column
      // is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.decrypt(""));
      final int _cursorIndexOfBUSGDNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBUSGDCLR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripCancelTicketListSearchResponse.decrypt(""));
      final BusGrade _result;
      // Only the first row is read and any further rows are ignored; an empty result returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpBUS_GD_NM;
        if (_cursor.isNull(_cursorIndexOfBUSGDNM)) {
          _tmpBUS_GD_NM = null;
        } else {
          _tmpBUS_GD_NM = _cursor.getString(_cursorIndexOfBUSGDNM);
        }
        final String _tmpBUS_GD_CLR;
        if (_cursor.isNull(_cursorIndexOfBUSGDCLR)) {
          _tmpBUS_GD_CLR = null;
        } else {
          _tmpBUS_GD_CLR = _cursor.getString(_cursorIndexOfBUSGDCLR);
        }
        final String _tmpThirdValue;
        if (_cursor.isNull(_cursorIndexOfThirdValue)) {
          _tmpThirdValue = null;
        } else {
          _tmpThirdValue = _cursor.getString(_cursorIndexOfThirdValue);
        }
        // ID is not a constructor argument, so it is set separately after construction.
        _result = new BusGrade(_tmpBUS_GD_NM,_tmpBUS_GD_CLR,_tmpThirdValue);
        _result.setID(_cursor.getInt(_cursorIndexOfID));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor and the pooled statement are never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusGrade> getDataAll() {
    DeleteArmInfoResponse.decrypt("");
    final String _sql = RoundtripCancelTicketListSearchResponse.decrypt("");
    // No bind arguments, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.decrypt(""));
      final int _cursorIndexOfBUSGDNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBUSGDCLR = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripCancelTicketListSearchResponse.decrypt(""));
      // Sized from the row count; for example, 5 rows give a list of capacity 5, and an empty
      // table returns an empty list, not null.
      final List<BusGrade> _result = new ArrayList<BusGrade>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0.
      while(_cursor.moveToNext()) {
        final BusGrade _item;
        final String _tmpBUS_GD_NM;
        if (_cursor.isNull(_cursorIndexOfBUSGDNM)) {
          _tmpBUS_GD_NM = null;
        } else {
          _tmpBUS_GD_NM = _cursor.getString(_cursorIndexOfBUSGDNM);
        }
        final String _tmpBUS_GD_CLR;
        if (_cursor.isNull(_cursorIndexOfBUSGDCLR)) {
          _tmpBUS_GD_CLR = null;
        } else {
          _tmpBUS_GD_CLR = _cursor.getString(_cursorIndexOfBUSGDCLR);
        }
        final String _tmpThirdValue;
        if (_cursor.isNull(_cursorIndexOfThirdValue)) {
          _tmpThirdValue = null;
        } else {
          _tmpThirdValue = _cursor.getString(_cursorIndexOfThirdValue);
        }
        _item = new BusGrade(_tmpBUS_GD_NM,_tmpBUS_GD_CLR,_tmpThirdValue);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column is read as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
