/*
 * Supplies the SQL for a Room SharedSQLiteStatement owned by the FrequentlyUsedCards DAO. Room
 * compiles the statement once and hands the same compiled instance out between acquire and
 * release.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;

class FrequentlyUsedCardsQueryStatement extends SharedSQLiteStatement {
  final FrequentlyUsedCardsDAO_Impl dao;
  
  FrequentlyUsedCardsQueryStatement(FrequentlyUsedCardsDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  /**
   * Room calls this only when it must compile the statement, so the returned text is what SQLite
   * sees, and the DAO binds any of its placeholders after acquiring it.
   */
  public String createQuery() {
    // The first decoded value is discarded; only the second is used.
    String __query = SelectEmailSecuResponse.unscrambleString("");
    __query = RoundtripNoneDiscountTicketIssueResponse.xorDecode("");
    return __query;
  }
}
