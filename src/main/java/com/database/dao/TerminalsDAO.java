/*
 * Declares reads of Terminals rows, some returning one row and some a list, plus two that return
 * LiveData lists of strings for observers, alongside insert, update and delete-all.
 */
package com.database.dao;

import androidx.lifecycle.LiveData;

import com.database.entity.Terminals;

import java.util.List;

public interface TerminalsDAO {
    List<Terminals> getAllTerOrderByPriorityAndName();

    List<Terminals> getDataTerminalLIMT(int limit);

    public Terminals getDataTerminal(String terCod);

    public List<Terminals> getDataAllTerminalLocation();

    public LiveData<List<String>> getDataTerNamCod(String terNam);

    List<Terminals> getDataAll();

    public List<Terminals> getDataAllDistinctTerminals();

    public long insert(Terminals ml);

    public int update(Terminals ml);

    public void deleteDataAll();

    Terminals getDataTerminalFromTerNam(String ter_nam);

    LiveData<List<String>> getDataTerminalDBLCod(String code);
}
