package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.DontShowTerms;
import com.renladex.responses.SelectEmailSecuResponse;

/**
 * Insert adapter for DontShowTerms. Placeholders 1 to 5 are ID, USR_SNO, TEM_TYP, EXP_DTE and
 * USR_ID.
 */
class DontShowTermsInsertionAdapter extends EntityInsertionAdapter<DontShowTerms> {
  final DontShowTermsDAO_Impl dao;
  
  DontShowTermsInsertionAdapter(DontShowTermsDAO_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
  
  protected String createQuery() {
    return SelectEmailSecuResponse.unscrambleString("");
  }
  
  protected void bind(SupportSQLiteStatement stmt, DontShowTerms value) {
    // ID is bound with no null check. Each string becomes SQL NULL when its getter returns null.
    stmt.bindLong(1, value.getID());
    if (value.getUSR_SNO() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUSR_SNO());
    } 
    if (value.getTEM_TYP() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTEM_TYP());
    } 
    if (value.getEXP_DTE() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getEXP_DTE());
    } 
    if (value.getUSR_ID() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUSR_ID());
    } 
  }
}
