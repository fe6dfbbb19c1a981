package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.BusGrade;
import com.obsavan.scxb.mbl.entity.BookingInfo;

/**
 * Update adapter for BusGrade. Placeholders 1 to 4 carry the new column values and 5 the ID that
 * picks the row.
 */
class BusGradeUpdateAdapter extends EntityDeletionOrUpdateAdapter<BusGrade> {
    final BusGradeDAO_Impl dao;

    BusGradeUpdateAdapter(BusGradeDAO_Impl busGradeDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = busGradeDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return BookingInfo.decodeString((Object) "");
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, BusGrade value) {
        // The ID is bound here and again at 5, so the row's ID is rewritten to its own value.
        stmt.bindLong(1, value.getID());
        if (value.getBD_COD() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getBD_COD());
        }
        if (value.getBD_COD_NAM() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getBD_COD_NAM());
        }
        if (value.getETC() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getETC());
        }
        stmt.bindLong(5, value.getID());
    }
}
