package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.responses.validdate.SubListDte;

/**
 * Shared statement for BusGradeDAO_Impl. Room calls createQuery once and reuses it.
 */
class BusGradeDeleteAllStatement extends SharedSQLiteStatement {
  final BusGradeDAO_Impl dao;

  BusGradeDeleteAllStatement(BusGradeDAO_Impl __db, RoomDatabase db) { super(db);this.dao = __db;}

  @Override
  public String createQuery() {
    SubListDte.decryptString("");
    // This return value is the statement's SQL.
    return RoundtripNoneDiscountTicketIssueRequest.decryptString("");
  }
}
