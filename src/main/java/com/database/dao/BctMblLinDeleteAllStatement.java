package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.request.SelectCorListRequest;

/**
 * Shared statement for BctMblLinDAO_Impl. Room builds its SQL once through createQuery and reuses
 * it.
 */
class BctMblLinDeleteAllStatement extends SharedSQLiteStatement {
  final BctMblLinDAO_Impl dao;

  BctMblLinDeleteAllStatement(BctMblLinDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The first decoded value is not used.
    SelectCorListRequest.xorDecode("");
    // This return value is the statement's SQL.
    return RoundtripNoneDiscountTicketIssueRequest.decodeXorString("");
  }
}
