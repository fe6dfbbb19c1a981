/*
 * Binds one TermList entity to the positional parameters of the insert statement whose SQL
 * ContactRepository.decode returns, as the Room EntityInsertionAdapter kept by TermListDAO_Impl.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.ContactRepository;
import com.database.entity.TermList;

class TermListInsertionAdapter extends EntityInsertionAdapter<TermList> {
  TermListInsertionAdapter(TermListDAO_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    final String _query = ContactRepository.decode("");

    return _query;
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, TermList value) {
    stmt.bindLong(1, value.getID());
    // Each null string field becomes SQL NULL through bindNull instead of reaching bindString.
    if (value.getTERMS_COD() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTERMS_COD());
    }
    if (value.getTERMS_KEY() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTERMS_KEY());
    }
    if (value.getTITLE() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTITLE());
    }
    if (value.getCONTENTS() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCONTENTS());
    }
    if (value.getURL_YN() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getURL_YN());
    }
    if (value.getREQUIRED_YN() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getREQUIRED_YN());
    }
    if (value.getORD_NO() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getORD_NO());
    }
  }

  final TermListDAO_Impl dao;
}
