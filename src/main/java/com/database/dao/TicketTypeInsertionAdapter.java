/*
 * Binds a TicketType to the insert statement whose SQL DeleteArmInfoResponse.unscramble returns,
 * as the insertion adapter that TicketTypeDAO_Impl builds once and uses in insert.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TicketType;
import com.renladex.responses.DeleteArmInfoResponse;

class TicketTypeInsertionAdapter extends EntityInsertionAdapter<TicketType> {
  TicketTypeInsertionAdapter(TicketTypeDAO_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    final String _query = DeleteArmInfoResponse.unscramble("");

    return _query;
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, TicketType value) {
    stmt.bindLong(1, value.getID());
    if (value.getBTK_COD() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBTK_COD());
    }
    if (value.getBTK_COD_NAM() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBTK_COD_NAM());
    }
    if (value.getETC() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getETC());
    }
  }

  final TicketTypeDAO_Impl dao;
}
