/*
 * Binds a TicketIssueType to the update statement returned by createQuery, which Room's
 * EntityDeletionOrUpdateAdapter executes once for each entity. The five placeholders take ID,
 * TMC_COD, TMC_NAM, ETC and then the ID again.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TicketIssueType;
import com.renladex.responses.paylist.PayList;

class TicketIssueTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter<TicketIssueType> {
  final TicketIssueTypeDAO_Impl dao;
  
  TicketIssueTypeUpdateAdapter(TicketIssueTypeDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  protected String createQuery() {
    return PayList.xorDecode("");
  }
  
  /**
   * The ID is bound as a long, and the three string fields between the two ID slots become SQL
   * NULL when they are null.
   */
  protected void bind(SupportSQLiteStatement stmt, TicketIssueType value) {
    stmt.bindLong(1, value.getID());
    if (value.getTMC_COD() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTMC_COD());
    } 
    if (value.getTMC_NAM() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTMC_NAM());
    } 
    if (value.getETC() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getETC());
    } 
    // The ID is repeated at 5 as the trailing key placeholder that selects the row. If the SQL's
    // column list changes, this index must move with it.
    stmt.bindLong(5, value.getID());
  }
}
