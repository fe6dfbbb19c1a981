package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.database.entity.DontShowTerms;
import com.renladex.request.SelectUserIdSecuRequest;

/**
 * Shared statement for DontShowTermsDAO_Impl. Room calls createQuery once and reuses it.
 */
class DeleteAllTermsStatement extends SharedSQLiteStatement {
    final DontShowTermsDAO_Impl dao;

    DeleteAllTermsStatement(DontShowTermsDAO_Impl dontShowTermsDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = dontShowTermsDAO_Impl;
    }

    @Override
    public String createQuery() {
        SelectUserIdSecuRequest.unscramble("");
        // This return value is the statement's SQL.
        return DontShowTerms.decryptString("");
    }
}
