/*
 * Implements TicketIssueTypeDAO on Room: inserts and updates go through entity adapters,
 * deleteDataAll runs a shared compiled statement, and the two reads run pooled RoomSQLiteQuery
 * objects and map cursor rows by hand. Each write runs in its own transaction, which commits only
 * when setTransactionSuccessful is reached before endTransaction, so an exception rolls it back.
 * The three helpers are built once in the constructor and reused by every call.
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

import com.database.entity.TicketIssueType;
import com.renladex.request.SelectUserIdSecuRequest;
import com.renladex.responses.buytcklist.TicketList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TicketIssueTypeDAO_Impl implements TicketIssueTypeDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TicketIssueType> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<TicketIssueType> deletionOrUpdateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public TicketIssueTypeDAO_Impl(RoomDatabase roomDatabase) {
    this.db = roomDatabase;

    this.insertionAdapter = new TicketIssueTypeInsertionAdapter(this, db);

    this.deletionOrUpdateAdapter = new TicketIssueTypeUpdateAdapter(this, db);

    this.deleteAllStatement = new DeleteAllTicketIssueTypeStatement(this, db);
  }

  @Override
  public long insert(final TicketIssueType ticketIssueType) {
    db.assertNotSuspendingTransaction();

    db.beginTransaction();

    try {
      // insertAndReturnId returns the row ID that SQLite reports for the new row.
      final long _result = insertionAdapter.insertAndReturnId(ticketIssueType);

      db.setTransactionSuccessful();

      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final TicketIssueType ticketIssueType) {
    db.assertNotSuspendingTransaction();

    db.beginTransaction();

    try {
      // handle returns how many rows the adapter's statement changed, so 0 means nothing was
      // updated.
      final int _total = deletionOrUpdateAdapter.handle(ticketIssueType);

      db.setTransactionSuccessful();

      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteDataAll() {
    db.assertNotSuspendingTransaction();

    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the shared statement even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();

    try {
      db.beginTransaction();

      try {
        _stmt.executeUpdateDelete();

        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public String getTicketIssueTypeCode(String ticketIssueType) {
    TicketList.xorDecode("");

    // The 1 is the number of bind arguments the query expects; its single placeholder receives
    // ticketIssueType, and a null argument is bound as SQL NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectUserIdSecuRequest.unscramble(""), 1);

    int _argIndex = 1;

    if (ticketIssueType == null) {
      _statement.bindNull(_argIndex);

    } else {
      _statement.bindString(_argIndex, ticketIssueType);

    }
    db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(db, _statement, false, null);

    try {
      final String _result;

      // Only the first column of the first row is read; an empty result and a NULL value both
      // yield null, so callers cannot tell the two apart.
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
  public List<TicketIssueType> getDataAll() {
    TicketList.xorDecode("");

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SelectUserIdSecuRequest.unscramble(""), 0);

    db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(db, _statement, false, null);

    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TicketList.xorDecode(""));

      final int _cursorIndexOfBTKCOD = CursorUtil.getColumnIndexOrThrow(_cursor, SelectUserIdSecuRequest.unscramble(""));

      final int _cursorIndexOfBTKCODNAM = CursorUtil.getColumnIndexOrThrow(_cursor, TicketList.xorDecode(""));

      final int _cursorIndexOfETC = CursorUtil.getColumnIndexOrThrow(_cursor, SelectUserIdSecuRequest.unscramble(""));

      // The list is presized to the row count, and a query with no rows returns an empty list
      // rather than null.
      final List<TicketIssueType> _result = new ArrayList<TicketIssueType>(_cursor.getCount());

      while(_cursor.moveToNext()) {
        final TicketIssueType _item;

        final String _tmpBTK_COD;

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

        _item = new TicketIssueType(_tmpBTK_COD,_tmpBTK_COD_NAM,_tmpETC);

        // The constructor takes only the three strings, so the ID is set afterwards from its own
        // column; for example, a row whose ID column holds 3 produces an item given setID(3).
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
   * An empty list means this DAO needs no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
