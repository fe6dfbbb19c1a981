/*
 * Gson maps the top-level reply here: error fields, a PAY_KND string, a resultStatus, and three
 * nested objects, where RGL and FRE share the SelectPossibleProductResponse shape and MLG uses
 * SelectMlgInfoResponse. Gson matches keys case-sensitively, so the uppercase keys and the
 * lowercase err_cod must appear in the JSON exactly as written.
 */
package com.renladex.responses.paykndinfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;

public class SelectPayKndInfoResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("PAY_KND")
    private String payKnd;

    /**
     * A nested key missing from the JSON leaves its field null, so the results of getRgl, getFre
     * and getMlg must be null-checked before use.
     */
    @SerializedName("RGL")
    private SelectPossibleProductResponse rgl;

    @SerializedName("FRE")
    private SelectPossibleProductResponse fre;

    @SerializedName("MLG")
    private SelectMlgInfoResponse mlg;

    /**
     * resultStatus is the only camelCase key in this class; the others are snake_case or
     * uppercase.
     */
    @SerializedName("resultStatus")
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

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

    public String getPayKnd() {
        return payKnd;
    }

    public void setPayKnd(String payKnd) {
        this.payKnd = payKnd;
    }

    public SelectPossibleProductResponse getRgl() {
        return rgl;
    }

    public void setRgl(SelectPossibleProductResponse rgl) {
        this.rgl = rgl;
    }

    public SelectPossibleProductResponse getFre() {
        return fre;
    }

    public void setFre(SelectPossibleProductResponse fre) {
        this.fre = fre;
    }

    public SelectMlgInfoResponse getMlg() {
        return mlg;
    }

    public void setMlg(SelectMlgInfoResponse mlg) {
        this.mlg = mlg;
    }
}
