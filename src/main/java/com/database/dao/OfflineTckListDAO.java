/*
 * Declares write, read and delete operations for OfflineTckList entities.
 */
package com.database.dao;

import com.database.entity.OfflineTckList;

import java.util.List;

public interface OfflineTckListDAO {

    long insert(OfflineTckList offTckList);

    void insertAll(List<OfflineTckList> offTckList);

    int update(OfflineTckList offTckList);

    /**
     * Deletes every row, then inserts the list. This default has no transaction of its own, so an
     * insert failure leaves the table empty unless the caller wraps the call in a transaction.
     */
    default void replaceAll(List<OfflineTckList> offTckList) {
        deleteDataAll();
        insertAll(offTckList);
    }

    void deleteDataAll();

    List<OfflineTckList> getTckList(String mBmgCod);

    List<OfflineTckList> getDataAll();

    void deleteTckList(String DtCod);

    void deleteTckListForOrdSno(String OrdSno);

}
