package com.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.database.entity.DontShowTerms;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.responses.paylist.PayList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Turns the rows of the held query into DontShowTerms objects. Each call runs the query afresh.
 */
class DontShowTermsLiveDataCallable implements Callable<List<DontShowTerms>> {
  final DontShowTermsDAO_Impl dao;
  final RoomSQLiteQuery query;

  DontShowTermsLiveDataCallable(DontShowTermsDAO_Impl impl, RoomSQLiteQuery query) {
    this.dao = impl;
    this.query = query;
  }

  @Override
  public List<DontShowTerms> call() throws Exception {
    // false means the cursor is not copied first. null means there is no cancellation signal.
    Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent, so a schema mismatch fails here
      // before any row is read.
      int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, PayList.xorDecode(""));
      int _cursorIndexOfUSRSNO = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      int _cursorIndexOfTEMTYP = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      int _cursorIndexOfEXPDTE = CursorUtil.getColumnIndexOrThrow(_cursor, PayList.xorDecode(""));
      int _cursorIndexOfUSRID = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // Sized from the row count so the list never grows while it fills.
      List<DontShowTerms> _result = new ArrayList<DontShowTerms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUSR_SNO;
        // A NULL column becomes a null field, not an empty string.
        if (_cursor.isNull(_cursorIndexOfUSRSNO)) {
          _tmpUSR_SNO = null;
        } else {
          _tmpUSR_SNO = _cursor.getString(_cursorIndexOfUSRSNO);
        }
        final String _tmpTEM_TYP;
        if (_cursor.isNull(_cursorIndexOfTEMTYP)) {
          _tmpTEM_TYP = null;
        } else {
          _tmpTEM_TYP = _cursor.getString(_cursorIndexOfTEMTYP);
        }
        final String _tmpEXP_DTE;
        if (_cursor.isNull(_cursorIndexOfEXPDTE)) {
          _tmpEXP_DTE = null;
        } else {
          _tmpEXP_DTE = _cursor.getString(_cursorIndexOfEXPDTE);
        }
        final String _tmpUSR_ID;
        if (_cursor.isNull(_cursorIndexOfUSRID)) {
          _tmpUSR_ID = null;
        } else {
          _tmpUSR_ID = _cursor.getString(_cursorIndexOfUSRID);
        }
        // ID is not a constructor argument, so it is set afterwards. getInt reads a NULL ID as 0.
        final DontShowTerms _item = new DontShowTerms(_tmpUSR_SNO, _tmpTEM_TYP, _tmpEXP_DTE, _tmpUSR_ID);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or a read throws.
      _cursor.close();
    }
  }

  /**
   * The query is released only when this object is collected, so it stays usable across repeated
   * calls until then.
   */
  @Override
  protected void finalize() {
    query.release();
  }
}
