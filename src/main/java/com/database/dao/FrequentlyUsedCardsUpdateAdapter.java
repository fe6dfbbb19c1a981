/*
 * Room adapter that writes a FrequentlyUsedCards row: createQuery returns statement text produced
 * by a BookingInfo helper, and bind fills eighteen placeholders from the entity's getters. The ID
 * is bound first and again last, with sixteen text fields between them in a fixed order from
 * USR_SNO to UPT_DTE. Room prepares the statement from createQuery's text and calls bind for each
 * entity, so the placeholder order in that text must match the indices used here.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.entity.BookingInfo;

class FrequentlyUsedCardsUpdateAdapter extends EntityDeletionOrUpdateAdapter<FrequentlyUsedCards> {
    final FrequentlyUsedCardsDAO_Impl frequentlyUsedCardsDao;

    FrequentlyUsedCardsUpdateAdapter(FrequentlyUsedCardsDAO_Impl frequentlyUsedCardsDao, RoomDatabase __db) {
        super(__db);
        this.frequentlyUsedCardsDao = frequentlyUsedCardsDao;
    }

    @Override
    protected String createQuery() {
        final String query;
        // The SQL text comes from this helper call rather than a literal; whatever it returns must
        // have parameters at indexes 1 to 18 for bind below to succeed.
        query = BookingInfo.decodeString((Object) "");
        return query;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, FrequentlyUsedCards value) {
        // Index 1 takes the numeric ID; each following field binds NULL when its getter returns
        // null, so for example a card with no CAR_NUM3 puts NULL at index 11 instead of skipping
        // it.
        stmt.bindLong(1, value.getID());
        if (value.getUSR_SNO() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUSR_SNO());
        }
        if (value.getCAR_NNM() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCAR_NNM());
        }
        if (value.getCAR_TYP() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCAR_TYP());
        }
        if (value.getCAR_COD() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCAR_COD());
        }
        if (value.getCAD_NAM() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getCAD_NAM());
        }
        if (value.getCAD_NAM1_LCY() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getCAD_NAM1_LCY());
        }
        if (value.getCAD_NAM2_LCY() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCAD_NAM2_LCY());
        }
        if (value.getCAR_NUM1() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCAR_NUM1());
        }
        if (value.getCAR_NUM2() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getCAR_NUM2());
        }
        if (value.getCAR_NUM3() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getCAR_NUM3());
        }
        if (value.getCAR_NUM4() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getCAR_NUM4());
        }
        // CAR_LEN4 sits at index 13, after the four CAR_NUM fields at 9 through 12; reordering or
        // removing any branch shifts every later index.
        if (value.getCAR_LEN4() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getCAR_LEN4());
        }
        if (value.getUSR_BRD() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getUSR_BRD());
        }
        if (value.getEXP_MON() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getEXP_MON());
        }
        if (value.getEXP_YER() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getEXP_YER());
        }
        if (value.getUPT_DTE() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getUPT_DTE());
        }
        // The ID is bound a second time as parameter 18, the last one.
        stmt.bindLong(18, value.getID());
    }

}
