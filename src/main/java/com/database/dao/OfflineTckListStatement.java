/*
 * Supplies Room with the SQL text for a reusable shared statement, produced by a string-decoding
 * helper each time createQuery runs, while keeping the owning DAO in dao.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.GetEmpNoYnResponse;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

class OfflineTckListStatement extends SharedSQLiteStatement {
  final OfflineTckListDAO_Impl dao;

  OfflineTckListStatement(OfflineTckListDAO_Impl __db, RoomDatabase db) { super(db);this.dao = __db;}

  @Override
  public String createQuery() {
    SubList1Purchase.decryptString("");
    return GetEmpNoYnResponse.decryptString("");
  }
}
