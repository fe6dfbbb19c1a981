/*
 * Binds an OfflineTckInfoList entity for a Room insertion. The SQL comes from createQuery, and
 * bind fills ten positions per row: the ID first, then nine nullable strings. Each string is
 * checked for null and bound with bindNull in that case, since bindString rejects null. A missing
 * field is therefore stored as SQL NULL instead of failing the insert. The order of the bind calls
 * fixes which column each value lands in.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.OfflineTckInfoList;
import com.renladex.request.payco.Month;

class OfflineTckInfoListInsertionAdapter2 extends EntityInsertionAdapter<OfflineTckInfoList> {
  final OfflineTckInfoListDAO_Impl dao;

  OfflineTckInfoListInsertionAdapter2(OfflineTckInfoListDAO_Impl impl, RoomDatabase database) {
    super(database);
    this.dao = impl;
  }

  @Override
  protected String createQuery() {
    return Month.decryptString("");
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, OfflineTckInfoList value) {
    // Position numbers must match the placeholders in createQuery's statement. Inserting or
    // reordering a field means renumbering every later bind up to position 10.
    statement.bindLong(1, value.getID());
    if (value.getLinSno() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getLinSno());
    }
    if (value.getBtkSno() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBtkSno());
    }
    if (value.getBtkCod() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getBtkCod());
    }
    if (value.getBtkCodNam() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getBtkCodNam());
    }
    if (value.getBmgCod() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getBmgCod());
    }
    if (value.getSetNo() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getSetNo());
    }
    if (value.getTakTim() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getTakTim());
    }
    if (value.getFltNo() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getFltNo());
    }
    if (value.getOrdSno() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getOrdSno());
    }
  }
}
