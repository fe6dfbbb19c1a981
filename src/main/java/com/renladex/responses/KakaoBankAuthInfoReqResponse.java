/*
 * Gson fills this holder from a JSON reply with an error code and message plus the iosAppUri,
 * appScheme, onelinkUrl, title, msg, requestedDt, trxKey, prevTrxKey, compositeKey and new_usr_sno
 * values. All fields are Strings stored as received and left null when their key is absent. Each
 * accessor only reads or writes one field.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class KakaoBankAuthInfoReqResponse {
    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지

    @SerializedName("iosAppUri")
    private String iosAppUri;

    @SerializedName("trxKey")
    private String trxKey;

    @SerializedName("appScheme")
    private String appScheme;

    @SerializedName("title")
    private String title;

    /**
     * msg is distinct from err_msg; both can be filled from one reply and are kept in separate
     * fields.
     */
    @SerializedName("msg")
    private String msg;

    @SerializedName("onelinkUrl")
    private String onelinkUrl;

    /**
     * requestedDt stays a raw string, and no date parsing is done here.
     */
    @SerializedName("requestedDt")
    private String requestedDt;

    @SerializedName("compositeKey")
    private String compositeKey;

    /**
     * prevTrxKey and trxKey are separate keys, and nothing here links or compares them.
     */
    @SerializedName("prevTrxKey")
    private String prevTrxKey;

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

    public String getRequestedDt() {
        return requestedDt;
    }

    public void setRequestedDt(String requestedDt) {
        this.requestedDt = requestedDt;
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

    public String getTrxKey() {
        return trxKey;
    }

    public void setTrxKey(String trxKey) {
        this.trxKey = trxKey;
    }

    public String getCompositeKey() {
        return compositeKey;
    }

    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public String getPrevTrxKey() {
        return prevTrxKey;
    }

    public void setPrevTrxKey(String prevTrxKey) {
        this.prevTrxKey = prevTrxKey;
    }

    public String getOnelinkUrl() {
        return onelinkUrl;
    }

    public void setOnelinkUrl(String onelinkUrl) {
        this.onelinkUrl = onelinkUrl;
    }

    public String getNewUsrSno() {
        return newUsrSno;
    }

    public void setNewUsrSno(String newUsrSno) {
        this.newUsrSno = newUsrSno;
    }
}
