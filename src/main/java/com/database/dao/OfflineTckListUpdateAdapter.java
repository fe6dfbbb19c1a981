/*
 * Updates stored OfflineTckList rows through Room's update adapter. Room compiles the SQL from
 * createQuery, then for each entity calls bind and executes the statement, counting the rows it
 * changed. bind fills indices 1 to 40 with the same column values in the same order as the insert
 * adapter, then binds the ID again at 41 to select the row. Any change to the column list must be
 * made in the query and here together, or values shift into the wrong columns.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.OfflineTckList;
import com.obsavan.scxb.mbl.entity.StringDecoder;

/**
 * Each bind call writes every index, either with a value or with NULL. This keeps a reused
 * statement from carrying data from a previously updated entity.
 */
class OfflineTckListUpdateAdapter extends EntityDeletionOrUpdateAdapter<OfflineTckList> {
  final OfflineTckListDAO_Impl dao;
  
  OfflineTckListUpdateAdapter(OfflineTckListDAO_Impl impl, RoomDatabase database) {
    super(database);
    dao = impl;
  }
  
  @Override
  protected String createQuery() {
    // The query text comes from a decoding call. It must declare 41 placeholders in the order bind
    // uses them: 40 column values followed by the key.
    return StringDecoder.decodeString((Object) "");
  }
  
  @Override
  protected void bind(SupportSQLiteStatement statement, OfflineTckList list) {
    // The ID is written to the first column as well as used as the key. An update therefore
    // rewrites the ID column with its existing value.
    statement.bindLong(1, list.getID());
    // A null text field goes through bindNull because bindString rejects null. An empty string is
    // bound as text, not as NULL.
    if (list.getLinSno() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, list.getLinSno());
    } 
    if (list.getUsrSno() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, list.getUsrSno());
    } 
    if (list.getTimDte() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, list.getTimDte());
    } 
    if (list.getDay() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, list.getDay());
    } 
    if (list.getTerSfr() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, list.getTerSfr());
    } 
    if (list.getTerSto() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, list.getTerSto());
    } 
    if (list.getDay2() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, list.getDay2());
    } 
    if (list.getTimTim() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, list.getTimTim());
    } 
    if (list.getFrNam() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, list.getFrNam());
    } 
    if (list.getToNam() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, list.getToNam());
    } 
    if (list.getRegDte() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, list.getRegDte());
    } 
    if (list.getCorCod() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, list.getCorCod());
    } 
    if (list.getBdCod() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, list.getBdCod());
    } 
    if (list.getCorNam() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, list.getCorNam());
    } 
    if (list.getBdCodNam() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, list.getBdCodNam());
    } 
    // Indices 17 to 25 take the nine counters as integers with no null check. They are read
    // directly as numbers.
    statement.bindLong(17, list.getAdultTckCnt());
    statement.bindLong(18, list.getChildTckCnt());
    statement.bindLong(19, list.getMidTckCnt());
    statement.bindLong(20, list.getUniTckCnt());
    statement.bindLong(21, list.getBhTckCnt());
    statement.bindLong(22, list.getOldTckCnt());
    statement.bindLong(23, list.getDisTckCnt());
    statement.bindLong(24, list.getCnt());
    statement.bindLong(25, list.getCnt2());
    // Text fields resume at 26 with the same null handling, up to index 40.
    if (list.getAdmKndCod() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, list.getAdmKndCod());
    } 
    if (list.getDscTck() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, list.getDscTck());
    } 
    if (list.getMrsMrnpNo() == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, list.getMrsMrnpNo());
    } 
    if (list.getTckKndCod() == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, list.getTckKndCod());
    } 
    if (list.getFrToNam() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, list.getFrToNam());
    } 
    if (list.getDctCod() == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, list.getDctCod());
    } 
    if (list.getHpTckYn() == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, list.getHpTckYn());
    } 
    if (list.getTotSum() == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, list.getTotSum());
    } 
    if (list.getOrdSno() == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, list.getOrdSno());
    } 
    if (list.getTckInfo() == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, list.getTckInfo());
    } 
    if (list.getStampMsg() == null) {
      statement.bindNull(36);
    } else {
      statement.bindString(36, list.getStampMsg());
    } 
    if (list.getTakTimInfo() == null) {
      statement.bindNull(37);
    } else {
      statement.bindString(37, list.getTakTimInfo());
    } 
    if (list.getRoundInfo() == null) {
      statement.bindNull(38);
    } else {
      statement.bindString(38, list.getRoundInfo());
    } 
    if (list.getUserChkYn() == null) {
      statement.bindNull(39);
    } else {
      statement.bindString(39, list.getUserChkYn());
    } 
    // Index 40 is the last column value; the key at 41 comes right after it, so a new column has
    // to be inserted before the key in both the query and this method.
    if (list.getAccessibilityText() == null) {
      statement.bindNull(40);
    } else {
      statement.bindString(40, list.getAccessibilityText());
    } 
    // WHERE clause key for the update
    statement.bindLong(41, list.getID());
  }
}
