/*
 * Declares data access for BusGrade: isnert, update, deleteDataAll, getDataAll, and one lookup by
 * code.
 */
package com.database.dao;

import com.database.entity.BusGrade;

import java.util.List;

public interface BusGradeDAO {

    long isnert(BusGrade entity);

    int update(BusGrade entity);

    void deleteDataAll();

    List<BusGrade> getDataAll();

    BusGrade getBusGradColor(String code);

}
