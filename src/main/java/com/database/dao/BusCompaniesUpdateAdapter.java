/*
 * Fills Room's update statement for one BusCompanies row: Room compiles the SQL from createQuery,
 * then calls bind for each entity before running the update, so the bind order must match the
 * query's placeholders.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BusCompanies;
import com.renladex.request.InsertTckCanTmoneyRequest;

class BusCompaniesUpdateAdapter extends EntityDeletionOrUpdateAdapter<BusCompanies> {
  final BusCompaniesDAO_Impl dao;
  
  BusCompaniesUpdateAdapter(BusCompaniesDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }
  
  @Override
  protected String createQuery() {
    return InsertTckCanTmoneyRequest.decodeString("");
  }
  
  @Override
  protected void bind(SupportSQLiteStatement statement, BusCompanies companies) {
    // Index 1 takes the ID as an integer; statement indices are 1-based.
    statement.bindLong(1, companies.getID());
    // bindString rejects null, so a null field is stored as SQL NULL instead; indices 3 and 4
    // follow the same rule.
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
    // WHERE clause key for the update
    statement.bindLong(5, companies.getID());
  }
}
