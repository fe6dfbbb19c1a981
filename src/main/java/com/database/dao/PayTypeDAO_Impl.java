/*
 * Room-backed implementation of the PayType data-access contract. Single-entity inserts and
 * updates go through adapters inside their own transactions, and deleteDataAll runs one reusable
 * prepared statement. The two reads map cursor rows either to a single string or to PayType
 * objects. Pooled queries and cursors are released in finally blocks whether or not the body
 * throws.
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

import com.database.entity.DontShowTerms;
import com.database.entity.PayType;
import com.renladex.request.SelectArmHpNoSecuRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PayTypeDAO_Impl implements PayTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PayType> __insertionAdapterOfPayType;

  private final EntityDeletionOrUpdateAdapter<PayType> __updateAdapterOfPayType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  // The adapters and the shared delete statement are created once here and reused on every call.
  public PayTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayType = new PayTypeInsertAdapter(PayTypeDAO_Impl.this, __db);
    this.__updateAdapterOfPayType = new PayTypeUpdateAdapter(PayTypeDAO_Impl.this, __db);
    this.__preparedStmtOfDeleteDataAll = new PayTypeStatement(PayTypeDAO_Impl.this, __db);
  }

  @Override
  public long insert(final PayType payType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID from the insert; endTransaction commits only because
      // setTransactionSuccessful runs first, and an exception rolls the insert back.
      long _result = __insertionAdapterOfPayType.insertAndReturnId(payType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PayType payType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed, which is 0 when nothing matched.
      int _total = __updateAdapterOfPayType.handle(payType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement goes back through release even if the delete throws.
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
  public String getPayTypeName(final String payType) {
    SelectArmHpNoSecuRequest.decodeXorString("");
    // One bind slot, filled with payType below; a null argument binds SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DontShowTerms.decryptString(""), 1);
    int _argIndex = 1;
    if (payType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, payType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0 of the first row is read. An empty result and a stored NULL both give null,
      // so callers cannot tell them apart; for example, a payType that matches no row returns
      // null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PayType> getDataAll() {
    SelectArmHpNoSecuRequest.decodeXorString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DontShowTerms.decryptString(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once; getColumnIndexOrThrow throws IllegalArgumentException
      // if one is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectArmHpNoSecuRequest.decodeXorString(""));
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, DontShowTerms.decryptString(""));
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, SelectArmHpNoSecuRequest.decodeXorString(""));
      // Presized to the row count; a query with no rows returns an empty list, not null.
      final List<PayType> _result = new ArrayList<PayType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PayType _item;
        final String _tmpPKey;
        if (_cursor.isNull(_cursorIndexOfPKey)) {
          _tmpPKey = null;
        } else {
          _tmpPKey = _cursor.getString(_cursorIndexOfPKey);
        }
        final String _tmpPName;
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _tmpPName = null;
        } else {
          _tmpPName = _cursor.getString(_cursorIndexOfPName);
        }
        // PayType is constructed from the key and name only, so ID is set afterwards from its own
        // column.
        _item = new PayType(_tmpPKey,_tmpPName);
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

  // Returns an empty list because no column mapping here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
