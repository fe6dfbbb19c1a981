/*
 * Holds a month number, a height and a list of day strings, filled only through setters; until
 * then the ints read 0 and the list reads null.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.util.List;

public class FreePassCalendarDayDAO {
    private int month;
    private int height;
    private List<String> selectAvailableDays;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<String> getSelectAvailableDays() {
        return selectAvailableDays;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setSelectAvailableDays(List<String> selectAvailableDays) {
        this.selectAvailableDays = selectAvailableDays;
    }
}
