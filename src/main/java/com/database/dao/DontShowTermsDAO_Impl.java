/*
 * Implements DontShowTermsDAO on Room. Insert and update go through adapters built in the
 * constructor, deleteDataAll reuses one shared statement, and each of these writes runs in its own
 * transaction. getDataAll reads every returned row synchronously into DontShowTerms objects.
 * getDataContractAgreePopup binds one argument and returns LiveData that runs its query through
 * DontShowTermsLiveDataCallable and runs it again when the invalidation tracker reports a change
 * to the observed table. That query object is handed to the callable and is not released in this
 * class.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.DontShowTerms;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DontShowTermsDAO_Impl implements DontShowTermsDAO {
  /**
   * This field is not private, so other classes in this package can reach the database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<DontShowTerms> __insertionAdapterOfDontShowTerms;

  private final EntityDeletionOrUpdateAdapter<DontShowTerms> __updateAdapterOfDontShowTerms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  public DontShowTermsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDontShowTerms = new DontShowTermsInsertionAdapter(this, __db);
    this.__updateAdapterOfDontShowTerms = new DontShowTermsUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new DeleteAllTermsStatement(this, __db);
  }

  @Override
  public long insert(final DontShowTerms data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is returned only after the transaction is marked successful; if the insert
      // throws, the insert is rolled back.
      long _result = __insertionAdapterOfDontShowTerms.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DontShowTerms data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the number of rows the update adapter changed, which is 0 when nothing
      // matched.
      int _total = __updateAdapterOfDontShowTerms.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired once per call and always released in the outer finally, even if
    // the transaction fails.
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
  public List<DontShowTerms> getDataAll() {
    // This first result is discarded; the query text comes from the following call.
    DeleteArmInfoResponse.unscramble("");
    final String _sql = InsertTckCadRResponse.decodeString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so a schema mismatch surfaces
      // before any row is mapped.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfPolicyVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfLoginID = CursorUtil.getColumnIndexOrThrow(_cursor, InsertTckCadRResponse.decodeString(""));
      final int _cursorIndexOfAgreeYn = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfAgreeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Presized to the row count; an empty table yields an empty list.
      final List<DontShowTerms> _result = new ArrayList<DontShowTerms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpPolicyVersion;
        if (_cursor.isNull(_cursorIndexOfPolicyVersion)) {
          _tmpPolicyVersion = null;
        } else {
          _tmpPolicyVersion = _cursor.getString(_cursorIndexOfPolicyVersion);
        }
        final String _tmpLoginID;
        if (_cursor.isNull(_cursorIndexOfLoginID)) {
          _tmpLoginID = null;
        } else {
          _tmpLoginID = _cursor.getString(_cursorIndexOfLoginID);
        }
        final String _tmpAgreeYn;
        if (_cursor.isNull(_cursorIndexOfAgreeYn)) {
          _tmpAgreeYn = null;
        } else {
          _tmpAgreeYn = _cursor.getString(_cursorIndexOfAgreeYn);
        }
        final String _tmpAgreeDate;
        if (_cursor.isNull(_cursorIndexOfAgreeDate)) {
          _tmpAgreeDate = null;
        } else {
          _tmpAgreeDate = _cursor.getString(_cursorIndexOfAgreeDate);
        }
        // The four text columns go to the constructor in this order, with NULL kept as null; the
        // ID is set afterwards through setID.
        final DontShowTerms _item = new DontShowTerms(_tmpPolicyVersion,_tmpLoginID,_tmpAgreeYn,_tmpAgreeDate);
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
  public LiveData<List<DontShowTerms>> getDataContractAgreePopup(final String policyVersion) {
    InsertTckCadRResponse.decodeString("");
    final String _sql = DeleteArmInfoResponse.unscramble("");
    // The query is acquired with one argument slot, and the caller's value is bound at position 1,
    // or NULL if it is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (policyVersion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, policyVersion);
    }
    // false means the callable does not run inside a transaction. The table name array tells the
    // invalidation tracker which table to watch, so a change to that table makes the LiveData
    // re-query while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{InsertTckCadRResponse.decodeString("")}, false, new DontShowTermsLiveDataCallable(this, _statement));
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
