package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BctMblLin;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

/**
 * Update adapter for BctMblLin. Placeholder 1 carries the new LIN_COD and placeholder 2 the same
 * code as the row key.
 */
class BctMblLinUpdateAdapter extends EntityDeletionOrUpdateAdapter<BctMblLin> {
  final BctMblLinDAO_Impl dao;

  BctMblLinUpdateAdapter(BctMblLinDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return SelectQnaListSecuResponse.xorDecode("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, BctMblLin value) {
    // LIN_COD is bound both as the new value and as the key.
    if (value.getLIN_COD() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getLIN_COD());
    }
    // The key gets the same null handling as the value, so both placeholders always hold the same
    // thing.
    if (value.getLIN_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getLIN_COD());
    }
  }
}
