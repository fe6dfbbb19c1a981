/*
 * Minimal Gson reply holding only an error code and message under err_cod and err_msg. Each is
 * null when its key is absent.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordDateResponse {

    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;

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
