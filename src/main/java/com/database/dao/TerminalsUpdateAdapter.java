/*
 * Binds a Terminals entity into Room's update statement. Room compiles the SQL from createQuery
 * and calls bind for each entity before executing it. Indices 1 to 17 hold the ID and sixteen text
 * columns in order, and the ID is bound again at 18 as the row key. The query's placeholder order
 * must follow this sequence exactly.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.Terminals;
import com.renladex.request.InsertPcpyNoRequest;

class TerminalsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Terminals> {
  final TerminalsDAO_Impl dao;
  
  TerminalsUpdateAdapter(TerminalsDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }
  
  @Override
  protected String createQuery() {
    // The SQL is produced by a decoding call. It must contain 18 placeholders in the order used by
    // bind.
    return InsertPcpyNoRequest.decodeXor("");
  }
  
  @Override
  protected void bind(SupportSQLiteStatement statement, Terminals terminals) {
    // The ID goes to index 1 as an integer. It is bound again at the end for the key, so the ID
    // column is rewritten with its own value.
    statement.bindLong(1, terminals.getID());
    // bindString rejects null, so each getter result is checked and stored as SQL NULL when
    // missing. This applies to every text column through index 17.
    if (terminals.getTER_COD() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, terminals.getTER_COD());
    } 
    if (terminals.getTER_NAM() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, terminals.getTER_NAM());
    } 
    if (terminals.getTER_ENM() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, terminals.getTER_ENM());
    } 
    // Latitude and longitude are bound with bindString, so they are stored as text rather than as
    // numbers.
    if (terminals.getTER_LAT() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, terminals.getTER_LAT());
    } 
    if (terminals.getTER_LON() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, terminals.getTER_LON());
    } 
    if (terminals.getDBL_COD() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, terminals.getDBL_COD());
    } 
    if (terminals.getTER_ADR() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, terminals.getTER_ADR());
    } 
    if (terminals.getEXP_TER_TRN() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, terminals.getEXP_TER_TRN());
    } 
    if (terminals.getTER_TRN() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, terminals.getTER_TRN());
    } 
    if (terminals.getREG_COD() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, terminals.getREG_COD());
    } 
    if (terminals.getLTT_CRD() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, terminals.getLTT_CRD());
    } 
    if (terminals.getLTD_CRD() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, terminals.getLTD_CRD());
    } 
    if (terminals.getTER_ADR2() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, terminals.getTER_ADR2());
    } 
    if (terminals.getTER_FR_YN() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, terminals.getTER_FR_YN());
    } 
    if (terminals.getTER_TO_YN() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, terminals.getTER_TO_YN());
    } 
    // Index 17 is the last column value. A new column must be added before the key binding, both
    // here and in the query.
    if (terminals.getTER_RCH() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, terminals.getTER_RCH());
    } 
    // WHERE clause key for the update
    statement.bindLong(18, terminals.getID());
  }
}
