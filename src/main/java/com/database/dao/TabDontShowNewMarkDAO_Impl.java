/*
 * Implements TabDontShowNewMarkDAO on Room, with insert, update and delete-all statements built by
 * helper classes that receive this DAO and the database. Each write runs in its own transaction
 * that commits only when the statement returns normally. Both reads build entities with the
 * no-argument constructor and fill only USR_SNO and DATE through setters; no other column is read.
 * The list read returns every row, while the keyed read returns the first matching row or null.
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

import com.database.entity.TabDontShowNewMark;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.payco.Month;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TabDontShowNewMarkDAO_Impl implements TabDontShowNewMarkDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TabDontShowNewMark> __insertionAdapterOfTabDontShowNewMark;

  private final EntityDeletionOrUpdateAdapter<TabDontShowNewMark> __updateAdapterOfTabDontShowNewMark;

  /**
   * Reusable delete statement; every acquire must be matched by release so later calls can use it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  public TabDontShowNewMarkDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabDontShowNewMark = new TabDontShowNewMarkInsertionAdapter(this, __db);
    this.__updateAdapterOfTabDontShowNewMark = new TabDontShowNewMarkUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new TabDontShowNewMarkDeleteAllStatement(this, __db);
  }

  @Override
  public long insert(final TabDontShowNewMark dontShowNewMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTabDontShowNewMark.insertAndReturnId(dontShowNewMark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TabDontShowNewMark dontShowNewMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfTabDontShowNewMark.handle(dontShowNewMark);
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
  public List<TabDontShowNewMark> getDataAll() {
    final String _sql = SelectPurchaseInfoRequest.decodeXorString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(Month.decryptString(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns make getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final List<TabDontShowNewMark> _result = new ArrayList<TabDontShowNewMark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TabDontShowNewMark _item;
        // Only USR_SNO and DATE are filled, each null when its column holds SQL NULL; other fields
        // keep what the constructor leaves.
        _item = new TabDontShowNewMark();
        final String _tmpUSR_SNO;
        if (_cursor.isNull(_cursorIndexOfUSRSNO)) {
          _tmpUSR_SNO = null;
        } else {
          _tmpUSR_SNO = _cursor.getString(_cursorIndexOfUSRSNO);
        }
        _item.setUSR_SNO(_tmpUSR_SNO);
        final String _tmpDATE;
        if (_cursor.isNull(_cursorIndexOfDATE)) {
          _tmpDATE = null;
        } else {
          _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
        }
        _item.setDATE(_tmpDATE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TabDontShowNewMark getDataDontShowNewMarketing(final String USR_SNO) {
    final String _sql = SelectPurchaseInfoRequest.decodeXorString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(Month.decryptString(""), 1);
    int _argIndex = 1;
    if (USR_SNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, USR_SNO);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved before moveToFirst, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final TabDontShowNewMark _result;
      if(_cursor.moveToFirst()) {
        _result = new TabDontShowNewMark();
        final String _tmpUSR_SNO;
        if (_cursor.isNull(_cursorIndexOfUSRSNO)) {
          _tmpUSR_SNO = null;
        } else {
          _tmpUSR_SNO = _cursor.getString(_cursorIndexOfUSRSNO);
        }
        _result.setUSR_SNO(_tmpUSR_SNO);
        final String _tmpDATE;
        if (_cursor.isNull(_cursorIndexOfDATE)) {
          _tmpDATE = null;
        } else {
          _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
        }
        _result.setDATE(_tmpDATE);
      } else {
        // No matching row gives null, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
