package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.responses.validdate.SubListDte;

/**
 * Shared statement of TabDontShowNewMarkDAO_Impl. Room compiles the createQuery string once and
 * reuses it between calls.
 */
class TabDontShowNewMarkDeleteAllStatement extends SharedSQLiteStatement {
    final TabDontShowNewMarkDAO_Impl tabDontShowNewMarkDao;

    TabDontShowNewMarkDeleteAllStatement(TabDontShowNewMarkDAO_Impl tabDontShowNewMarkDao,
            RoomDatabase __db) {
        super(__db);
        this.tabDontShowNewMarkDao = tabDontShowNewMarkDao;
    }

    @Override
    public String createQuery() {
        SubListDte.decode("");
        final String query;
        query = InsertPcpyNoRequest.decode("");
        return query;
    }

}
