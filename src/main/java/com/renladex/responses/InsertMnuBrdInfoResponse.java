/*
 * Gson reads only the err_cod and err_msg keys from a JSON reply into this holder; other keys in
 * the reply are ignored, and absent ones stay null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class InsertMnuBrdInfoResponse {
    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지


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
