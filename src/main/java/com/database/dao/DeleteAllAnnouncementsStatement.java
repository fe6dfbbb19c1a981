package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.renladex.responses.SelectCadBinResponse;
import com.renladex.responses.paylist.PayList;

/**
 * Shared statement for DontShowAnnouncementsDAO_Impl. Room calls createQuery once when the
 * statement is first built.
 */
class DeleteAllAnnouncementsStatement extends SharedSQLiteStatement {
    final DontShowAnnouncementsDAO_Impl dao;

    DeleteAllAnnouncementsStatement(DontShowAnnouncementsDAO_Impl dontShowAnnouncementsDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = dontShowAnnouncementsDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectCadBinResponse.unscrambleString("");
        // This return value is the statement's SQL.
        return PayList.xorDecode("");
    }
}
