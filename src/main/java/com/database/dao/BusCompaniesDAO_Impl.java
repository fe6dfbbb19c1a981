/*
 * Implements BusCompaniesDAO on a Room database with the same structure as BctMblLinDAO_Impl:
 * writes go through adapters built once in the constructor, each inside its own transaction. Reads
 * acquire a pooled query built from a DontShowTerms.decryptString result, run it, and map each row
 * to a BusCompanies. Each mapped row passes three nullable strings through the constructor and
 * then an integer ID through setID.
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

import com.database.entity.BusCompanies;
import com.database.entity.DontShowTerms;
import com.renladex.responses.validdate.SubListDte;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusCompaniesDAO_Impl implements BusCompaniesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusCompanies> __insertionAdapterOfBusCompanies;

  private final EntityDeletionOrUpdateAdapter<BusCompanies> __updateAdapterOfBusCompanies;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  // Builds the insertion adapter, update adapter and shared delete statement once; every later
  // write reuses them.
  public BusCompaniesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusCompanies = new BusCompaniesInsertionAdapter(this, __db);
    this.__updateAdapterOfBusCompanies = new BusCompaniesUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new BusCompaniesDeleteAllStatement(this, __db);
  }

  @Override
  public long insert(BusCompanies entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBusCompanies.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BusCompanies entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBusCompanies.handle(entity);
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
  public List<BusCompanies> getDataAll() {
    final String _sql = SubListDte.decodeString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DontShowTerms.decryptString(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All four column indexes are resolved by name before the loop, so a missing column throws
      // before any row is mapped.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SubListDte.decodeString(""));
      final int _cursorIndexOfBCTTRSMBIZNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBCTTRSMBIZCD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBCTTRSMBIZCRPNO = CursorUtil.getColumnIndexOrThrow(_cursor, DontShowTerms.decryptString(""));
      final List<BusCompanies> _result = new ArrayList<BusCompanies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBCTTRSMBIZNM;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZNM)) {
          _tmpBCTTRSMBIZNM = null;
        } else {
          _tmpBCTTRSMBIZNM = _cursor.getString(_cursorIndexOfBCTTRSMBIZNM);
        }
        final String _tmpBCTTRSMBIZCD;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZCD)) {
          _tmpBCTTRSMBIZCD = null;
        } else {
          _tmpBCTTRSMBIZCD = _cursor.getString(_cursorIndexOfBCTTRSMBIZCD);
        }
        final String _tmpBCTTRSMBIZCRPNO;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZCRPNO)) {
          _tmpBCTTRSMBIZCRPNO = null;
        } else {
          _tmpBCTTRSMBIZCRPNO = _cursor.getString(_cursorIndexOfBCTTRSMBIZCRPNO);
        }
        // The constructor takes only the three string columns; ID is not a constructor argument
        // and is set afterwards.
        final BusCompanies _item = new BusCompanies(_tmpBCTTRSMBIZNM,_tmpBCTTRSMBIZCD,_tmpBCTTRSMBIZCRPNO);
        final int _tmpID;
        // ID is read with getInt and no null check, unlike the string columns, which map SQL NULL
        // to null.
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

  @Override
  public BusCompanies getBusCorporation(String code) {
    final String _sql = SubListDte.decodeString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(DontShowTerms.decryptString(""), 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL at parameter 1, the first SQLite position.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SubListDte.decodeString(""));
      final int _cursorIndexOfBCTTRSMBIZNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBCTTRSMBIZCD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfBCTTRSMBIZCRPNO = CursorUtil.getColumnIndexOrThrow(_cursor, DontShowTerms.decryptString(""));
      final BusCompanies _result;
      // If two rows match, moveToFirst positions on the first and the second is never read.
      if(_cursor.moveToFirst()) {
        final String _tmpBCTTRSMBIZNM;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZNM)) {
          _tmpBCTTRSMBIZNM = null;
        } else {
          _tmpBCTTRSMBIZNM = _cursor.getString(_cursorIndexOfBCTTRSMBIZNM);
        }
        final String _tmpBCTTRSMBIZCD;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZCD)) {
          _tmpBCTTRSMBIZCD = null;
        } else {
          _tmpBCTTRSMBIZCD = _cursor.getString(_cursorIndexOfBCTTRSMBIZCD);
        }
        final String _tmpBCTTRSMBIZCRPNO;
        if (_cursor.isNull(_cursorIndexOfBCTTRSMBIZCRPNO)) {
          _tmpBCTTRSMBIZCRPNO = null;
        } else {
          _tmpBCTTRSMBIZCRPNO = _cursor.getString(_cursorIndexOfBCTTRSMBIZCRPNO);
        }
        _result = new BusCompanies(_tmpBCTTRSMBIZNM,_tmpBCTTRSMBIZCD,_tmpBCTTRSMBIZCRPNO);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        // As in getDataAll, the ID is applied through setID after construction.
        _result.setID(_tmpID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query released; both run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list since every column is read as a plain string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
