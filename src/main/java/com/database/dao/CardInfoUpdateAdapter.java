/*
 * Room adapter that writes a CardInfo row through a prepared statement: createQuery supplies the
 * SQL text, and bind fills its seven placeholders from the entity in a fixed order, with the ID at
 * both the first and the last index.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.CardInfo;
import com.database.entity.DontShowTerms;

class CardInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<CardInfo> {
    final CardInfoDAO_Impl cardInfoDao;

    CardInfoUpdateAdapter(CardInfoDAO_Impl cardInfoDao, RoomDatabase __db) {
        super(__db);
        this.cardInfoDao = cardInfoDao;
    }

    @Override
    protected String createQuery() {
        final String query;
        query = DontShowTerms.decryptString("");
        return query;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, CardInfo value) {
        // The ID goes to index 1 and again to index 7, so the text from createQuery must list its
        // parameters in this order; each nullable name, URL or code field is bound as SQL NULL
        // when its getter returns null.
        stmt.bindLong(1, value.getID());
        if (value.getCAR_NAM() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getCAR_NAM());
        }
        if (value.getCAR_NAM2() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCAR_NAM2());
        }
        if (value.getCI_IMG_URL() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCI_IMG_URL());
        }
        if (value.getCAR_COD() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getCAR_COD());
        }
        if (value.getCAR_COR() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getCAR_COR());
        }
        // Second use of the ID, as the seventh and final parameter.
        stmt.bindLong(7, value.getID());
    }

}
