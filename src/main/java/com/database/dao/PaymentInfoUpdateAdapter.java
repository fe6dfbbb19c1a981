package com.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.database.entity.MktpPaymentInfo;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;

/**
 * Room update adapter for MktpPaymentInfo rows. bind writes all nine column values, then ID once
 * more.
 */
class PaymentInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<MktpPaymentInfo> {
    final TabPayInfoIDDAO_Impl dao;

    PaymentInfoUpdateAdapter(TabPayInfoIDDAO_Impl tabPayInfoIDDAO_Impl, RoomDatabase database) {
        super(database);
        this.dao = tabPayInfoIDDAO_Impl;
    }

    @Override
    protected String createQuery() {
        return InsertUserInfoMTransKeySecuResponse.xorDecode("");
    }

    /**
     * Placeholders 1 to 9 take the same fields, in the same order, as PaymentInfoInsertionAdapter.
     * A null field becomes SQL NULL.
     */
    @Override
    protected void bind(SupportSQLiteStatement stmt, MktpPaymentInfo value) {
        stmt.bindLong(1, value.getID());
        if (value.getUSR_SNO() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUSR_SNO());
        }
        if (value.getTCK_TYP() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTCK_TYP());
        }
        if (value.getDEP_TER() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDEP_TER());
        }
        if (value.getARV_TER() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getARV_TER());
        }
        if (value.getDEP_DTE() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getDEP_DTE());
        }
        if (value.getDEP_TIM() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDEP_TIM());
        }
        if (value.getCAR_INF() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getCAR_INF());
        }
        if (value.getBUS_GRD() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getBUS_GRD());
        }
        // ID is bound a second time, as placeholder 10, after the column values. The query must
        // have exactly ten placeholders, with this one last.
        stmt.bindLong(10, value.getID());
    }
}
