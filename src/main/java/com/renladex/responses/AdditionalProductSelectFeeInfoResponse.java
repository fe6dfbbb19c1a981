/*
 * Holds a fee-information reply that Gson fills from JSON: an error code and message plus seven
 * int amounts, each bound to the snake_case key in its annotation. The getters and setters only
 * copy values, so nothing here checks that the error fields are empty before the amounts are read.
 * The class implements Serializable, so instances can also travel through Java serialization.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalProductSelectFeeInfoResponse implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it makes instances serialized earlier fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * These amounts are primitive ints, so a key missing from the JSON leaves 0 rather than null,
     * and a caller cannot tell an absent value from a real zero. CancelResponse reads the same
     * seven keys as Strings.
     */
    @SerializedName("byd_ry_brkp_amt_rt")
    private int bydRyBrkpAmtRt;
    @SerializedName("pub_amt")
    private int pubAmt;
    @SerializedName("acmt_ddct_amt")
    private int acmtDdctAmt;
    @SerializedName("brkp_amt_cmm")
    private int brkpAmtCmm;
    @SerializedName("ry_amt")
    private int ryAmt;
    @SerializedName("once_fee")
    private int onceFee;
    /**
     * A JSON value here that is not a whole number within int range makes Gson fail the whole
     * parse, not just this field.
     */
    @SerializedName("elps_dno")
    private int elpsDno;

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

    public int getBydRyBrkpAmtRt() {
        return bydRyBrkpAmtRt;
    }

    public void setBydRyBrkpAmtRt(int bydRyBrkpAmtRt) {
        this.bydRyBrkpAmtRt = bydRyBrkpAmtRt;
    }

    public int getPubAmt() {
        return pubAmt;
    }

    public void setPubAmt(int pubAmt) {
        this.pubAmt = pubAmt;
    }

    public int getAcmtDdctAmt() {
        return acmtDdctAmt;
    }

    public void setAcmtDdctAmt(int acmtDdctAmt) {
        this.acmtDdctAmt = acmtDdctAmt;
    }

    public int getBrkpAmtCmm() {
        return brkpAmtCmm;
    }

    public void setBrkpAmtCmm(int brkpAmtCmm) {
        this.brkpAmtCmm = brkpAmtCmm;
    }

    public int getRyAmt() {
        return ryAmt;
    }

    public void setRyAmt(int ryAmt) {
        this.ryAmt = ryAmt;
    }

    public int getOnceFee() {
        return onceFee;
    }

    public void setOnceFee(int onceFee) {
        this.onceFee = onceFee;
    }

    public int getElpsDno() {
        return elpsDno;
    }

    public void setElpsDno(int elpsDno) {
        this.elpsDno = elpsDno;
    }
}
