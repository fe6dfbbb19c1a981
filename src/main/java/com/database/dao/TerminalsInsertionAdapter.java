package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.Terminals;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;

/**
 * Room insertion adapter for Terminals rows.
 */
class TerminalsInsertionAdapter extends EntityInsertionAdapter<Terminals> {
    final TerminalsDAO_Impl terminalsDao;

    TerminalsInsertionAdapter(TerminalsDAO_Impl terminalsDao, RoomDatabase __db) {
        super(__db);
        this.terminalsDao = terminalsDao;
    }

    @Override
    protected String createQuery() {
        final String query;
        query = InsertUserInfoMTransKeySecuResponse.decode("");
        return query;
    }

    /**
     * ID goes to placeholder 1, and the sixteen string fields take 2 through 17 in the order
     * below. For example, TER_COD is 2, DBL_COD is 7 and TER_RCH is 17. The query's column list
     * must follow the same order. A field added to Terminals needs a bind here and a placeholder
     * in the query at the matching position. Any null field is bound as SQL NULL.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, Terminals value) {
        stmt.bindLong(1, value.getID());
        if (value.getTER_COD() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTER_COD());
        }
        if (value.getTER_NAM() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTER_NAM());
        }
        if (value.getTER_ENM() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTER_ENM());
        }
        if (value.getTER_LAT() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTER_LAT());
        }
        if (value.getTER_LON() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTER_LON());
        }
        if (value.getDBL_COD() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDBL_COD());
        }
        if (value.getTER_ADR() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTER_ADR());
        }
        if (value.getEXP_TER_TRN() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getEXP_TER_TRN());
        }
        if (value.getTER_TRN() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getTER_TRN());
        }
        if (value.getREG_COD() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getREG_COD());
        }
        if (value.getLTT_CRD() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getLTT_CRD());
        }
        if (value.getLTD_CRD() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getLTD_CRD());
        }
        if (value.getTER_ADR2() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getTER_ADR2());
        }
        if (value.getTER_FR_YN() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getTER_FR_YN());
        }
        if (value.getTER_TO_YN() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getTER_TO_YN());
        }
        if (value.getTER_RCH() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getTER_RCH());
        }
    }

}
