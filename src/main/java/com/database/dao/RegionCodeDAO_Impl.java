/*
 * Implements RegionCodeDAO on a Room database, writing RegionCode rows through two prepared
 * statements and reading them back with cursor queries. Insert and update each run in their own
 * transaction, which commits only if the adapter call returns without throwing. Both adapters bind
 * ID, REG_COD and REG_COD_NAM to positions 1 to 3 in that order, and the update repeats ID at
 * position 4. Each read acquires a pooled RoomSQLiteQuery, then closes the cursor and releases the
 * query in a finally block, so both are freed even when mapping throws.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.RegionCode;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RegionCodeDAO_Impl implements RegionCodeDAO {
  /**
   * Database that every statement, query and transaction in this class goes through; the caller
   * supplies it and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Room compiles the text from createQuery once and reuses the statement on later calls, so the
   * positions used in bind must match that text's placeholders.
   */
  private final EntityInsertionAdapter<RegionCode> __insertionAdapterOfRegionCode;

  /**
   * Its handle call runs the bound statement and returns the number of rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<RegionCode> __updateAdapterOfRegionCode;

  public RegionCodeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionCode = new EntityInsertionAdapter<RegionCode>(__db) {
      @Override
      protected String createQuery() {
        return RoundtripNoneDiscountTicketIssueRequest.decodeXorString("");
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RegionCode value) {
        // ID comes from an int getter and is bound as a long; the string columns are checked first
        // so a null value is bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getID());
        if (value.getREG_COD() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getREG_COD());
        }
        if (value.getREG_COD_NAM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getREG_COD_NAM());
        }
      }
    };
    this.__updateAdapterOfRegionCode = new EntityDeletionOrUpdateAdapter<RegionCode>(__db) {
      @Override
      protected String createQuery() {
        return RoundtripCancelTicketListSearchResponse.decodeString("");
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RegionCode value) {
        stmt.bindLong(1, value.getID());
        if (value.getREG_COD() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getREG_COD());
        }
        if (value.getREG_COD_NAM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getREG_COD_NAM());
        }
        // The fourth placeholder takes the same ID as the first, so one call binds both the new
        // values and the key.
        stmt.bindLong(4, value.getID());
      }
    };
  }

  /**
   * Returns the row id given by insertAndReturnId; if the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long isnert(final RegionCode rgion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRegionCode.insertAndReturnId(rgion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the changed-row count from the adapter, which is 0 when no stored row matches the
   * entity.
   */
  @Override
  public int update(final RegionCode rgion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRegionCode.handle(rgion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the query with no arguments and maps every row to a RegionCode; an empty table yields an
   * empty list, never null.
   */
  @Override
  public List<RegionCode> getDataAll() {
    final String _sql = PurchaseSecuResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(AskAuthNoSecuRequest.decodeString(""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, PurchaseSecuResponse.xorDecode(""));
      final int _cursorIndexOfREGCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfREGCODNAM = CursorUtil.getColumnIndexOrThrow(_cursor, AskAuthNoSecuRequest.decodeString(""));
      // The list is sized to the cursor's row count, so adding every row never grows it.
      final List<RegionCode> _result = new ArrayList<RegionCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionCode _item;
        final String _tmpREG_COD;
        if (_cursor.isNull(_cursorIndexOfREGCOD)) {
          _tmpREG_COD = null;
        } else {
          _tmpREG_COD = _cursor.getString(_cursorIndexOfREGCOD);
        }
        final String _tmpREG_COD_NAM;
        if (_cursor.isNull(_cursorIndexOfREGCODNAM)) {
          _tmpREG_COD_NAM = null;
        } else {
          _tmpREG_COD_NAM = _cursor.getString(_cursorIndexOfREGCODNAM);
        }
        // The two strings go through the constructor, and ID is read afterwards and applied with
        // setID.
        _item = new RegionCode(_tmpREG_COD,_tmpREG_COD_NAM);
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

  /**
   * Looks up one string by code: a null regionCode binds SQL NULL, only column 0 of the first row
   * is read, extra rows are ignored, and null comes back both when no row matches and when the
   * value is NULL.
   */
  @Override
  public String getRegionName(final String regionCode) {
    final String _sql = PurchaseSecuResponse.xorDecode("");
    // The second argument is the number of bind arguments and must equal the placeholders bound
    // below, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(AskAuthNoSecuRequest.decodeString(""), 1);
    int _argIndex = 1;
    if (regionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns an empty list because nothing here uses a Room type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
