/*
 * Declares the Room operations on UserActivities rows: insert and update, single-row lookups by
 * terCod and regDte with or without a drop code, full and recent-terminal listings, a count per
 * terminal, and targeted and bulk deletes.
 */
package com.database.dao;

import com.database.entity.UserActivities;

import java.util.List;

public interface UserActivitiesDAO {
    long insert(UserActivities userActivities);

    int update(UserActivities userActivities);

    UserActivities getDataAllUserActivities(String terCod, String regDte);

    UserActivities getDataAllUserActivities(String terCod, String dropCod, String regDte);

    List<UserActivities> getDataAll();

    List<UserActivities> getDataAllRecentTerminal();

    List<UserActivities> getDataRecentTerminal(String terCod);

    void deleteForUserActivities(String terCod, String regDte);

    /**
     * The four-argument update takes terCode before dropCode, while the three-argument one takes
     * dropCode first, so callers must follow each signature's order.
     */
    int updateForUserActivities(String paramButton, String terCode, String dropCode, String regDte);

    int updateForUserActivities(String dropCode, String terCode, String regDte);

    int checkActivitiesDataCount(String terCOde);

    void deleteForUserActivities(String terCod, String dropCod, String regDte);

    void deleteDataAll();

    List<UserActivities> getDataAllUserActivitiesDES(String condition);
}
