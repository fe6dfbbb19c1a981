package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TabDontShowNewMark;
import com.renladex.responses.buytcklist.TicketList;

/**
 * Room insertion adapter for TabDontShowNewMark rows.
 */
class TabDontShowNewMarkInsertionAdapter extends EntityInsertionAdapter<TabDontShowNewMark> {
    final TabDontShowNewMarkDAO_Impl dao;

    TabDontShowNewMarkInsertionAdapter(TabDontShowNewMarkDAO_Impl tabDontShowNewMarkDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = tabDontShowNewMarkDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return TicketList.xorDecode("");
    }

    /**
     * No ID is bound here. USR_SNO goes to placeholder 1 and DATE to 2, so the query needs exactly
     * two placeholders. A null field becomes SQL NULL.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, TabDontShowNewMark value) {
        if (value.getUSR_SNO() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getUSR_SNO());
        }
        if (value.getDATE() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDATE());
        }
    }
}
