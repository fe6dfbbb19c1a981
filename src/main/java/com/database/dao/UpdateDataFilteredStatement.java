package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;

/**
 * One of the shared statements of UserActivitiesDAO_Impl. Room compiles its SQL once and reuses it
 * between calls.
 */
class UpdateDataFilteredStatement extends SharedSQLiteStatement {
    final UserActivitiesDAO_Impl userActivitiesDao;

    UpdateDataFilteredStatement(UserActivitiesDAO_Impl userActivitiesDao,
            RoomDatabase __db) {
        super(__db);
        this.userActivitiesDao = userActivitiesDao;
    }

    @Override
    public String createQuery() {
        RoundtripCancelTicketListSearchResponse.decode("");
        final String query;
        query = SelectPossibleProductResponse.decode("");
        return query;
    }

}
