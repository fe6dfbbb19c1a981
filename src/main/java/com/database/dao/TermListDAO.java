/*
 * Declares insert, update, delete-all and read operations for TermList rows, including a lookup by
 * terNam.
 */
package com.database.dao;

import com.database.entity.TermList;

import java.util.List;

public interface TermListDAO {
    public long insert(TermList ml);

    public int update(TermList ml);

    void deleteDataAll();

    List<TermList> getTermsInfo(String terNam);

    List<TermList> getDataAll();
}
