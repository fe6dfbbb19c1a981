/*
 * Supplies the SQL for a second reusable Room SharedSQLiteStatement of the FrequentlyUsedCards
 * DAO, which compiles it once and shares it between acquire and release.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.BillingKeyRequest;
import com.renladex.responses.loadinginfo.TerNotiList;

class FrequentlyUsedCardsStatement extends SharedSQLiteStatement {
  final FrequentlyUsedCardsDAO_Impl dao;
  
  FrequentlyUsedCardsStatement(FrequentlyUsedCardsDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  /**
   * Room compiles the returned text on first use. Any placeholders in it must be bound by the
   * caller each time it acquires the statement.
   */
  public String createQuery() {
    // The first decoded value is discarded; only the second is used.
    String __query = BillingKeyRequest.decodeString("");
    __query = TerNotiList.decodeXorString("");
    return __query;
  }
}
