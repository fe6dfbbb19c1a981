/*
 * Declares the data-access operations for BctMblLin rows: isnert, update, delete everything, fetch
 * all, four fixed list queries, and a lookup of one row by code.
 */
package com.database.dao;

import com.database.entity.BctMblLin;

import java.util.List;

public interface BctMblLinDAO {

    long isnert(BctMblLin entity);

    int update(BctMblLin entity);


    void deleteDataAll();

    List<BctMblLin> getDataAll();

    List<BctMblLin> getDataTerminalCodeListLineCodeDEP();

    List<BctMblLin> getDataTerminalCodeListLineCodeARR();

    List<BctMblLin> getDataTerminalCodeListLineCodeDEPARR();

    List<BctMblLin> getDataTerminalCodeListLineCodeARRDEP();

    BctMblLin getSelectedBctMobileLine(String code);

}
