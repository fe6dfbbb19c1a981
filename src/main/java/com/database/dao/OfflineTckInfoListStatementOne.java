/*
 * Reusable Room statement tied to the OfflineTckInfoList DAO. Room compiles the SQL from
 * createQuery and hands out the cached statement through acquire and release.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;

class OfflineTckInfoListStatementOne extends SharedSQLiteStatement {
  final OfflineTckInfoListDAO_Impl dao;

  OfflineTckInfoListStatementOne(OfflineTckInfoListDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The first decoded value is not used.
    RglTicketIssueSecuResponse.decodeString("");
    // Only this call's result becomes the statement's SQL.
    return InsertUserInfoMTransKeySecuResponse.xorDecode("");
  }
}
