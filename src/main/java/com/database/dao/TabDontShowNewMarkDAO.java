/*
 * Declares Room access to TabDontShowNewMark rows: whole-table writes, reads and clearing, plus a
 * lookup returning one row per USR_SNO.
 */
package com.database.dao;

import com.database.entity.TabDontShowNewMark;

import java.util.List;

public interface TabDontShowNewMarkDAO {
    public long insert(TabDontShowNewMark dontShowNewMark);

    public int update(TabDontShowNewMark dontShowNewMark);

    public void deleteDataAll();

    public List<TabDontShowNewMark> getDataAll();

    public TabDontShowNewMark getDataDontShowNewMarketing(String USR_SNO);
}
