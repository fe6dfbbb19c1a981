package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;

/**
 * Shared statement for BusCompaniesDAO_Impl. Room calls createQuery once and reuses the compiled
 * statement.
 */
class BusCompaniesDeleteAllStatement extends SharedSQLiteStatement {
    final BusCompaniesDAO_Impl dao;

    BusCompaniesDeleteAllStatement(BusCompaniesDAO_Impl busCompaniesDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = busCompaniesDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectEmailSecuResponse.unscrambleString("");
        // This return value is the statement's SQL.
        return SelectBuyTckListSecuResponse.xorDecode("");
    }
}
