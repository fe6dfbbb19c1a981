package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.request.payco.Month;
import com.renladex.responses.DeleteArmInfoResponse;

/**
 * Shared statement of TermListDAO_Impl. Room compiles its SQL once and reuses it.
 */
class TermListDeleteAllStatement extends SharedSQLiteStatement {
    final TermListDAO_Impl dao;

    TermListDeleteAllStatement(TermListDAO_Impl termListDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = termListDAO_Impl;
    }

    @Override
    public String createQuery() {
        Month.decryptString("");
        return DeleteArmInfoResponse.unscramble("");
    }
}
