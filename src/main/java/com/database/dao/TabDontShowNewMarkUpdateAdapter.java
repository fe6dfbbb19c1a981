/*
 * Binds a TabDontShowNewMark to the update statement returned by createQuery, which Room's
 * EntityDeletionOrUpdateAdapter runs once for each entity. Unlike the other adapters it binds no
 * numeric ID. USR_SNO fills placeholders 1 and 3, and DATE fills placeholder 2.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TabDontShowNewMark;
import com.obsavan.scxb.mbl.entity.BookingInfo;

class TabDontShowNewMarkUpdateAdapter extends EntityDeletionOrUpdateAdapter<TabDontShowNewMark> {
  final TabDontShowNewMarkDAO_Impl dao;
  
  TabDontShowNewMarkUpdateAdapter(TabDontShowNewMarkDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  protected String createQuery() {
    return BookingInfo.decodeString((Object) "");
  }
  
  /**
   * Both fields are nullable strings, so each is checked first and bound as SQL NULL when it is
   * absent.
   */
  protected void bind(SupportSQLiteStatement stmt, TabDontShowNewMark value) {
    if (value.getUSR_SNO() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUSR_SNO());
    } 
    if (value.getDATE() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDATE());
    } 
    // The third placeholder repeats USR_SNO as the key in Room's update form, so this entity is
    // matched by that value. A null USR_SNO binds NULL here too.
    if (value.getUSR_SNO() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUSR_SNO());
    } 
  }
}
