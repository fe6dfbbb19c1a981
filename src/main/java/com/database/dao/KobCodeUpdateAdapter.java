/*
 * Binds a KobCode entity to a Room update-or-delete statement. Room runs the SQL from createQuery
 * and calls bind for each entity it handles, and this statement expects five positions.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.KobCode;
import com.renladex.request.SelectUserIdSecuRequest;

class KobCodeUpdateAdapter extends EntityDeletionOrUpdateAdapter<KobCode> {
  final KobCodeDAO_Impl dao;

  KobCodeUpdateAdapter(KobCodeDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return SelectUserIdSecuRequest.unscramble("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, KobCode value) {
    // Position 1 takes the ID, and then name, ETC and code follow in that order. This is the
    // reverse of the code-then-name order used by the sibling adapters.
    statement.bindLong(1, value.getID());
    if (value.getKOB_COD_NAM() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getKOB_COD_NAM());
    }
    if (value.getETC() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getETC());
    }
    if (value.getKOB_COD() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getKOB_COD());
    }
    // The ID is bound again as the fifth value, so the statement's last placeholder gets the same
    // key as the first.
    statement.bindLong(5, value.getID());
  }
}
