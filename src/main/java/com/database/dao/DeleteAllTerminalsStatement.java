package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

/**
 * Shared statement for TerminalsDAO_Impl, built once from createQuery.
 */
class DeleteAllTerminalsStatement extends SharedSQLiteStatement {
  final TerminalsDAO_Impl dao;
  
  DeleteAllTerminalsStatement(TerminalsDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  public String createQuery() {
    // The first decoded value is discarded; only the second is used.
    String query = SelectQnaListSecuResponse.xorDecode("");
    query = FaqCatList.decodeString("");
    return query;
  }
}
