/*
 * Provides the SQL for a Room SharedSQLiteStatement held by OfflineTckListDAO_Impl. Room calls
 * createQuery when it compiles the statement, then caches the compiled statement for later acquire
 * and release cycles.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.SelectUserIdSecuRequest;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

class OfflineTckListQnaStatement extends SharedSQLiteStatement {
    final OfflineTckListDAO_Impl dao;

    OfflineTckListQnaStatement(OfflineTckListDAO_Impl offlineTckListDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = offlineTckListDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectQnaListSecuResponse.xorDecode("");
        return SelectUserIdSecuRequest.unscramble("");
    }
}
