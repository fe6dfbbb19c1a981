/*
 * Gson target for a round-trip ticket penalty reply: an error code and message plus seven further
 * values, all kept as the raw strings the reply sends. Nothing is converted to numbers or dates
 * here, so any arithmetic or formatting falls to the caller. The caller must also handle null for
 * any key the reply omits. Getters and setters are plain pass-throughs with no shared state and no
 * required call order.
 */
package com.renladex.responses.roundtripticketpenalty;

import com.google.gson.annotations.SerializedName;

public class RoundtripTicketPenaltyResponse {

    @SerializedName("err_cod")
    private String errCod;

    /**
     * The fields are declared in a different order from the getters. For Gson only the serialized
     * key matters, so fields can be reordered without changing parsing.
     */
    @SerializedName("brkp_amt_cmm")
    private String brkpAmtCmm;

    @SerializedName("err_msg")
    private String errMsg;

    /**
     * The amount-like values stay strings, so the caller must do any numeric comparison or summing
     * after its own parse. That parse must cope with null or non-numeric text.
     */
    @SerializedName("ry_amt")
    private String ryAmt;

    @SerializedName("sum_dct_amt")
    private String sumDctAmt;

    @SerializedName("rep_per")
    private String repPer;

    @SerializedName("tissu_amt")
    private String tissuAmt;

    @SerializedName("adm_amt")
    private String admAmt;

    @SerializedName("trd_dtm")
    private String trdDtm;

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

    public String getAdmAmt() {
        return admAmt;
    }

    public void setAdmAmt(String admAmt) {
        this.admAmt = admAmt;
    }

    public String getTissuAmt() {
        return tissuAmt;
    }

    public void setTissuAmt(String tissuAmt) {
        this.tissuAmt = tissuAmt;
    }

    public String getSumDctAmt() {
        return sumDctAmt;
    }

    public void setSumDctAmt(String sumDctAmt) {
        this.sumDctAmt = sumDctAmt;
    }

    public String getBrkpAmtCmm() {
        return brkpAmtCmm;
    }

    public void setBrkpAmtCmm(String brkpAmtCmm) {
        this.brkpAmtCmm = brkpAmtCmm;
    }

    public String getRepPer() {
        return repPer;
    }

    public void setRepPer(String repPer) {
        this.repPer = repPer;
    }

    public String getRyAmt() {
        return ryAmt;
    }

    public void setRyAmt(String ryAmt) {
        this.ryAmt = ryAmt;
    }

    public String getTrdDtm() {
        return trdDtm;
    }

    public void setTrdDtm(String trdDtm) {
        this.trdDtm = trdDtm;
    }
}
