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

import com.database.entity.TermList;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.responses.DeleteArmInfoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TermListDAO_Impl implements TermListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TermList> __insertionAdapterOfMailListModel;

  private final EntityDeletionOrUpdateAdapter<TermList> __updateAdapterOfMailListModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataAll;

  public TermListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailListModel = new TermListInsertionAdapter(this, __db);
    this.__updateAdapterOfMailListModel = new TermListUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteDataAll = new TermListDeleteAllStatement(this, __db);
  }

  @Override
  public long insert(final TermList modelML) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMailListModel.insertAndReturnId(modelML);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(TermList modelML) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfMailListModel.handle(modelML);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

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
  public List<TermList> getTermsInfo(String terNam) {
    DeleteArmInfoResponse.unscramble("");
    final String _sql = SelectSeat.decodeString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (terNam == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, terNam);
    }
    __db.assertNotSuspendingTransaction();
    //commit(), 즉 transaction과 연관된다.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      //ID의 column index를 저장한다. 만일 ID가 없는 경우, 예외를 출력한다.
      final int _cursorIndexOfTerCod = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfStSno = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTLng = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfLovCod = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTCadrCod = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfTerDataVer = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTDtl = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final List<TermList> _result = new ArrayList<TermList>(_cursor.getCount());
      //table의 row개수를 셀 수 있는 리스트를 작성한다.
      while(_cursor.moveToNext()) {
        //만일 result table에 데이터가 더 있으면, cursor를 한칸 전진한 결과를 표시하고, 이를 받아들인다.

        final String _tempTer_cod;
        //_tempTer_cod에 cursor에서 접근한 column index의 데이터를 기록한다.
        if (_cursor.isNull(_cursorIndexOfTerCod)) {
          _tempTer_cod = null;
        } else {
          _tempTer_cod = _cursor.getString(_cursorIndexOfTerCod);
        }
        final String _tempST_SNO;
        if (_cursor.isNull(_cursorIndexOfStSno)) {
          _tempST_SNO = null;
        } else {
          _tempST_SNO = _cursor.getString(_cursorIndexOfStSno);
        }
        final String _tempT_LNG;
        if (_cursor.isNull(_cursorIndexOfTLng)) {
          _tempT_LNG = null;
        } else {
          _tempT_LNG = _cursor.getString(_cursorIndexOfTLng);
        }
        final String _tempLovCod;
        if (_cursor.isNull(_cursorIndexOfLovCod)) {
          _tempLovCod = null;
        } else {
          _tempLovCod = _cursor.getString(_cursorIndexOfLovCod);
        }
        final String _tempTCadrCod;
        if (_cursor.isNull(_cursorIndexOfTCadrCod)) {
          _tempTCadrCod = null;
        } else {
          _tempTCadrCod = _cursor.getString(_cursorIndexOfTCadrCod);
        }
        final String _tempTerDataVer;
        if (_cursor.isNull(_cursorIndexOfTerDataVer)) {
          _tempTerDataVer = null;
        } else {
          _tempTerDataVer = _cursor.getString(_cursorIndexOfTerDataVer);
        }
        final String _tempTDtl;
        if (_cursor.isNull(_cursorIndexOfTDtl)) {
          _tempTDtl = null;
        } else {
          _tempTDtl = _cursor.getString(_cursorIndexOfTDtl);
        }
        final TermList _item = new TermList(_tempTer_cod,_tempST_SNO,_tempT_LNG,_tempLovCod,_tempTCadrCod,_tempTerDataVer,_tempTDtl);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally { //모든 작업이 수행되었든, 안 되었든, 최종적으로 수행하게 된다. 만일 과정에서 문제가 생긴 경우, 예외 발생 시에도 위에서 cursor를 생성한 뒤 finally 블럭에 도달하게 된다면, 작업은 반드시 수행한다.
      _cursor.close(); //하던 작업을 마저 수행하고, cursor를 종료한다.
      _statement.release(); //다시 매개변수 생성기능을 초기 상태로 복구한다. 중간에 같은 SQL구문을 여러번 사용할 수 있게 되었다.
    }
  }

  @Override
  public List<TermList> getDataAll() {
    DeleteArmInfoResponse.unscramble("");
    final String _sql = SelectSeat.decodeString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    //parameter의 인수가 0이므로, 0이라고 인수를 따로 밖에 적었다.
    __db.assertNotSuspendingTransaction();
    //commit(), 즉 transaction과 연관된다.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      //ID의 column index를 저장한다. 만일 ID가 없는 경우, 예외를 출력한다.
      final int _cursorIndexOfTerCod = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfStSno = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTLng = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfLovCod = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTCadrCod = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final int _cursorIndexOfTerDataVer = CursorUtil.getColumnIndexOrThrow(_cursor, DeleteArmInfoResponse.unscramble(""));
      final int _cursorIndexOfTDtl = CursorUtil.getColumnIndexOrThrow(_cursor, SelectSeat.decodeString(""));
      final List<TermList> _result = new ArrayList<TermList>(_cursor.getCount());
      //table의 row개수를 셀 수 있는 리스트를 작성한다.
      while(_cursor.moveToNext()) {
        //만일 result table에 데이터가 더 있으면, cursor를 한칸 전진한 결과를 표시하고, 이를 받아들인다.

        final String _tempTer_cod;
        if (_cursor.isNull(_cursorIndexOfTerCod)) {
          _tempTer_cod = null;
        } else {
          _tempTer_cod = _cursor.getString(_cursorIndexOfTerCod);
        }
        //_tempST_SNO에 cursor에서 접근한 column index의 데이터를 기록한다.
        final String _tempST_SNO;
        if (_cursor.isNull(_cursorIndexOfStSno)) {
          _tempST_SNO = null;
        } else {
          _tempST_SNO = _cursor.getString(_cursorIndexOfStSno);
        }
        final String _tempT_LNG;
        if (_cursor.isNull(_cursorIndexOfTLng)) {
          _tempT_LNG = null;
        } else {
          _tempT_LNG = _cursor.getString(_cursorIndexOfTLng);
        }
        final String _tempLovCod;
        if (_cursor.isNull(_cursorIndexOfLovCod)) {
          _tempLovCod = null;
        } else {
          _tempLovCod = _cursor.getString(_cursorIndexOfLovCod);
        }
        final String _tempTCadrCod;
        if (_cursor.isNull(_cursorIndexOfTCadrCod)) {
          _tempTCadrCod = null;
        } else {
          _tempTCadrCod = _cursor.getString(_cursorIndexOfTCadrCod);
        }
        final String _tempTerDataVer;
        if (_cursor.isNull(_cursorIndexOfTerDataVer)) {
          _tempTerDataVer = null;
        } else {
          _tempTerDataVer = _cursor.getString(_cursorIndexOfTerDataVer);
        }
        final String _tempTDtl;
        if (_cursor.isNull(_cursorIndexOfTDtl)) {
          _tempTDtl = null;
        } else {
          _tempTDtl = _cursor.getString(_cursorIndexOfTDtl);
        }
        final TermList _item = new TermList(_tempTer_cod,_tempST_SNO,_tempT_LNG,_tempLovCod,_tempTCadrCod,_tempTerDataVer,_tempTDtl);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally { //모든 작업이 수행되었든, 안 되었든, 최종적으로 수행하게 된다. 만일 과정에서 문제가 생긴 경우, 예외 발생 시에도 위에서 cursor를 생성한 뒤 finally 블럭에 도달하게 된다면, 작업은 반드시 수행한다.
      _cursor.close(); //하던 작업을 마저 수행하고, cursor를 종료한다.
      _statement.release(); //다시 매개변수 생성기능을 초기 상태로 복구한다. 중간에 같은 SQL구문을 여러번 사용할 수 있게 되었다.
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
