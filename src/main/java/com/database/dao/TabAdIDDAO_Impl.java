/*
 * Implements TabAdIDDAO on Room, delegating the insert, update and delete-all statements to helper
 * classes that receive this DAO and the database. Each write runs in its own transaction, and only
 * commits if the statement call returns normally. getDataAll maps the cursor rows to TabAdID
 * objects at once, while getDataAdId only binds its query and hands it to a TabAdIDAdIdCallable.
 * Room then runs that callable whenever the LiveData is observed and the tracked table changes.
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

import com.database.entity.TabAdID;
import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.buytcklist.TicketList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TabAdIDDAO_Impl implements TabAdIDDAO {
  /**
   * Package-private rather than private, so code in this package, such as the helper classes
   * handed this instance, can reach it.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<TabAdID> __insertionAdapterOfTabAdID;

  private final EntityDeletionOrUpdateAdapter<TabAdID> __updateAdapterOfTabAdID;

  /**
   * Shared delete statement: each use must pair acquire with release so the next call can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  public TabAdIDDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabAdID = new TabAdIDInsertionAdapter(this, __db);
    this.__updateAdapterOfTabAdID = new TabAdIDUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new TabAdIDDeleteAllStatement(this, __db);
  }

  @Override
  public long insert(final TabAdID adID) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTabAdID.insertAndReturnId(adID);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TabAdID adID) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfTabAdID.handle(adID);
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
  public List<TabAdID> getDataAll() {
    final String _sql = SelectCorListRequest.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TicketList.xorDecode(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SelectCorListRequest.xorDecode(""));
      final int _cursorIndexOfVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPACKAGENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final List<TabAdID> _result = new ArrayList<TabAdID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TabAdID _item;
        final String _tmpVER_ID;
        if (_cursor.isNull(_cursorIndexOfVERID)) {
          _tmpVER_ID = null;
        } else {
          _tmpVER_ID = _cursor.getString(_cursorIndexOfVERID);
        }
        final String _tmpPACKAGE_NAME;
        if (_cursor.isNull(_cursorIndexOfPACKAGENAME)) {
          _tmpPACKAGE_NAME = null;
        } else {
          _tmpPACKAGE_NAME = _cursor.getString(_cursorIndexOfPACKAGENAME);
        }
        // VER_ID and PACKAGE_NAME go through the constructor, and ID is set afterwards from its
        // own column.
        _item = new TabAdID(_tmpVER_ID,_tmpPACKAGE_NAME);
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
  public LiveData<String> getDataAdId(final String PACKAGE_NAME) {
    final String _sql = TicketList.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectCorListRequest.xorDecode(""), 1);
    int _argIndex = 1;
    // A null package name binds SQL NULL instead of reaching bindString.
    if (PACKAGE_NAME == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PACKAGE_NAME);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{""}, false, new TabAdIDAdIdCallable(this, _statement));
  }

  /**
   * No type converters are needed by this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
