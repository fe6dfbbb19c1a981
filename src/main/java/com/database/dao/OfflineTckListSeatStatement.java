/*
 * Supplies the SQL for a SharedSQLiteStatement held by OfflineTckListDAO_Impl, which Room compiles
 * from createQuery and caches for reuse.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;

class OfflineTckListSeatStatement extends SharedSQLiteStatement {
    final OfflineTckListDAO_Impl dao;

    OfflineTckListSeatStatement(OfflineTckListDAO_Impl offlineTckListDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = offlineTckListDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectSeat.decodeString("");
        // Only this returned string becomes the SQL that Room compiles for the statement.
        return SelectBuyTckListSecuResponse.xorDecode("");
    }
}
