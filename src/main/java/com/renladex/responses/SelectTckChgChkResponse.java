/*
 * Gson target for a refund/cancel eligibility reply. It holds an error code and message plus three
 * values that are kept as raw Strings, so any numeric parsing of the fees is up to the caller.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 환불/취소 가능여부 조회 Response
 */
public class SelectTckChgChkResponse {
    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    /**
     * Stays null when the key is missing, because the field has no initializer and Gson only
     * assigns keys that are present.
     */
    @SerializedName("can_fee")
    private String canFee;

    @SerializedName("tck_fee")
    private String tckFee;

    @SerializedName("cad_aut")
    private String cadAut;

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

    public String getCanFee() {
        return canFee;
    }

    public void setCanFee(String canFee) {
        this.canFee = canFee;
    }

    public String getTckFee() {
        return tckFee;
    }

    public void setTckFee(String tckFee) {
        this.tckFee = tckFee;
    }

    public String getCadAut() {
        return cadAut;
    }

    public void setCadAut(String cadAut) {
        this.cadAut = cadAut;
    }
}
