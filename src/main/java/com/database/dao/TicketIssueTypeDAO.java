/*
 * Declares insert, update, delete-all and full reads for TicketIssueType rows, plus one lookup
 * returning a single code string for a given tic_typ_nam.
 */
package com.database.dao;

import com.database.entity.TicketIssueType;

import java.util.List;

public interface TicketIssueTypeDAO {
    String getTicketIssueTypeCode(String tic_typ_nam);

    public long insert(TicketIssueType bm);

    public int update(TicketIssueType bm);

    public void deleteDataAll();

    List<TicketIssueType> getDataAll();
}
