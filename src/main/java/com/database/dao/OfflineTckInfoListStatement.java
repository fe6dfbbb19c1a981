/*
 * Supplies the SQL for a reusable Room statement held by OfflineTckInfoListDAO_Impl;
 * SharedSQLiteStatement keeps the compiled statement so the DAO can acquire and release it across
 * calls instead of preparing it each time.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.validdate.SubListDte;

class OfflineTckInfoListStatement extends SharedSQLiteStatement {
    final OfflineTckInfoListDAO_Impl offlineTckInfoListDao;

    OfflineTckInfoListStatement(OfflineTckInfoListDAO_Impl offlineTckInfoListDao,
            RoomDatabase __db) {
        super(__db);
        this.offlineTckInfoListDao = offlineTckInfoListDao;
    }

    @Override
    public String createQuery() {
        SelectCorListRequest.decode("");
        final String query;
        query = SubListDte.decode("");
        return query;
    }

}
