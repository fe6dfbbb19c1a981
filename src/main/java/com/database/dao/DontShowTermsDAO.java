/*
 * Declares Room operations on DontShowTerms rows: insert, update, delete all, list all, and one
 * observable filtered list.
 */
package com.database.dao;

import androidx.lifecycle.LiveData;

import com.database.entity.DontShowTerms;

import java.util.List;

public interface DontShowTermsDAO {

    long insert(DontShowTerms data);

    int update(DontShowTerms data);


    void deleteDataAll();

    List<DontShowTerms> getDataAll();

    LiveData<List<DontShowTerms>> getDataContractAgreePopup(String folderCod);


}
