/*
 * Declares Room access to TabAdID rows: whole-table reads, writes and clearing, plus an observable
 * string keyed by package name.
 */
package com.database.dao;

import androidx.lifecycle.LiveData;

import com.database.entity.TabAdID;

import java.util.List;

public interface TabAdIDDAO {
    public long insert(TabAdID adID);

    public int update(TabAdID adID);

    public List<TabAdID> getDataAll();

    public void deleteDataAll();

    public LiveData<String> getDataAdId(String PACKAGE_NAME);
}
