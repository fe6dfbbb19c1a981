/*
 * Supplies the SQL for a shared, reusable Room statement held for PayTypeDAO_Impl; only the text
 * returned by ContactRepository.decode is compiled, while the result of the preceding TicketType
 * call is discarded.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.database.ContactRepository;
import com.database.entity.TicketType;

class PayTypeStatement extends SharedSQLiteStatement {
    final PayTypeDAO_Impl payTypeDao;

    PayTypeStatement(PayTypeDAO_Impl payTypeDao, RoomDatabase __db) {
        super(__db);
        this.payTypeDao = payTypeDao;
    }

    @Override
    public String createQuery() {
        TicketType.decodeString("");
        final String query;
        query = ContactRepository.decode("");
        return query;
    }

}
