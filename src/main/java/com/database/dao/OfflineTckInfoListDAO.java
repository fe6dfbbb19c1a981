/*
 * Declares the Room operations on OfflineTckInfoList rows; replaceAll combines two of them.
 */
package com.database.dao;

import com.database.entity.OfflineTckInfoList;

import java.util.List;

public abstract interface OfflineTckInfoListDAO {
    public abstract long insert(OfflineTckInfoList offlineTckInfoList);

    public abstract int update(OfflineTckInfoList offlineTckInfoList);

    public abstract List<OfflineTckInfoList> getDataAll();

    public abstract void deleteDataAll();

    public abstract void insertAll(List<OfflineTckInfoList> paramList);

    /**
     * Deletes every row before inserting the new list; no transaction wraps the two calls here, so
     * if insertAll fails the table stays empty unless a caller wraps the call in a transaction.
     */
    default void replaceAll(List<OfflineTckInfoList> tckList) {
        deleteDataAll();
        insertAll(tckList);
    }

    public abstract List<OfflineTckInfoList> getTckInfoList(String ordSno);

    public abstract void deleteTckInfoForOrdSno(String ordSno);

    public abstract void deleteTckInfoList(String usrSno);
}
