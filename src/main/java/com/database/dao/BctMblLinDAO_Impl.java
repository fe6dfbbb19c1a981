/*
 * Implements BctMblLinDAO on a Room database. The constructor builds one insertion adapter, one
 * update adapter and one shared delete statement, and each write method runs through one of them
 * inside its own transaction. Each read acquires a pooled RoomSQLiteQuery from a string returned
 * by SubListPurchaseSecu.xorDecode, runs it through DBUtil.query, and maps each row's single
 * string column to a BctMblLin. It then closes the cursor and releases the query. Every method
 * begins with assertNotSuspendingTransaction, so none may be called from inside a suspending Room
 * transaction.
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

import com.database.entity.BctMblLin;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BctMblLinDAO_Impl implements BctMblLinDAO {
  // The database every adapter and query here runs against; all four fields are set once in the
  // constructor and shared by every call.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BctMblLin> __insertionAdapterOfBctMblLin;

  private final EntityDeletionOrUpdateAdapter<BctMblLin> __updateAdapterOfBctMblLin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  // Builds the three write helpers once, passing this instance and the database; being final, they
  // are reused by every isnert, update and deleteDataAll call.
  public BctMblLinDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBctMblLin = new BctMblLinInsertionAdapter(this, __db);
    this.__updateAdapterOfBctMblLin = new BctMblLinUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new BctMblLinDeleteAllStatement(this, __db);
  }

  @Override
  public long isnert(BctMblLin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBctMblLin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BctMblLin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBctMblLin.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public List<BctMblLin> getDataAll() {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil.query not to copy the cursor into memory and null means no cancellation
    // signal, so the live cursor must be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column is resolved by name, so getColumnIndexOrThrow throws IllegalArgumentException
      // if the query result lacks it instead of reading another column.
      final int _cursorIndexOfBCTMBLLINCD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Sizing the list from getCount avoids regrowth: a 3-row result allocates capacity 3 and the
      // loop adds exactly 3 items.
      final List<BctMblLin> _result = new ArrayList<BctMblLin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTMBLLINCD;
        // An SQL NULL in the column is passed to the constructor as a null code.
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        final BctMblLin _item = new BctMblLin(_tmpBCTMBLLINCD);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BctMblLin> getDataTerminalCodeListLineCodeDEP() {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBCTMBLLINCD = 0;
      final List<BctMblLin> _result = new ArrayList<BctMblLin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTMBLLINCD;
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        final BctMblLin _item = new BctMblLin(_tmpBCTMBLLINCD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BctMblLin> getDataTerminalCodeListLineCodeARR() {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBCTMBLLINCD = 0;
      final List<BctMblLin> _result = new ArrayList<BctMblLin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTMBLLINCD;
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        final BctMblLin _item = new BctMblLin(_tmpBCTMBLLINCD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BctMblLin> getDataTerminalCodeListLineCodeDEPARR() {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBCTMBLLINCD = 0;
      final List<BctMblLin> _result = new ArrayList<BctMblLin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTMBLLINCD;
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        final BctMblLin _item = new BctMblLin(_tmpBCTMBLLINCD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BctMblLin> getDataTerminalCodeListLineCodeARRDEP() {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBCTMBLLINCD = 0;
      final List<BctMblLin> _result = new ArrayList<BctMblLin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTMBLLINCD;
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        final BctMblLin _item = new BctMblLin(_tmpBCTMBLLINCD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BctMblLin getSelectedBctMobileLine(String code) {
    final String _sql = SelectPossibleProductResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SubListPurchaseSecu.xorDecode(""), 1);
    // SQLite parameters are numbered from 1, so the single argument declared by acquire with count
    // 1 is bound at index 1.
    int _argIndex = 1;
    // A null code is bound as SQL NULL instead of being passed to bindString.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBCTMBLLINCD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final BctMblLin _result;
      // moveToFirst returns false on an empty result, which selects the null return below; any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpBCTMBLLINCD;
        if (_cursor.isNull(_cursorIndexOfBCTMBLLINCD)) {
          _tmpBCTMBLLINCD = null;
        } else {
          _tmpBCTMBLLINCD = _cursor.getString(_cursorIndexOfBCTMBLLINCD);
        }
        _result = new BctMblLin(_tmpBCTMBLLINCD);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because the only mapped column is read as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
