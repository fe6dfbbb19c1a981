/*
 * Three-string reply parsed by Gson under the camelCase keys rspCd and rspMsg and a plain code
 * key. These replace the err_cod/err_msg pair that the other responses here use.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class BillingKeyResponse {

    @SerializedName("rspCd")
    private String rspCd;
    @SerializedName("rspMsg")
    private String rspMsg;
    /**
     * code is read separately from rspCd, and a missing key leaves it null.
     */
    @SerializedName("code")
    private String code;

    public String getRspCd() {
        return rspCd;
    }

    public void setRspCd(String rspCd) {
        this.rspCd = rspCd;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
