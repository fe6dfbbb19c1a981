package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.DontShowAnnouncements;
import com.renladex.request.SelectCorListRequest;

/**
 * Insert adapter for DontShowAnnouncements. Placeholders 1 to 4 are ID, SCE_SNO, CAT_COD and
 * REG_DTE, in that order.
 */
class DontShowAnnouncementsInsertionAdapter extends EntityInsertionAdapter<DontShowAnnouncements> {
    final DontShowAnnouncementsDAO_Impl dontShowAnnouncementsDao;

    DontShowAnnouncementsInsertionAdapter(DontShowAnnouncementsDAO_Impl dontShowAnnouncementsDao,
            RoomDatabase database) {
        super(database);
        this.dontShowAnnouncementsDao = dontShowAnnouncementsDao;
    }

    @Override
    protected String createQuery() {
        final String query;
        query = SelectCorListRequest.decode("");
        return query;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, DontShowAnnouncements value) {
        // ID is bound with no null check. The string columns become SQL NULL when missing, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getID());
        if (value.getSCE_SNO() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getSCE_SNO());
        }
        if (value.getCAT_COD() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getCAT_COD());
        }
        if (value.getREG_DTE() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getREG_DTE());
        }
    }

}
