/*
 * Holds a title, a FeeList and a check flag for one item; the constructor sets all three, and the
 * setters replace them later without any null or range check.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.renladex.responses.arrinfo.FeeList;

public class AccessibilityDAO {
    private String title;
    private boolean check;
    private FeeList feeList;
    /**
     * The parameters come in a different order from the fields: title, feeList, then check.
     */
    public AccessibilityDAO(String title, FeeList feeList, boolean check) {
        this.title = title;
        this.feeList = feeList;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FeeList getFeeList() {
        return feeList;
    }

    public void setFeeList(FeeList feeList) {
        this.feeList = feeList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
