package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.DontShowAnnouncements;
import com.renladex.responses.DeleteArmInfoResponse;

/**
 * Update adapter for DontShowAnnouncements. It binds the same four values as the insert, then the
 * ID again at 5 as the row key.
 */
class DontShowAnnouncementsUpdateAdapter extends EntityDeletionOrUpdateAdapter<DontShowAnnouncements> {
  DontShowAnnouncementsUpdateAdapter(DontShowAnnouncementsDAO_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    final String _query = DeleteArmInfoResponse.unscramble("");

    return _query;
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, DontShowAnnouncements value) {
    stmt.bindLong(1, value.getID());
    if (value.getSCE_SNO() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSCE_SNO());
    }
    if (value.getCAT_COD() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCAT_COD());
    }
    if (value.getREG_DTE() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getREG_DTE());
    }
    // This is the key that picks the row, so the ID is also rewritten to its own value at 1.
    stmt.bindLong(5, value.getID());
  }

  /**
   * Declared after the methods but assigned in the constructor, before any bind runs.
   */
  final DontShowAnnouncementsDAO_Impl dao;
}
