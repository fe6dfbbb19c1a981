/*
 * Plain mutable bean: seven private fields, each with a getter and setter that store or return the
 * value unchanged, with no validation or derived values.
 */
package com.obsavan.scxb.mbl.view.dao;

public class TrList {
    /**
     * Int fields start at 0 and String fields at null until set, so a reader cannot tell an unset
     * onTrOrd or trdAmt from an explicit zero.
     */
    private int onTrOrd;
    private String onStartCd;
    private String onStartTerNm;
    private String onStartTime;
    private String onEndCd;
    private String onEndTerNm;
    private int trdAmt;

    public int getOnTrOrd() {
        return onTrOrd;
    }

    public void setOnTrOrd(int onTrOrd) {
        this.onTrOrd = onTrOrd;
    }

    public String getOnStartCd() {
        return onStartCd;
    }

    public void setOnStartCd(String onStartCd) {
        this.onStartCd = onStartCd;
    }

    public String getOnStartTerNm() {
        return onStartTerNm;
    }

    public void setOnStartTerNm(String onStartTerNm) {
        this.onStartTerNm = onStartTerNm;
    }

    public String getOnStartTime() {
        return onStartTime;
    }

    public void setOnStartTime(String onStartTime) {
        this.onStartTime = onStartTime;
    }

    public String getOnEndCd() {
        return onEndCd;
    }

    public void setOnEndCd(String onEndCd) {
        this.onEndCd = onEndCd;
    }

    public String getOnEndTerNm() {
        return onEndTerNm;
    }

    public void setOnEndTerNm(String onEndTerNm) {
        this.onEndTerNm = onEndTerNm;
    }

    /**
     * setTrdAmt accepts any int, negative values included, since nothing checks the range.
     */
    public int getTrdAmt() {
        return trdAmt;
    }

    public void setTrdAmt(int trdAmt) {
        this.trdAmt = trdAmt;
    }
}
