package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.cantcklist.SelectCanTckListResponse;
import com.renladex.responses.cardinfo.CardList;

/**
 * Another shared statement of UserActivitiesDAO_Impl. It keeps its own compiled SQL, apart from
 * UpdateDataFilteredStatement.
 */
class UpdateDataStatement extends SharedSQLiteStatement {
    final UserActivitiesDAO_Impl userActivitiesDao;

    UpdateDataStatement(UserActivitiesDAO_Impl userActivitiesDao, RoomDatabase __db) {
        super(__db);
        this.userActivitiesDao = userActivitiesDao;
    }

    @Override
    public String createQuery() {
        CardList.decode("");
        final String query;
        query = SelectCanTckListResponse.decode("");
        return query;
    }

}
