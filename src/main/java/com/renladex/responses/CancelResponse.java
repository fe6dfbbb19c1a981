/*
 * Cancellation reply with the same nine keys as AdditionalProductSelectFeeInfoResponse, but every
 * value is a String. Gson stores numeric JSON values as their text, and a missing key gives null
 * instead of 0.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class CancelResponse {
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Amounts stay text, so any arithmetic needs a parse. Decimals or oversized numbers pass
     * through untouched, where the int fields of AdditionalProductSelectFeeInfoResponse would fail
     * the parse.
     */
    @SerializedName("brkp_amt_cmm")
    private String brkpAmtCmm;
    @SerializedName("once_fee")
    private String onceFee;
    @SerializedName("acmt_ddct_amt")
    private String acmtDdctAmt;
    @SerializedName("ry_amt")
    private String ryAmt;
    @SerializedName("pub_amt")
    private String pubAmt;
    @SerializedName("byd_ry_brkp_amt_rt")
    private String bydRyBrkpAmtRt;
    /**
     * Gson fills fields by key, not by position, so the declaration order differing from the
     * accessor order below does not affect parsing.
     */
    @SerializedName("elps_dno")
    private String elpsDno;

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getBydRyBrkpAmtRt() {
        return bydRyBrkpAmtRt;
    }

    public void setBydRyBrkpAmtRt(String bydRyBrkpAmtRt) {
        this.bydRyBrkpAmtRt = bydRyBrkpAmtRt;
    }

    public String getPubAmt() {
        return pubAmt;
    }

    public void setPubAmt(String pubAmt) {
        this.pubAmt = pubAmt;
    }

    public String getAcmtDdctAmt() {
        return acmtDdctAmt;
    }

    public void setAcmtDdctAmt(String acmtDdctAmt) {
        this.acmtDdctAmt = acmtDdctAmt;
    }

    public String getBrkpAmtCmm() {
        return brkpAmtCmm;
    }

    public void setBrkpAmtCmm(String brkpAmtCmm) {
        this.brkpAmtCmm = brkpAmtCmm;
    }

    public String getRyAmt() {
        return ryAmt;
    }

    public void setRyAmt(String ryAmt) {
        this.ryAmt = ryAmt;
    }

    public String getOnceFee() {
        return onceFee;
    }

    public void setOnceFee(String onceFee) {
        this.onceFee = onceFee;
    }

    public String getElpsDno() {
        return elpsDno;
    }

    public void setElpsDno(String elpsDno) {
        this.elpsDno = elpsDno;
    }
}
