package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.obsavan.scxb.mbl.util.ActivityUtil;
import com.renladex.responses.GetEmpNoYnResponse;

/**
 * Shared statement of TabAdIDDAO_Impl. Room compiles the createQuery string once and reuses that
 * compiled statement between calls.
 */
class TabAdIDDeleteAllStatement extends SharedSQLiteStatement {
  final TabAdIDDAO_Impl dao;
  
  TabAdIDDeleteAllStatement(TabAdIDDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  public String createQuery() {
    // The first decoded value is discarded; only the second is used.
    String __query = ActivityUtil.decodeString("");
    __query = GetEmpNoYnResponse.xorDecode("");
    return __query;
  }
}
