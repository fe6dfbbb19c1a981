/*
 * Room data-access implementation that writes and reads CardInfo rows on a single RoomDatabase.
 * isnert and update pass the entity to adapters built in the constructor. Each runs inside its own
 * transaction, which commits only if the adapter call returns. The two reads compile query text
 * returned by decrypt calls and execute it with DBUtil.query. They map five nullable string
 * columns plus an integer ID into CardInfo objects, either as a full list or as the first row
 * matching a PAY_CARD_NO. Callers must not be inside a suspending transaction, and each read
 * closes its cursor and releases its statement before returning.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.database.entity.CardInfo;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.buytcklist.TicketList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CardInfoDAO_Impl implements CardInfoDAO {
  /**
   * Shared database for both adapters and both queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CardInfo> __insertionAdapterOfCardInfo;

  private final EntityDeletionOrUpdateAdapter<CardInfo> __updateAdapterOfCardInfo;

  /**
   * Each adapter is built with this instance and the same database, so writes and reads use one
   * connection source.
   */
  public CardInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardInfo = new CardInfoInsertionAdapter(this, __db);
    this.__updateAdapterOfCardInfo = new CardInfoUpdateAdapter(this, __db);
  }

  @Override
  public long isnert(final CardInfo entity) {
    // Throws when called from a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that the insertion adapter reports for the new row.
      final long _result = __insertionAdapterOfCardInfo.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CardInfo entity) {
    // Stays 0 if the entity matches no stored row.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the rows changed; setTransactionSuccessful follows only when it returns,
      // otherwise the finally rolls back.
      _total +=__updateAdapterOfCardInfo.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CardInfo> getDataAll() {
    UpdateUserPwdSecuRequest.decrypt("");
    final String _sql = TicketList.decrypt("");
    // Zero bind arguments, since this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before iterating; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decrypt(""));
      final int _cursorIndexOfPAYCARDGBN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPAYCARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPAYCARDVALYM = CursorUtil.getColumnIndexOrThrow(_cursor, TicketList.decrypt(""));
      final int _cursorIndexOfPAYCARDNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decrypt(""));
      // Capacity is taken from the cursor count, for example 3 rows give capacity 3; no rows
      // yields an empty list.
      final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardInfo _item;
        final String _tmpPAY_CARD_GBN;
        // Each nullable column becomes a null String instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfPAYCARDGBN)) {
          _tmpPAY_CARD_GBN = null;
        } else {
          _tmpPAY_CARD_GBN = _cursor.getString(_cursorIndexOfPAYCARDGBN);
        }
        final String _tmpPAY_CARD_NO;
        if (_cursor.isNull(_cursorIndexOfPAYCARDNO)) {
          _tmpPAY_CARD_NO = null;
        } else {
          _tmpPAY_CARD_NO = _cursor.getString(_cursorIndexOfPAYCARDNO);
        }
        final String _tmpPAY_CARD_VAL_YM;
        if (_cursor.isNull(_cursorIndexOfPAYCARDVALYM)) {
          _tmpPAY_CARD_VAL_YM = null;
        } else {
          _tmpPAY_CARD_VAL_YM = _cursor.getString(_cursorIndexOfPAYCARDVALYM);
        }
        final String _tmpPAY_CARD_NM;
        if (_cursor.isNull(_cursorIndexOfPAYCARDNM)) {
          _tmpPAY_CARD_NM = null;
        } else {
          _tmpPAY_CARD_NM = _cursor.getString(_cursorIndexOfPAYCARDNM);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        // Constructor argument order is GBN, NO, VAL_YM, NM, STATUS; swapping any two would
        // silently mismatch the fields.
        _item = new CardInfo(_tmpPAY_CARD_GBN,_tmpPAY_CARD_NO,_tmpPAY_CARD_VAL_YM,_tmpPAY_CARD_NM,_tmpSTATUS);
        // ID is assigned after construction because the constructor does not take it.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here also covers the case where building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CardInfo getCardInfoData(final String PAY_CARD_NO) {
    TicketList.decrypt("");
    final String _sql = UpdateUserPwdSecuRequest.decrypt("");
    // One bind slot, filled below with PAY_CARD_NO.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null card number is bound as SQL NULL.
    if (PAY_CARD_NO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PAY_CARD_NO);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, TicketList.decrypt(""));
      final int _cursorIndexOfPAYCARDGBN = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPAYCARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPAYCARDVALYM = CursorUtil.getColumnIndexOrThrow(_cursor, UpdateUserPwdSecuRequest.decrypt(""));
      final int _cursorIndexOfPAYCARDNM = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, TicketList.decrypt(""));
      final CardInfo _result;
      // Only the first matching row is mapped; duplicate card numbers after it are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpPAY_CARD_GBN;
        if (_cursor.isNull(_cursorIndexOfPAYCARDGBN)) {
          _tmpPAY_CARD_GBN = null;
        } else {
          _tmpPAY_CARD_GBN = _cursor.getString(_cursorIndexOfPAYCARDGBN);
        }
        final String _tmpPAY_CARD_NO;
        if (_cursor.isNull(_cursorIndexOfPAYCARDNO)) {
          _tmpPAY_CARD_NO = null;
        } else {
          _tmpPAY_CARD_NO = _cursor.getString(_cursorIndexOfPAYCARDNO);
        }
        final String _tmpPAY_CARD_VAL_YM;
        if (_cursor.isNull(_cursorIndexOfPAYCARDVALYM)) {
          _tmpPAY_CARD_VAL_YM = null;
        } else {
          _tmpPAY_CARD_VAL_YM = _cursor.getString(_cursorIndexOfPAYCARDVALYM);
        }
        final String _tmpPAY_CARD_NM;
        if (_cursor.isNull(_cursorIndexOfPAYCARDNM)) {
          _tmpPAY_CARD_NM = null;
        } else {
          _tmpPAY_CARD_NM = _cursor.getString(_cursorIndexOfPAYCARDNM);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        _result = new CardInfo(_tmpPAY_CARD_GBN,_tmpPAY_CARD_NO,_tmpPAY_CARD_VAL_YM,_tmpPAY_CARD_NM,_tmpSTATUS);
        _result.setID(_cursor.getInt(_cursorIndexOfID));
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool whether the read succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required; all values are plain Strings and an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
