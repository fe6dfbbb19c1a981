package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.DontShowTerms;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

/**
 * Update adapter for DontShowTerms. Placeholders 1 to 5 carry the columns and 6 the ID that picks
 * the row.
 */
class DontShowTermsUpdateAdapter extends EntityDeletionOrUpdateAdapter<DontShowTerms> {
  final DontShowTermsDAO_Impl dao;

  DontShowTermsUpdateAdapter(DontShowTermsDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return SubList1Purchase.xorDecode("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, DontShowTerms value) {
    statement.bindLong(1, value.getID());
    if (value.getUSR_SNO() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getUSR_SNO());
    }
    if (value.getTEM_TYP() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getTEM_TYP());
    }
    if (value.getEXP_DTE() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getEXP_DTE());
    }
    if (value.getUSR_ID() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getUSR_ID());
    }
    // Same ID as at 1, so the row's ID is rewritten to its own value.
    statement.bindLong(6, value.getID());
  }
}
