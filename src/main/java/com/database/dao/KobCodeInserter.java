/*
 * Binds one KobCode entity to Room's insert statement: EntityInsertionAdapter gets the SQL from
 * createQuery and calls bind for each entity before it executes. Placeholders are 1-based, so the
 * id fills 1 and the three strings fill 2 to 4.
 */
package com.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.KobCode;
import com.renladex.responses.cardinfo.CardList;

class KobCodeInserter extends EntityInsertionAdapter<KobCode> {
    final KobCodeDAO_Impl dao;

    KobCodeInserter(KobCodeDAO_Impl kobCodeDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = kobCodeDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return CardList.xorDecode("");
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, KobCode value) {
        stmt.bindLong(1, value.getID());
        // Each nullable string is checked first, so a null value is written with bindNull and
        // never passed to bindString.
        if (value.getKOB_COD_NAM() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getKOB_COD_NAM());
        }
        if (value.getETC() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getETC());
        }
        if (value.getKOB_COD() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getKOB_COD());
        }
    }
}
