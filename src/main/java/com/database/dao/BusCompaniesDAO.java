/*
 * Declares data access for BusCompanies: insert, update, delete all, fetch all, and fetch one by
 * code.
 */
package com.database.dao;

import com.database.entity.BusCompanies;

import java.util.List;

public interface BusCompaniesDAO {

    long insert(BusCompanies entity);

    int update(BusCompanies entity);


    void deleteDataAll();

    List<BusCompanies> getDataAll();

    BusCompanies getBusCorporation(String code);

}
