/*
 * Second shared Room statement for the same DAO, built like the first. The SQL returned by
 * createQuery is compiled on acquire and cached for later callers.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.purchasesecu.SubListPurchaseSecu;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

class OfflineTckInfoListStatementTwo extends SharedSQLiteStatement {
  final OfflineTckInfoListDAO_Impl dao;

  OfflineTckInfoListStatementTwo(OfflineTckInfoListDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  public String createQuery() {
    // The first decoded value is not used.
    InsertTckCadRResponse.decodeString("");
    // This returned text is what Room compiles, and the earlier call's result is discarded.
    return SubListPurchaseSecu.xorDecode("");
  }
}
