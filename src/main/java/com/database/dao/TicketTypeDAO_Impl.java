/*
 * Implements TicketTypeDAO on Room: insert and update each run one adapter call in their own
 * transaction, while getTicketTypeName and getDataAll run pooled RoomSQLiteQuery objects and build
 * their results from cursors by hand. Both adapters are created once in the constructor and reused
 * by every call. Unlike TicketIssueTypeDAO_Impl, it has no bulk delete statement.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.database.entity.TicketType;
import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TicketTypeDAO_Impl implements TicketTypeDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TicketType> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<TicketType> deletionOrUpdateAdapter;

  public TicketTypeDAO_Impl(RoomDatabase roomDatabase) {
    this.db = roomDatabase;

    this.insertionAdapter = new TicketTypeInsertionAdapter(this, db);

    this.deletionOrUpdateAdapter = new TicketTypeDeletionAdapter(this, db);
  }

  @Override
  public long insert(final TicketType ticketType) {
    db.assertNotSuspendingTransaction();

    db.beginTransaction();

    try {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      final long _result = insertionAdapter.insertAndReturnId(ticketType);

      db.setTransactionSuccessful();

      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final TicketType ticketType) {
    db.assertNotSuspendingTransaction();

    db.beginTransaction();

    try {
      // The returned total is the adapter's count of changed rows, passed straight to the caller.
      final int _total = deletionOrUpdateAdapter.handle(ticketType);

      db.setTransactionSuccessful();

      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String getTicketTypeName(String ticketType) {
    PurchaseSecuResponse.xorDecode("");

    // The query is acquired with one bind argument; a null ticketType binds SQL NULL at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectCorListRequest.xorDecode(""), 1);

    int _argIndex = 1;

    if (ticketType == null) {
      _statement.bindNull(_argIndex);

    } else {
      _statement.bindString(_argIndex, ticketType);

    }
    db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(db, _statement, false, null);

    try {
      final String _result;

      // A missing row and a NULL first column both return null.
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
  public List<TicketType> getDataAll() {
    PurchaseSecuResponse.xorDecode("");

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectCorListRequest.xorDecode(""), 0);

    db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(db, _statement, false, null);

    try {
      // The four column indexes are resolved once before iterating, and getColumnIndexOrThrow
      // throws if the result lacks any of them.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, PurchaseSecuResponse.xorDecode(""));

      final int _cursorIndexOfBTKCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");

      final int _cursorIndexOfBTKCODNAM = CursorUtil.getColumnIndexOrThrow(_cursor, SelectCorListRequest.xorDecode(""));

      final int _cursorIndexOfETC = CursorUtil.getColumnIndexOrThrow(_cursor, PurchaseSecuResponse.xorDecode(""));

      final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());

      while(_cursor.moveToNext()) {
        final TicketType _item;

        final String _tmpBTK_COD;

        // Each string column is null-checked per row, so SQL NULL becomes a null field of the new
        // TicketType.
        if (_cursor.isNull(_cursorIndexOfBTKCOD)) {
          _tmpBTK_COD = null;
        } else {
          _tmpBTK_COD = _cursor.getString(_cursorIndexOfBTKCOD);
        }

        final String _tmpBTK_COD_NAM;

        if (_cursor.isNull(_cursorIndexOfBTKCODNAM)) {
          _tmpBTK_COD_NAM = null;
        } else {
          _tmpBTK_COD_NAM = _cursor.getString(_cursorIndexOfBTKCODNAM);
        }

        final String _tmpETC;

        if (_cursor.isNull(_cursorIndexOfETC)) {
          _tmpETC = null;
        } else {
          _tmpETC = _cursor.getString(_cursorIndexOfETC);
        }

        _item = new TicketType(_tmpBTK_COD,_tmpBTK_COD_NAM,_tmpETC);

        // The ID comes from its own column through setID, because the three-string constructor
        // does not take it.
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
   * Returns an empty list, meaning no Room type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
