package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply holding resultStatus, as a String, and the error code and message.
 */
public class InsertQusInfoResponse {
    @SerializedName("resultStatus")
    private String resultStatus; //API 반환값(리턴값)


    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    @SerializedName("err_cod")
    private String errCod;

    public String getErrCod() {
        return errCod;
    }

    @SerializedName("err_msg")
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }
}
