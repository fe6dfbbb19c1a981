/*
 * Gson target for a user-info update reply. It holds a camel-case resultStatus together with
 * snake-case err_cod and err_msg.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 사용자 정보 수정 Response
 */
public class UpdateUserInfoMTransKeySecuResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    /**
     * Each of these fields is null when its key is absent, so callers should not assume the error
     * code and message arrive together.
     */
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
