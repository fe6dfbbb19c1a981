package com.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads one string: the first column of the first result row.
 */
class TabAdIDAdIdCallable implements Callable<String> {
    final TabAdIDDAO_Impl dao;
    final RoomSQLiteQuery statement;

    TabAdIDAdIdCallable(TabAdIDDAO_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public String call() throws Exception {
        String str;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Returns null both for an empty result and for a NULL value, so callers cannot tell
            // the two apart.
            if (!_cursor.moveToFirst() || _cursor.isNull(0)) {
                str = null;
            } else {
                str = _cursor.getString(0);
            }
            return str;
        } finally {
            _cursor.close();
        }
    }

    /**
     * The query is released here rather than in call(), which lets call() run more than once.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }
}
