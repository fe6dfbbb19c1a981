package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.PayType;

/**
 * Insert adapter for PayType. Placeholders 1 to 3 are ID, PAY_COD and PAY_NAM.
 */
class PayTypeInsertAdapter extends EntityInsertionAdapter<PayType> {
  final PayTypeDAO_Impl dao;

  PayTypeInsertAdapter(PayTypeDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }

  @Override
  protected String createQuery() {
    // The tree holds no SQL for this statement.
    return "";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, PayType value) {
    // ID is bound with no null check. The codes and names become SQL NULL when missing.
    statement.bindLong(1, value.getID());
    if (value.getPAY_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getPAY_COD());
    }
    if (value.getPAY_NAM() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getPAY_NAM());
    }
  }
}
