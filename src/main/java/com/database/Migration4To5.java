package com.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration step that runs no SQL. The versions come from the caller.
 */
class Migration4To5 extends Migration {

    Migration4To5(int from, int to) {
        super(from, to);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The tree holds no SQL for this step.
    }
}
