/*
 * Holds the reply to a payment-kind lookup. Gson fills the six private String fields by matching
 * the JSON keys named in each @SerializedName, and callers read them through the getters. The
 * status key is camel-case while the error and kind keys are snake-case, so both styles are
 * expected in one object.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 결제구분조회 정보
 */
public class SelectPayKndResponse {
    /**
     * The key is matched exactly and case-sensitively, so "resultstatus" or "result_status" would
     * leave this field null.
     */
    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("simple_pay_knd")
    private String simplePayKnd;

    @SerializedName("pay_knd")
    private String payKnd;

    @SerializedName("add_pay_knd")
    private String addPayKnd;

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

    public String getSimplePayKnd() {
        return simplePayKnd;
    }

    public void setSimplePayKnd(String simplePayKnd) {
        this.simplePayKnd = simplePayKnd;
    }

    public String getPayKnd() {
        return payKnd;
    }

    public void setPayKnd(String payKnd) {
        this.payKnd = payKnd;
    }

    public String getAddPayKnd() {
        return addPayKnd;
    }

    public void setAddPayKnd(String addPayKnd) {
        this.addPayKnd = addPayKnd;
    }

    /**
     * Casts without converting: a null argument returns null, and any non-String object throws
     * ClassCastException.
     */
    public static String decode(Object o) {
        return (String) o;
    }
}
