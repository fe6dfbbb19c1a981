package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.renladex.responses.arrlist.SelectArrList;

/**
 * Shared statement of DontShowAnnouncementsDAO_Impl. Room compiles its SQL once and reuses it
 * between calls.
 */
class UpdateCatCodStatement extends SharedSQLiteStatement {
    final DontShowAnnouncementsDAO_Impl dao;

    UpdateCatCodStatement(DontShowAnnouncementsDAO_Impl dontShowAnnouncementsDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = dontShowAnnouncementsDAO_Impl;
    }

    @Override
    public String createQuery() {
        ContactInfo.decodeString((Object) "");
        return SelectArrList.decode("");
    }
}
