/*
 * Gson-parsed reply with resultStatus under a camelCase key and an err_cod/err_msg pair. The three
 * are independent strings, so callers choose which one signals failure, and any absent key leaves
 * null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class DeleteUserInfoSecuResponse {

    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;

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

}
