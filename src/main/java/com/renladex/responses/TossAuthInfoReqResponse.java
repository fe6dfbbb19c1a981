/*
 * Holds the reply to a Toss app-out request. It carries an error code and message, app launch
 * targets (a scheme plus iOS and Android URIs), a transaction id, a request time, display text and
 * new_usr_sno. The Toss-side values use camel-case keys while the error fields and new_usr_sno use
 * snake-case keys, so each annotation must match its own style exactly. Every value stays a String
 * as received.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 토스 앱아웃 요청
 */
public class TossAuthInfoReqResponse {
    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    /**
     * The scheme and the two platform URIs are separate fields, so a caller picks whichever suits
     * the device.
     */
    @SerializedName("appScheme")
    private String appScheme;

    @SerializedName("iosAppUri")
    private String iosAppUri;

    @SerializedName("androidAppUri")
    private String androidAppUri;

    @SerializedName("txId")
    private String txId;

    /**
     * Kept as an unparsed String; any date parsing or format check belongs to the caller.
     */
    @SerializedName("requestedDt")
    private String requestedDt;

    @SerializedName("msg")
    private String msg;

    @SerializedName("title")
    private String title;

    /**
     * The only snake-case key besides the error fields, which is easy to break when renaming.
     */
    @SerializedName("new_usr_sno")
    private String newUsrSno;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getIosAppUri() {
        return iosAppUri;
    }

    public void setIosAppUri(String iosAppUri) {
        this.iosAppUri = iosAppUri;
    }

    public String getAppScheme() {
        return appScheme;
    }

    public void setAppScheme(String appScheme) {
        this.appScheme = appScheme;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getRequestedDt() {
        return requestedDt;
    }

    public void setRequestedDt(String requestedDt) {
        this.requestedDt = requestedDt;
    }

    public String getAndroidAppUri() {
        return androidAppUri;
    }

    public void setAndroidAppUri(String androidAppUri) {
        this.androidAppUri = androidAppUri;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewUsrSno() {
        return newUsrSno;
    }

    public void setNewUsrSno(String newUsrSno) {
        this.newUsrSno = newUsrSno;
    }
}
