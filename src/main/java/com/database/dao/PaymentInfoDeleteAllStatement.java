package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.basicinfo.FaqCatList;

/**
 * Shared statement for TabPayInfoIDDAO_Impl, built once from createQuery.
 */
class PaymentInfoDeleteAllStatement extends SharedSQLiteStatement {
  final TabPayInfoIDDAO_Impl dao;

  PaymentInfoDeleteAllStatement(TabPayInfoIDDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The first decoded value is not used.
    FaqCatList.decodeString("");
    return FaqCatList.decodeString("");
  }
}
