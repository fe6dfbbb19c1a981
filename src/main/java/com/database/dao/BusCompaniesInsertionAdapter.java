package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BusCompanies;

/**
 * Insert adapter for BusCompanies. Placeholders 1 to 4 are ID, COR_COD, COR_NAM and CI_IMG_URL, in
 * that order.
 */
class BusCompaniesInsertionAdapter extends EntityInsertionAdapter<BusCompanies> {
  final BusCompaniesDAO_Impl dao;

  BusCompaniesInsertionAdapter(BusCompaniesDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }

  @Override
  protected String createQuery() {
    // The tree holds no SQL for this statement.
    return "";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, BusCompanies companies) {
    // ID is bound as a number with no null check. The three string columns below become SQL NULL
    // when missing.
    statement.bindLong(1, companies.getID());
    if (companies.COR_COD == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, companies.COR_COD);
    }
    if (companies.COR_NAM == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, companies.COR_NAM);
    }
    if (companies.CI_IMG_URL == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, companies.CI_IMG_URL);
    }
  }
}
