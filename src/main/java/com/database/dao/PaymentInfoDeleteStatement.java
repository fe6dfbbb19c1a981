package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;

/**
 * Shared statement for TabPayInfoIDDAO_Impl. Room calls createQuery once and reuses it.
 */
class PaymentInfoDeleteStatement extends SharedSQLiteStatement {
    final TabPayInfoIDDAO_Impl dao;

    PaymentInfoDeleteStatement(TabPayInfoIDDAO_Impl tabPayInfoIDDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = tabPayInfoIDDAO_Impl;
    }

    @Override
    public String createQuery() {
        InsertUserInfoMTransKeySecuResponse.xorDecode("");
        // This return value is the statement's SQL.
        return InsertPcpyNoRequest.decodeXor("");
    }
}
