package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;

/**
 * Shared statement for UserActivitiesDAO_Impl. Room calls createQuery once and reuses the compiled
 * statement.
 */
class DeleteDataFilteredStatement extends SharedSQLiteStatement {
    final UserActivitiesDAO_Impl dao;

    DeleteDataFilteredStatement(UserActivitiesDAO_Impl userActivitiesDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = userActivitiesDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectPurchaseInfoRequest.decodeXorString("");
        // This return value is the statement's SQL.
        return UpdateUserInfoMTransKeySecuRequest.decryptString("");
    }
}
