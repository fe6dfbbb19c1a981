/*
 * Room-backed implementation of the OfflineTckInfoList data-access contract. It writes entities
 * through insertion and update adapters, deletes rows with reusable prepared statements, and reads
 * rows back into OfflineTckInfoList objects. Every write runs inside its own database transaction
 * that is marked successful only after the statement completes, so an exception rolls it back.
 * Adapters and shared statements are built once in the constructor and reused on each call. Each
 * acquire is paired with a release in a finally block, so the pooled statements stay available.
 * The two query methods map each cursor row column by column and keep SQL NULLs as null strings.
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

import com.database.entity.OfflineTckInfoList;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.loadinginfo.TerNotiList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTckInfoListDAO_Impl implements OfflineTckInfoListDAO {
  // Database handle shared by every adapter and statement below; all transactions and queries go
  // through it.
  private final RoomDatabase __db;

  // Adapter used by insert for a single entity. It is a separate instance from the one insertAll
  // uses, so any change to how inserts behave has to be checked in both.
  private final EntityInsertionAdapter<OfflineTckInfoList> __insertionAdapterOfOfflineTckInfoList;

  private final EntityInsertionAdapter<OfflineTckInfoList> __insertionAdapterOfOfflineTckInfoList_1;

  // Used by update; its handle call reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<OfflineTckInfoList> __updateAdapterOfOfflineTckInfoList;

  // Each shared statement holds one compiled delete that is borrowed with acquire and returned
  // with release, so it is reused instead of recompiled on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTckInfoList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTckInfoForOrdSno;


  // Builds every adapter and statement once against the given database; each receives this DAO and
  // the database handle.
  public OfflineTckInfoListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineTckInfoList = new OfflineTckInfoListInsertionAdapter2(OfflineTckInfoListDAO_Impl.this, __db);
    this.__insertionAdapterOfOfflineTckInfoList_1 = new OfflineTckInfoListInsertionAdapter(OfflineTckInfoListDAO_Impl.this, __db);
    this.__updateAdapterOfOfflineTckInfoList = new OfflineTckInfoListUpdateAdapter(OfflineTckInfoListDAO_Impl.this, __db);
    this.__preparedStmtOfDeleteDataAll = new OfflineTckInfoListStatementTwo(OfflineTckInfoListDAO_Impl.this, __db);
    this.__preparedStmtOfDeleteTckInfoList = new OfflineTckInfoListStatement(OfflineTckInfoListDAO_Impl.this, __db);
    this.__preparedStmtOfDeleteTckInfoForOrdSno = new OfflineTckInfoListStatementOne(OfflineTckInfoListDAO_Impl.this, __db);
  }

  @Override
  public long insert(final OfflineTckInfoList offline) {
    // Throws if called from a coroutine context inherited from a suspending transaction, since
    // blocking DAO calls must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID reported by the insert, but only after the transaction is marked
      // successful; endTransaction in the finally block then commits it.
      long _result = __insertionAdapterOfOfflineTckInfoList.insertAndReturnId(offline);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without a prior setTransactionSuccessful, for example when the insert throws,
      // endTransaction rolls the work back instead of committing.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OfflineTckInfoList> all) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items are inserted in one transaction, so a failure part way through also rolls
      // back the items already written.
      __insertionAdapterOfOfflineTckInfoList_1.insert(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OfflineTckInfoList offline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row matched the entity.
      int _total = __updateAdapterOfOfflineTckInfoList.handle(offline);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<OfflineTckInfoList> all) {
    // Unlike the other writes, this method does not call assertNotSuspendingTransaction. It wraps
    // the interface's default replaceAll in one outer transaction, so the inner calls, which open
    // their own nested transactions, commit or roll back as one unit. If any inner step fails, the
    // outer transaction is not committed.
    __db.beginTransaction();
    try {
      OfflineTckInfoListDAO.super.replaceAll(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; the release in the outer finally returns it even when
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, which this method discards.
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
  public void deleteTckInfoList(final String mLinNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTckInfoList.acquire();
    // SQLite argument indexes start at 1, and this statement takes exactly one argument.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of being passed to bindString.
    if (mLinNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mLinNum);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTckInfoList.release(_stmt);
    }
  }

  @Override
  public void deleteTckInfoForOrdSno(final String mOrdSno) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as deleteTckInfoList with a different shared statement: bind the single
    // argument, run the delete in a transaction, then release the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTckInfoForOrdSno.acquire();
    int _argIndex = 1;
    if (mOrdSno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mOrdSno);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTckInfoForOrdSno.release(_stmt);
    }
  }

  @Override
  public List<OfflineTckInfoList> getDataAll() {
    UpdateUserPwdSecuRequest.decryptString("");
    // Acquires a pooled query with zero bind arguments. The query text comes from the
    // decodeXorString call and must yield every column looked up below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decodeXorString(""), 0);
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor as is instead of copying it first, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks that column, so the query and the entity
      // fields must stay in step.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfLinSno = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfBtkSno = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfBtkCod = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfBtkCodNam = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfBmgCod = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfSetNo = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfTakTim = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfFltNo = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfOrdSno = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      // Capacity is presized to the row count. With no rows the loop never runs and an empty list,
      // not null, is returned.
      final List<OfflineTckInfoList> _result = new ArrayList<OfflineTckInfoList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineTckInfoList _item;
        _item = new OfflineTckInfoList();
        final int _tmpID;
        // ID is read as a primitive int with no null check, unlike the string columns below.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLinSno;
        // Each string column is checked with isNull first, so a SQL NULL becomes a Java null on
        // the entity.
        if (_cursor.isNull(_cursorIndexOfLinSno)) {
          _tmpLinSno = null;
        } else {
          _tmpLinSno = _cursor.getString(_cursorIndexOfLinSno);
        }
        _item.setLinSno(_tmpLinSno);
        final String _tmpBtkSno;
        if (_cursor.isNull(_cursorIndexOfBtkSno)) {
          _tmpBtkSno = null;
        } else {
          _tmpBtkSno = _cursor.getString(_cursorIndexOfBtkSno);
        }
        _item.setBtkSno(_tmpBtkSno);
        final String _tmpBtkCod;
        if (_cursor.isNull(_cursorIndexOfBtkCod)) {
          _tmpBtkCod = null;
        } else {
          _tmpBtkCod = _cursor.getString(_cursorIndexOfBtkCod);
        }
        _item.setBtkCod(_tmpBtkCod);
        final String _tmpBtkCodNam;
        if (_cursor.isNull(_cursorIndexOfBtkCodNam)) {
          _tmpBtkCodNam = null;
        } else {
          _tmpBtkCodNam = _cursor.getString(_cursorIndexOfBtkCodNam);
        }
        _item.setBtkCodNam(_tmpBtkCodNam);
        final String _tmpBmgCod;
        if (_cursor.isNull(_cursorIndexOfBmgCod)) {
          _tmpBmgCod = null;
        } else {
          _tmpBmgCod = _cursor.getString(_cursorIndexOfBmgCod);
        }
        _item.setBmgCod(_tmpBmgCod);
        final String _tmpSetNo;
        if (_cursor.isNull(_cursorIndexOfSetNo)) {
          _tmpSetNo = null;
        } else {
          _tmpSetNo = _cursor.getString(_cursorIndexOfSetNo);
        }
        _item.setSetNo(_tmpSetNo);
        final String _tmpTakTim;
        if (_cursor.isNull(_cursorIndexOfTakTim)) {
          _tmpTakTim = null;
        } else {
          _tmpTakTim = _cursor.getString(_cursorIndexOfTakTim);
        }
        _item.setTakTim(_tmpTakTim);
        final String _tmpFltNo;
        if (_cursor.isNull(_cursorIndexOfFltNo)) {
          _tmpFltNo = null;
        } else {
          _tmpFltNo = _cursor.getString(_cursorIndexOfFltNo);
        }
        _item.setFltNo(_tmpFltNo);
        final String _tmpOrdSno;
        if (_cursor.isNull(_cursorIndexOfOrdSno)) {
          _tmpOrdSno = null;
        } else {
          _tmpOrdSno = _cursor.getString(_cursorIndexOfOrdSno);
        }
        _item.setOrdSno(_tmpOrdSno);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws; the statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineTckInfoList> getTckInfoList(final String OrdSNo) {
    UpdateUserPwdSecuRequest.decryptString("");
    // Acquired with one bind slot, filled from OrdSNo below; a null argument is bound as SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TerNotiList.decodeXorString(""), 1);
    int _argIndex = 1;
    if (OrdSNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, OrdSNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match getDataAll, so any column change has to be made in
      // both methods.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfLinSno = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfBtkSno = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfBtkCod = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfBtkCodNam = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfBmgCod = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfSetNo = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfTakTim = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final int _cursorIndexOfFltNo = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decryptString(""));
      final int _cursorIndexOfOrdSno = CursorUtil.getColumnIndexOrThrow(_cursor, TerNotiList.decodeXorString(""));
      final List<OfflineTckInfoList> _result = new ArrayList<OfflineTckInfoList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineTckInfoList _item;
        _item = new OfflineTckInfoList();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLinSno;
        if (_cursor.isNull(_cursorIndexOfLinSno)) {
          _tmpLinSno = null;
        } else {
          _tmpLinSno = _cursor.getString(_cursorIndexOfLinSno);
        }
        _item.setLinSno(_tmpLinSno);
        final String _tmpBtkSno;
        if (_cursor.isNull(_cursorIndexOfBtkSno)) {
          _tmpBtkSno = null;
        } else {
          _tmpBtkSno = _cursor.getString(_cursorIndexOfBtkSno);
        }
        _item.setBtkSno(_tmpBtkSno);
        final String _tmpBtkCod;
        if (_cursor.isNull(_cursorIndexOfBtkCod)) {
          _tmpBtkCod = null;
        } else {
          _tmpBtkCod = _cursor.getString(_cursorIndexOfBtkCod);
        }
        _item.setBtkCod(_tmpBtkCod);
        final String _tmpBtkCodNam;
        if (_cursor.isNull(_cursorIndexOfBtkCodNam)) {
          _tmpBtkCodNam = null;
        } else {
          _tmpBtkCodNam = _cursor.getString(_cursorIndexOfBtkCodNam);
        }
        _item.setBtkCodNam(_tmpBtkCodNam);
        final String _tmpBmgCod;
        if (_cursor.isNull(_cursorIndexOfBmgCod)) {
          _tmpBmgCod = null;
        } else {
          _tmpBmgCod = _cursor.getString(_cursorIndexOfBmgCod);
        }
        _item.setBmgCod(_tmpBmgCod);
        final String _tmpSetNo;
        if (_cursor.isNull(_cursorIndexOfSetNo)) {
          _tmpSetNo = null;
        } else {
          _tmpSetNo = _cursor.getString(_cursorIndexOfSetNo);
        }
        _item.setSetNo(_tmpSetNo);
        final String _tmpTakTim;
        if (_cursor.isNull(_cursorIndexOfTakTim)) {
          _tmpTakTim = null;
        } else {
          _tmpTakTim = _cursor.getString(_cursorIndexOfTakTim);
        }
        _item.setTakTim(_tmpTakTim);
        final String _tmpFltNo;
        if (_cursor.isNull(_cursorIndexOfFltNo)) {
          _tmpFltNo = null;
        } else {
          _tmpFltNo = _cursor.getString(_cursorIndexOfFltNo);
        }
        _item.setFltNo(_tmpFltNo);
        final String _tmpOrdSno;
        if (_cursor.isNull(_cursorIndexOfOrdSno)) {
          _tmpOrdSno = null;
        } else {
          _tmpOrdSno = _cursor.getString(_cursorIndexOfOrdSno);
        }
        _item.setOrdSno(_tmpOrdSno);
        _result.add(_item);
      }
      // Holds one entity per returned row, or is empty when the bound value matches nothing.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the column mappings here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
