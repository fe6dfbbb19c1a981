package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.TabAdID;
import com.renladex.responses.purchaseinfo.SelectPurchaseInfoResponse;

/**
 * Room insertion adapter for TabAdID rows.
 */
class TabAdIDInsertionAdapter extends EntityInsertionAdapter<TabAdID> {
    final TabAdIDDAO_Impl dao;

    TabAdIDInsertionAdapter(TabAdIDDAO_Impl tabAdIDDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = tabAdIDDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return SelectPurchaseInfoResponse.xorDecode("");
    }

    /**
     * ID goes to placeholder 1, USR_SNO to 2 and AD_ID to 3. ID is 0 unless setID was called. A
     * null string is bound as SQL NULL.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, TabAdID value) {
        stmt.bindLong(1, value.getID());
        if (value.getUSR_SNO() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUSR_SNO());
        }
        if (value.getAD_ID() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getAD_ID());
        }
    }
}
