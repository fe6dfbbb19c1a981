/*
 * Supplies the SQL for a reusable Room statement. TicketIssueTypeDAO_Impl.deleteDataAll acquires
 * it, runs it with executeUpdateDelete inside a transaction, and then releases it for reuse.
 */
package com.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.database.ContactRepository;
import com.renladex.responses.cardinfo.CardList;

class DeleteAllTicketIssueTypeStatement extends SharedSQLiteStatement {
  DeleteAllTicketIssueTypeStatement(TicketIssueTypeDAO_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    CardList.xorDecode("");

    final String _query = ContactRepository.decode("");

    return _query;
  }

  final TicketIssueTypeDAO_Impl dao;
}
