package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BctMblLin;
import com.database.entity.TicketType;

/**
 * Insert adapter for BctMblLin. bind sets only placeholder 1, with LIN_COD.
 */
class BctMblLinInsertionAdapter extends EntityInsertionAdapter<BctMblLin> {
    final BctMblLinDAO_Impl dao;

    BctMblLinInsertionAdapter(BctMblLinDAO_Impl bctMblLinDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = bctMblLinDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return TicketType.decodeString("");
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, BctMblLin value) {
        // A null code is bound as SQL NULL, because bindString does not accept null.
        if (value.getLIN_COD() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLIN_COD());
        }
    }
}
