/*
 * Declares storage, update, bulk delete and read operations for PayType entities, including a
 * single-string name lookup.
 */
package com.database.dao;

import com.database.entity.PayType;

import java.util.List;

public interface PayTypeDAO {

    long insert(PayType payType);

    int update(PayType payType);

    void deleteDataAll();

    String getPayTypeName(String payType);

    List<PayType> getDataAll();
}
