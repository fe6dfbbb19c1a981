/*
 * Declares Room access to MktpPaymentInfo rows: whole-table reads, writes and clearing, an
 * observable list filtered by CAR_ID, and deletion by PAYMOUDE_CAR.
 */
package com.database.dao;

import androidx.lifecycle.LiveData;

import com.database.entity.MktpPaymentInfo;

import java.util.List;

public interface TabPayInfoIDDAO {
    public long insert(MktpPaymentInfo mktpPaymentInfo);

    public int update(MktpPaymentInfo mktpPaymentInfo);

    public List<MktpPaymentInfo> getDataAll();

    public void deleteDataAll();

    public LiveData<List<MktpPaymentInfo>> getDataPayInfoId(String CAR_ID);

    public void deleteData(String PAYMOUDE_CAR);
}
