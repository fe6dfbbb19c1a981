/*
 * Binds a TicketIssueType entity to the Room insertion statement from createQuery, filling four
 * positions: the ID, then TMC_COD, TMC_NAM and ETC. Room calls bind once for each entity passed to
 * an insert, so a list insert reuses one compiled statement across all its rows.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TicketIssueType;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;

class TicketIssueTypeInsertionAdapter extends EntityInsertionAdapter<TicketIssueType> {
  final TicketIssueTypeDAO_Impl dao;

  TicketIssueTypeInsertionAdapter(TicketIssueTypeDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return RoundtripCancelTicketListSearchResponse.decodeString("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, TicketIssueType value) {
    statement.bindLong(1, value.getID());
    // A null code, name or ETC becomes SQL NULL via bindNull, as bindString cannot take null.
    if (value.getTMC_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTMC_COD());
    }
    if (value.getTMC_NAM() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getTMC_NAM());
    }
    if (value.getETC() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getETC());
    }
  }
}
