/*
 * Receives a notification list reply through Gson, made of an error code, an error message and a
 * list of NTFCList entries.
 */
package com.renladex.responses.ntfclist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchNtfcListResponse {

    /**
     * rspCd
     */
    @SerializedName("err_cod")
    private String errorCode;

    /**
     * rspMsg
     */
    @SerializedName("err_msg")
    private String errorMessage;

    /**
     * ntfcList
     */
    @SerializedName("ntfcList")
    private List<NTFCList> notificationList;


    /**
     * The accessor is called RspCd but reads the value Gson took from the err_cod key.
     */
    public String getRspCd() {
        return errorCode;
    }

    public void setRspCd(String errCode) {
        this.errorCode = errCode;
    }

    public String getRspMsg() {
        return errorMessage;
    }

    public void setRspMsg(String errMsg) {
        this.errorMessage = errMsg;
    }

    /**
     * Returns the stored list itself, and null when the reply had no ntfcList key.
     */
    public List<NTFCList> getNtfcList() {
        return notificationList;
    }

    public void setNtfcList(List<NTFCList> ntfcList) {
        this.notificationList = ntfcList;
    }

}
