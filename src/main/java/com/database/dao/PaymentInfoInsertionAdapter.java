package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.MktpPaymentInfo;
import com.renladex.responses.validdate.SubListDte;

/**
 * Room insertion adapter for MktpPaymentInfo rows. createQuery supplies the SQL, and bind fills
 * its placeholders.
 */
class PaymentInfoInsertionAdapter extends EntityInsertionAdapter<MktpPaymentInfo> {
  final TabPayInfoIDDAO_Impl dao;
  
  PaymentInfoInsertionAdapter(TabPayInfoIDDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }
  
  @Override
  protected String createQuery() {
    return SubListDte.decodeString("");
  }

  /**
   * ID goes to placeholder 1 and the eight string fields go to 2 through 9, in this order. The
   * query's column list must match this order. A null field is bound as SQL NULL, not as empty
   * text.
   */
  @Override
  protected void bind(SupportSQLiteStatement statement, MktpPaymentInfo info) {
    statement.bindLong(1, info.getID());
    if (info.getUSR_SNO() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, info.getUSR_SNO());
    } 
    if (info.getTCK_TYP() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, info.getTCK_TYP());
    } 
    if (info.getDEP_TER() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, info.getDEP_TER());
    } 
    if (info.getARV_TER() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, info.getARV_TER());
    } 
    if (info.getDEP_DTE() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, info.getDEP_DTE());
    } 
    if (info.getDEP_TIM() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, info.getDEP_TIM());
    } 
    if (info.getCAR_INF() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, info.getCAR_INF());
    } 
    if (info.getBUS_GRD() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, info.getBUS_GRD());
    } 
  }
}
