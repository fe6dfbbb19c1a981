/*
 * Stores and reads payment-info rows through a Room database handle and four helpers. The
 * constructor builds all four once: an insert adapter, an update adapter and two reusable delete
 * statements. Each write method checks that it is not inside a suspending transaction, then runs
 * its work in a transaction. That transaction commits only once setTransactionSuccessful is
 * reached, so a thrown error rolls it back. getDataAll reads synchronously and maps each cursor
 * row into a MktpPaymentInfo, while getDataPayInfoId skips that check and returns LiveData driven
 * by the invalidation tracker.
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

import com.database.entity.MktpPaymentInfo;
import com.renladex.request.inserttck.SubListForInsertTck;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TabPayInfoIDDAO_Impl implements TabPayInfoIDDAO {
  final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<MktpPaymentInfo> __updateAdapterOfMktpPaymentInfo;

  private final EntityInsertionAdapter<MktpPaymentInfo> __insertionAdapterOfMktpPaymentInfo;

  /**
   * Delete statement with one parameter; it is acquired and released around each deleteData call
   * so the same statement object is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  /**
   * Every adapter is built against this same database, so their writes join the transactions these
   * methods open; each adapter also receives this DAO.
   */
  public TabPayInfoIDDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMktpPaymentInfo = new PaymentInfoInsertionAdapter(this, __db);
    this.__updateAdapterOfMktpPaymentInfo = new PaymentInfoUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteData = new PaymentInfoDeleteStatement(this, __db);
    this.__preparedStmtOfDeleteDataAll = new PaymentInfoDeleteAllStatement(this, __db);
  }

  /**
   * Returns the row id the insertion adapter reports for the new row; if the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public long insert(final MktpPaymentInfo modelTHM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMktpPaymentInfo.insertAndReturnId(modelTHM);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the update adapter changed, matched by the entity's primary key as Room
   * update adapters do; 0 means no stored row matched.
   */
  @Override
  public int update(MktpPaymentInfo modelTHM) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfMktpPaymentInfo.handle(modelTHM);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds mail as the statement's only parameter at index 1, since SQLite parameters count from 1;
   * a null mail is bound as SQL NULL so the parameter is never left unset.
   */
  @Override
  public void deleteData(String mail) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();

    if (mail == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mail);
    }
    // The outer finally hands the statement back to its shared holder even when the transaction
    // fails, so the next caller can acquire it again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order as deleteData, with no parameter to bind.
   */
  @Override
  public void deleteDataAll() {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataAll.acquire();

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
  public List<MktpPaymentInfo> getDataAll() {
    SubListForInsertTck.decryptString("");
    final String _sql = RoundtripNoneDiscountTicketIssueResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    //parameter의 인수가 0이므로, 0이라고 인수를 따로 밖에 적었다.
    __db.assertNotSuspendingTransaction();
    //commit(), 즉 transaction과 연관된다.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The cursor opened just above is closed only by this try's finally, so every return or throw
    // path below still closes it.
    try {
      //ID의 column index를 저장한다. 만일 ID가 없는 경우, 예외를 출력한다.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, SubListForInsertTck.decryptString(""));
      // Each lookup throws IllegalArgumentException if the result lacks that column, so a schema
      // mismatch fails here before any row is read rather than midway through the loop.
      final int _cursorIndexOfS_pay_sno = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfReg_dat = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueResponse.xorDecode(""));
      final int _cursorIndexOfWrkDat = CursorUtil.getColumnIndexOrThrow(_cursor, SubListForInsertTck.decryptString(""));
      final int _cursorIndexOfDptTim = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueResponse.xorDecode(""));
      final int _cursorIndexOfget_pay_info_i = CursorUtil.getColumnIndexOrThrow(_cursor, SubListForInsertTck.decryptString(""));
      final int _cursorIndexOfTotPrc = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueResponse.xorDecode(""));
      final int _cursorIndexOfTmnDat = CursorUtil.getColumnIndexOrThrow(_cursor, SubListForInsertTck.decryptString(""));
      final int _cursorIndexOfBseDat = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueResponse.xorDecode(""));

      // Sizing the list by getCount avoids regrowth; a result with no rows gives an empty list,
      // never null.
      final List<MktpPaymentInfo> _result = new ArrayList<MktpPaymentInfo>(_cursor.getCount());
      //table의 row개수를 셀 수 있는 리스트를 작성한다.
      while(_cursor.moveToNext()) {
        //만일 result table에 데이터가 더 있으면, cursor를 한칸 전진한 결과를 표시하고, 이를 받아들인다.

        //_tempS_pay_sno에 cursor에서 접근한 column index의 데이터를 기록한다.
        final String _tempS_pay_sno;
        // Every string column is read this way: isNull is checked first so a SQL NULL is stored as
        // a Java null explicitly.
        if (_cursor.isNull(_cursorIndexOfS_pay_sno)) {
          _tempS_pay_sno = null;
        } else {
          _tempS_pay_sno = _cursor.getString(_cursorIndexOfS_pay_sno);
        }
        final String _tempReg_dat;
        if (_cursor.isNull(_cursorIndexOfReg_dat)) {
          _tempReg_dat = null;
        } else {
          _tempReg_dat = _cursor.getString(_cursorIndexOfReg_dat);
        }
        final String _tempWrkDat;
        if (_cursor.isNull(_cursorIndexOfWrkDat)) {
          _tempWrkDat = null;
        } else {
          _tempWrkDat = _cursor.getString(_cursorIndexOfWrkDat);
        }
        final String _tempDptTim;
        if (_cursor.isNull(_cursorIndexOfDptTim)) {
          _tempDptTim = null;
        } else {
          _tempDptTim = _cursor.getString(_cursorIndexOfDptTim);
        }
        final String _tempget_pay_info_i;
        if (_cursor.isNull(_cursorIndexOfget_pay_info_i)) {
          _tempget_pay_info_i = null;
        } else {
          _tempget_pay_info_i = _cursor.getString(_cursorIndexOfget_pay_info_i);
        }
        final String _tempTotPrc;
        if (_cursor.isNull(_cursorIndexOfTotPrc)) {
          _tempTotPrc = null;
        } else {
          _tempTotPrc = _cursor.getString(_cursorIndexOfTotPrc);
        }
        final String _tempTmnDat;
        if (_cursor.isNull(_cursorIndexOfTmnDat)) {
          _tempTmnDat = null;
        } else {
          _tempTmnDat = _cursor.getString(_cursorIndexOfTmnDat);
        }

        final String _tempBseDat;
        if (_cursor.isNull(_cursorIndexOfBseDat)) {
          _tempBseDat = null;
        } else {
          _tempBseDat = _cursor.getString(_cursorIndexOfBseDat);
        }
        // The eight strings are passed by position, so changing the order of the entity
        // constructor's parameters would silently swap fields, e.g. the Reg_dat value landing in
        // WrkDat.
        final MktpPaymentInfo _item = new MktpPaymentInfo(_tempS_pay_sno,_tempReg_dat,_tempWrkDat,_tempDptTim,_tempget_pay_info_i,_tempTotPrc,_tempTmnDat,_tempBseDat);
        // ID is not a constructor argument, so it is set afterwards from its integer column.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally { //모든 작업이 수행되었든, 안 되었든, 최종적으로 수행하게 된다. 만일 과정에서 문제가 생긴 경우, 예외 발생 시에도 위에서 cursor를 생성한 뒤 finally 블럭에 도달하게 된다면, 작업은 반드시 수행한다.
      _cursor.close(); //하던 작업을 마저 수행하고, cursor를 종료한다.
      _statement.release(); //다시 매개변수 생성기능을 초기 상태로 복구한다. 중간에 같은 SQL구문을 여러번 사용할 수 있게 되었다.
    }
  }

  /**
   * Nothing is queried here: the bound statement goes to PaymentInfoQuery, and the invalidation
   * tracker runs that query for the LiveData and again when the named table changes; false means
   * it is not run inside a transaction.
   */
  @Override
  public LiveData<List<MktpPaymentInfo>> getDataPayInfoId(String pay_id) {
    SubListForInsertTck.decryptString("");
    final String _sql = RoundtripNoneDiscountTicketIssueResponse.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // pay_id fills the only parameter at index 1, with null bound as SQL NULL.
    if (pay_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pay_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{SubListForInsertTck.decryptString("")}, false, new PaymentInfoQuery(this,_statement));
    }
  /**
   * No type converters are used, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
