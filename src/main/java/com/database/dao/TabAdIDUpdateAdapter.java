/*
 * Binds a TabAdID to the update statement returned by createQuery. Room's
 * EntityDeletionOrUpdateAdapter calls bind once for each entity and then runs the statement. The
 * four placeholders take ID, USR_SNO, AD_ID and then the ID again.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TabAdID;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;

class TabAdIDUpdateAdapter extends EntityDeletionOrUpdateAdapter<TabAdID> {
  final TabAdIDDAO_Impl dao;
  
  TabAdIDUpdateAdapter(TabAdIDDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  protected String createQuery() {
    return RoundtripCancelTicketListSearchResponse.decodeString("");
  }
  
  /**
   * The ID goes at both 1 and 4, and the two nullable strings between them become SQL NULL when
   * they are absent.
   */
  protected void bind(SupportSQLiteStatement stmt, TabAdID value) {
    stmt.bindLong(1, value.getID());
    if (value.getUSR_SNO() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUSR_SNO());
    } 
    if (value.getAD_ID() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAD_ID());
    } 
    // In Room's update form the trailing placeholder carries the primary key that selects the row.
    // Changing how many columns the SQL sets means renumbering this index as well.
    stmt.bindLong(4, value.getID());
  }
}
