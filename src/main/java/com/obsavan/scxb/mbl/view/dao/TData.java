/*
 * Holds four payment values: an authorization number, a customer ID, an amount and a product name.
 * It only stores and returns them.
 */
package com.obsavan.scxb.mbl.view.dao;

public class TData {
    private String onlnFrcAuthNo;
    private String onlnFrcCusId;
    /**
     * An int that defaults to 0, while the three string fields default to null until they are set.
     */
    private int onlnAuthAmt;
    private String prdNm;

    public String getOnlnFrcAuthNo() {
        return onlnFrcAuthNo;
    }

    public void setOnlnFrcAuthNo(String onlnFrcAuthNo) {
        this.onlnFrcAuthNo = onlnFrcAuthNo;
    }

    public String getOnlnFrcCusId() {
        return onlnFrcCusId;
    }

    public void setOnlnFrcCusId(String onlnFrcCusId) {
        this.onlnFrcCusId = onlnFrcCusId;
    }

    public int getOnlnAuthAmt() {
        return onlnAuthAmt;
    }

    public void setOnlnAuthAmt(int onlnAuthAmt) {
        this.onlnAuthAmt = onlnAuthAmt;
    }

    public String getPrdNm() {
        return prdNm;
    }

    public void setPrdNm(String prdNm) {
        this.prdNm = prdNm;
    }
}
