/*
 * Maps a BusGrade entity onto a Room insertion statement. Room compiles the SQL returned by
 * createQuery and calls bind once for each entity inserted, so positions 1 to 4 must line up with
 * that statement's placeholders.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BusGrade;
import com.renladex.responses.GetEmpNoYnResponse;

class BusGradeInsertionAdapter extends EntityInsertionAdapter<BusGrade> {
  /**
   * Owning DAO implementation, stored once by the constructor.
   */
  final BusGradeDAO_Impl dao;

  BusGradeInsertionAdapter(BusGradeDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return GetEmpNoYnResponse.xorDecode("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, BusGrade value) {
    statement.bindLong(1, value.getID());
    // A null string is bound with bindNull because bindString does not accept null. Positions 3
    // and 4 follow the same pattern, so a missing field is stored as SQL NULL.
    if (value.getBD_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getBD_COD());
    }
    if (value.getBD_COD_NAM() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBD_COD_NAM());
    }
    if (value.getETC() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getETC());
    }
  }
}
