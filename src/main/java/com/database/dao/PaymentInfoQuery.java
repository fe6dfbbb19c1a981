/*
 * Runs a Room query and maps each row of the resulting cursor to a MktpPaymentInfo, then returns
 * the rows as a list. A TabPayInfoIDDAO_Impl creates it with a RoomSQLiteQuery and itself, whose
 * database the query reads. Column indexes are looked up once, and then each row's eight text
 * columns and its integer ID are copied out. The cursor is closed at the end of every call, while
 * the query is released separately in finalize.
 */
package com.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.database.entity.MktpPaymentInfo;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PaymentInfoQuery implements Callable<List<MktpPaymentInfo>> {
  private final RoomSQLiteQuery statement;

  final TabPayInfoIDDAO_Impl dao;
  
  PaymentInfoQuery(TabPayInfoIDDAO_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }
  
  public List<MktpPaymentInfo> call() throws Exception {
    // With false the cursor is not first copied into memory, and null passes no cancellation
    // signal, so the cursor reads straight from the DAO's database.
    Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when the named column is missing
      // from the result. A mismatch between the query and this mapping therefore fails before any
      // row is read.
      int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
      int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      int _cursorIndexOfPAYTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPossibleProductResponse.xorDecode(""));
      int _cursorIndexOfPAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
      int _cursorIndexOfPAYKEY = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPossibleProductResponse.xorDecode(""));
      int _cursorIndexOfPAYEXP = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
      int _cursorIndexOfPAYPNO = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPossibleProductResponse.xorDecode(""));
      int _cursorIndexOfPAYCARDTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
      int _cursorIndexOfPAYNO = CursorUtil.getColumnIndexOrThrow(_cursor, SelectPossibleProductResponse.xorDecode(""));
      // The list is sized to the row count, so a query with no rows returns an empty list rather
      // than null.
      List<MktpPaymentInfo> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        String _tmpUSR_SNO;
        // Each column is tested with isNull first, so a SQL NULL becomes a Java null in the
        // entity, and the same pattern repeats for all eight text columns.
        if (_cursor.isNull(_cursorIndexOfUSRSNO)) {
          _tmpUSR_SNO = null;
        } else {
          _tmpUSR_SNO = _cursor.getString(_cursorIndexOfUSRSNO);
        } 
        String _tmpPAY_TYPE;
        if (_cursor.isNull(_cursorIndexOfPAYTYPE)) {
          _tmpPAY_TYPE = null;
        } else {
          _tmpPAY_TYPE = _cursor.getString(_cursorIndexOfPAYTYPE);
        } 
        String _tmpPAY_NAME;
        if (_cursor.isNull(_cursorIndexOfPAYNAME)) {
          _tmpPAY_NAME = null;
        } else {
          _tmpPAY_NAME = _cursor.getString(_cursorIndexOfPAYNAME);
        } 
        String _tmpPAY_KEY;
        if (_cursor.isNull(_cursorIndexOfPAYKEY)) {
          _tmpPAY_KEY = null;
        } else {
          _tmpPAY_KEY = _cursor.getString(_cursorIndexOfPAYKEY);
        } 
        String _tmpPAY_EXP;
        if (_cursor.isNull(_cursorIndexOfPAYEXP)) {
          _tmpPAY_EXP = null;
        } else {
          _tmpPAY_EXP = _cursor.getString(_cursorIndexOfPAYEXP);
        } 
        String _tmpPAY_PNO;
        if (_cursor.isNull(_cursorIndexOfPAYPNO)) {
          _tmpPAY_PNO = null;
        } else {
          _tmpPAY_PNO = _cursor.getString(_cursorIndexOfPAYPNO);
        } 
        String _tmpPAY_CARD_TYPE;
        if (_cursor.isNull(_cursorIndexOfPAYCARDTYPE)) {
          _tmpPAY_CARD_TYPE = null;
        } else {
          _tmpPAY_CARD_TYPE = _cursor.getString(_cursorIndexOfPAYCARDTYPE);
        } 
        String _tmpPAY_NO;
        if (_cursor.isNull(_cursorIndexOfPAYNO)) {
          _tmpPAY_NO = null;
        } else {
          _tmpPAY_NO = _cursor.getString(_cursorIndexOfPAYNO);
        } 
        // The constructor takes the eight text values in this order and has no ID parameter, so
        // the ID is set afterwards from its integer column.
        MktpPaymentInfo _item = new MktpPaymentInfo(_tmpUSR_SNO, _tmpPAY_TYPE, _tmpPAY_NAME, _tmpPAY_KEY, _tmpPAY_EXP, _tmpPAY_PNO, _tmpPAY_CARD_TYPE, _tmpPAY_NO);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      } 
      return _result;
    } finally {
      _cursor.close();
    } 
  }
  
  // Releases the shared query once this callable is collected.
  protected void finalize() {
    this.statement.release();
  }
}
