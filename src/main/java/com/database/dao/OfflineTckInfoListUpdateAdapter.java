/*
 * Room adapter that writes an OfflineTckInfoList row: createQuery takes its statement text from a
 * TicketList helper, and bind maps the entity onto eleven placeholders. The numeric ID fills index
 * 1 and index 11, and nine nullable string fields, LinSno through OrdSno, fill indexes 2 to 10 in
 * that order.
 */
package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.OfflineTckInfoList;
import com.renladex.responses.buytcklist.TicketList;

class OfflineTckInfoListUpdateAdapter extends EntityDeletionOrUpdateAdapter<OfflineTckInfoList> {
    final OfflineTckInfoListDAO_Impl offlineTckInfoListDao;

    OfflineTckInfoListUpdateAdapter(OfflineTckInfoListDAO_Impl offlineTckInfoListDao,
            RoomDatabase __db) {
        super(__db);
        this.offlineTckInfoListDao = offlineTckInfoListDao;
    }

    @Override
    protected String createQuery() {
        final String query;
        // Room compiles whatever this returns, and bind then fills indexes 1 to 11, so the text
        // must expose that many parameters in the same order.
        query = TicketList.decode("");
        return query;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, OfflineTckInfoList value) {
        stmt.bindLong(1, value.getID());
        // A null field is bound as SQL NULL; a non-null one, even an empty string, is bound as
        // text.
        if (value.getLinSno() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getLinSno());
        }
        if (value.getBtkSno() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getBtkSno());
        }
        if (value.getBtkCod() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getBtkCod());
        }
        if (value.getBtkCodNam() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getBtkCodNam());
        }
        if (value.getBmgCod() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getBmgCod());
        }
        if (value.getSetNo() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getSetNo());
        }
        if (value.getTakTim() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTakTim());
        }
        if (value.getFltNo() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getFltNo());
        }
        if (value.getOrdSno() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getOrdSno());
        }
        // Repeats the ID as the final parameter, matching the value bound at index 1.
        stmt.bindLong(11, value.getID());
    }

}
