package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.UserActivities;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

/**
 * Room update adapter for UserActivities rows. It writes all six column values, then ID again.
 */
class UserActivitiesUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserActivities> {
    final UserActivitiesDAO_Impl dao;

    UserActivitiesUpdateAdapter(UserActivitiesDAO_Impl userActivitiesDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = userActivitiesDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return SelectQnaListSecuResponse.xorDecode("");
    }

    /**
     * Placeholders 1 to 6 take the same fields, in the same order, as
     * UserActivitiesInsertionAdapter. A null field becomes SQL NULL.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, UserActivities value) {
        stmt.bindLong(1, value.getID());
        if (value.getACT_TYPE() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getACT_TYPE());
        }
        if (value.getTER_COD() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTER_COD());
        }
        if (value.getDROP_COD() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDROP_COD());
        }
        if (value.getBAFT_YN() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getBAFT_YN());
        }
        if (value.getREG_DTE() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getREG_DTE());
        }
        // ID is bound a second time, as placeholder 7, so the query needs exactly seven
        // placeholders with this one last.
        stmt.bindLong(7, value.getID());
    }
}
