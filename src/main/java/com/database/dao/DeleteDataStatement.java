package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.inserttck.SubListForInsertTck;
import com.renladex.responses.loadinginfo.TerNotiList;

/**
 * Shared statement for UserActivitiesDAO_Impl, built once from createQuery.
 */
class DeleteDataStatement extends SharedSQLiteStatement {
  final UserActivitiesDAO_Impl dao;
  
  DeleteDataStatement(UserActivitiesDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  public String createQuery() {
    // The first decoded value is discarded; only the second is used.
    String __query = SubListForInsertTck.decryptString("");
    __query = TerNotiList.decodeXorString("");
    return __query;
  }
}
