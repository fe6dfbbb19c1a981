/*
 * Binds a TicketType entity to a Room update-or-delete statement whose SQL comes from createQuery.
 * Room's handle calls bind, then executes the statement and returns the affected-row count.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TicketType;
import com.renladex.responses.arrlist.SelectArrList;

class TicketTypeDeletionAdapter extends EntityDeletionOrUpdateAdapter<TicketType> {
  final TicketTypeDAO_Impl dao;

  TicketTypeDeletionAdapter(TicketTypeDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return SelectArrList.decodeString("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, TicketType value) {
    // Positions 1 to 4 carry the ID, code, name and ETC, with each string bound as NULL when
    // absent.
    statement.bindLong(1, value.getID());
    if (value.getBTK_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getBTK_COD());
    }
    if (value.getBTK_COD_NAM() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBTK_COD_NAM());
    }
    if (value.getETC() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getETC());
    }
    // The ID is repeated as position 5, so the fifth placeholder receives the same key as position
    // 1.
    statement.bindLong(5, value.getID());
  }
}
