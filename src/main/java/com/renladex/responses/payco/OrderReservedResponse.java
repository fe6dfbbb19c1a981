/*
 * Receives an order reservation reply through Gson, holding two separate status pairs, err_cod
 * with err_msg and code with message, plus a nested result. Callers read whichever pair the reply
 * fills, and then take the order details from result.
 */
package com.renladex.responses.payco;

import com.google.gson.annotations.SerializedName;

public class OrderReservedResponse {
    @SerializedName("err_cod")
    private String errorCode;
    @SerializedName("err_msg")
    private String errorMessage;
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the JSON has no result key, so callers must check it before reading the
     * nested order data.
     */
    @SerializedName("result")
    private PaycoPaymentResult result;

    public String getErrCode() {
        return errorCode;
    }

    public void setErrCode(String errCode) {
        this.errorCode = errCode;
    }

    public String getErrMsg() {
        return errorMessage;
    }

    public void setErrMsg(String errMsg) {
        this.errorMessage = errMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PaycoPaymentResult getResult() {
        return result;
    }

    public void setResult(PaycoPaymentResult result) {
        this.result = result;
    }
}
