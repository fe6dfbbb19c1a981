/*
 * Reads and writes DontShowAnnouncements rows through Room. The constructor builds one insertion
 * adapter, one update adapter and two shared statements, all tied to the given database, and each
 * write method runs inside its own transaction on that database. Writes that use a shared
 * statement acquire it, bind arguments by position, execute it, and release it in a finally block
 * so it can be reused. Reads build a RoomSQLiteQuery, resolve column indices by name, and map each
 * cursor row into a DontShowAnnouncements whose ID is set after construction; the cursor is closed
 * and the query released in a finally block.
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

import com.database.entity.DontShowAnnouncements;
import com.renladex.responses.GetEmpNoYnResponse;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DontShowAnnouncementsDAO_Impl implements DontShowAnnouncementsDAO {
  /**
   * Every method works on this database and first asserts that it is not inside a suspending
   * transaction, because each call blocks the current thread.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DontShowAnnouncements> __insertionAdapterOfDontShowAnnouncements;

  private final EntityDeletionOrUpdateAdapter<DontShowAnnouncements> __updateAdapterOfDontShowAnnouncements;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCatCod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  public DontShowAnnouncementsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each helper is built once here and reused by every later call, so these statement objects
    // live as long as this DAO.
    this.__insertionAdapterOfDontShowAnnouncements = new DontShowAnnouncementsInsertionAdapter(this, __db);
    this.__updateAdapterOfDontShowAnnouncements = new DontShowAnnouncementsUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateCatCod = new UpdateCatCodStatement(this, __db);
    this.__preparedStmtOfDeleteDataAll = new DeleteAllAnnouncementsStatement(this, __db);
  }

  @Override
  public long insert(final DontShowAnnouncements dontShowAnnouncements) {
    // setTransactionSuccessful runs only after the insert returns, so the finally block commits;
    // if insertAndReturnId throws, endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDontShowAnnouncements.insertAndReturnId(dontShowAnnouncements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DontShowAnnouncements dontShowAnnouncements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the adapter changed, so 0 means no stored row matched the
      // entity.
      int _total = __updateAdapterOfDontShowAnnouncements.handle(dontShowAnnouncements);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCatCod(final String announcementsID, final String catCod, final String sceSno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCatCod.acquire();
    // The bind positions are fixed: catCod at 1, sceSno at 2 and announcementsID at 3, so the
    // statement's placeholders must follow that order. A null argument binds SQL NULL instead of
    // throwing.
    int _argIndex = 1;
    if (catCod == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catCod);
    }
    _argIndex = 2;
    if (sceSno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sceSno);
    }
    _argIndex = 3;
    if (announcementsID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, announcementsID);
    }
    // The transaction opens only after binding, and release sits in the outer finally, so the
    // statement is returned even if beginTransaction or the execute call throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, and that number becomes the
        // method's result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCatCod.release(_stmt);
    }
  }

  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded because this method returns nothing.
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
  public List<DontShowAnnouncements> getDataAll() {
    // The result of this first call is discarded; the query text comes from the next call.
    GetEmpNoYnResponse.xorDecode("");
    final String _sql = SubListPurchaseSecu.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a mismatch between the query and
      // the entity fails here, before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, GetEmpNoYnResponse.xorDecode(""));
      final int _cursorIndexOfAnnouncementsID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfCatCodName = CursorUtil.getColumnIndexOrThrow(_cursor, SubListPurchaseSecu.xorDecode(""));
      final int _cursorIndexOfSceSNo = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // The list is presized to the cursor's row count, so an empty result returns an empty list,
      // not null.
      final List<DontShowAnnouncements> _result = new ArrayList<DontShowAnnouncements>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpAnnouncementsID;
        // A NULL column becomes a null field, not an empty string.
        if (_cursor.isNull(_cursorIndexOfAnnouncementsID)) {
          _tmpAnnouncementsID = null;
        } else {
          _tmpAnnouncementsID = _cursor.getString(_cursorIndexOfAnnouncementsID);
        }
        final String _tmpCatCodName;
        if (_cursor.isNull(_cursorIndexOfCatCodName)) {
          _tmpCatCodName = null;
        } else {
          _tmpCatCodName = _cursor.getString(_cursorIndexOfCatCodName);
        }
        final String _tmpSceSNo;
        if (_cursor.isNull(_cursorIndexOfSceSNo)) {
          _tmpSceSNo = null;
        } else {
          _tmpSceSNo = _cursor.getString(_cursorIndexOfSceSNo);
        }
        // The constructor takes only the three text fields, so the ID is read separately and
        // applied through setID.
        final DontShowAnnouncements _item = new DontShowAnnouncements(_tmpAnnouncementsID,_tmpCatCodName,_tmpSceSNo);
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

  @Override
  public DontShowAnnouncements selectDontShowAnnouncements(final String announcementsID) {
    GetEmpNoYnResponse.xorDecode("");
    final String _sql = SubListPurchaseSecu.xorDecode("");
    // The query has exactly one argument, which is bound at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (announcementsID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, announcementsID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, GetEmpNoYnResponse.xorDecode(""));
      final int _cursorIndexOfAnnouncementsID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfCatCodName = CursorUtil.getColumnIndexOrThrow(_cursor, SubListPurchaseSecu.xorDecode(""));
      final int _cursorIndexOfSceSNo = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final DontShowAnnouncements _result;
      // Only the first row is mapped and any further rows are ignored. With no rows the method
      // returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpAnnouncementsID;
        if (_cursor.isNull(_cursorIndexOfAnnouncementsID)) {
          _tmpAnnouncementsID = null;
        } else {
          _tmpAnnouncementsID = _cursor.getString(_cursorIndexOfAnnouncementsID);
        }
        final String _tmpCatCodName;
        if (_cursor.isNull(_cursorIndexOfCatCodName)) {
          _tmpCatCodName = null;
        } else {
          _tmpCatCodName = _cursor.getString(_cursorIndexOfCatCodName);
        }
        final String _tmpSceSNo;
        if (_cursor.isNull(_cursorIndexOfSceSNo)) {
          _tmpSceSNo = null;
        } else {
          _tmpSceSNo = _cursor.getString(_cursorIndexOfSceSNo);
        }
        _result = new DontShowAnnouncements(_tmpAnnouncementsID,_tmpCatCodName,_tmpSceSNo);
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
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
