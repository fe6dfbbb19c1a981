package com.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;

/**
 * Migration that runs two SQL statements in turn. If the first execSQL throws, the second never
 * runs.
 */
class DeleteObsoleteDataMigration extends Migration {

    /**
     * The versions come from the caller, not from the class.
     */
    DeleteObsoleteDataMigration(int from, int to) {
        super(from, to);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        String query = DeletePcpyNoResponse.xorDecode("");

        //DB 실행
        db.execSQL(query);

        query = SelectBuyTckListSecuResponse.xorDecode("");

        //DB 실행
        db.execSQL(query);
    }
}
