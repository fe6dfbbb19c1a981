/*
 * Holds one notification entry read from JSON with Gson, where each field is filled from the key
 * named in its SerializedName annotation. All nine values, including the serial number and the
 * flag-like Yn fields, are kept as raw strings and never parsed or checked. Callers build an entry
 * through the full constructor or have Gson fill it, then read or replace values through accessor
 * pairs named after the JSON keys.
 */
package com.renladex.responses.ntfclist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets entries pass through Java object serialization, and since every field is a
 * String no further type has to support it.
 */
public class NTFCList implements Serializable {
    /**
     * dsptDtm
     * 통지일시정보
     */
    @SerializedName("dsptDtm")
    private String dispatchDateTime;

    /**
     * userCfmYn
     * 사용자확인여부
     */
    @SerializedName("userCfmYn")
    private String userConfirmYn;

    /**
     * ntfcTtlNm
     * 통지제목명
     */
    @SerializedName("ntfcTtlNm")
    private String notificationTitle;

    /**
     * ntfcBody
     * 통지본문내용
     */
    @SerializedName("ntfcBody")
    private String notificationBody;

    /**
     * ntfcSno
     * 통지일련번호
     */
    @SerializedName("ntfcSno")
    private String notificationSerialNo;

    /**
     * mndtNtcMttrYn
     * 필수공지사항
     */
    @SerializedName("mndtNtcMttrYn")
    private String mandatoryNoticeMatterYn;

    /**
     * appNtfcDvsCd
     * 앱통지구분코드
     */
    @SerializedName("appNtfcDvsCd")
    private String appNotificationDivisionCode;

    /**
     * lckMvmnVal
     * 잠금조치값
     */
    @SerializedName("lckMvmnVal")
    private String lockMovementValue;
    
    /**
     * pushType
     * push 타입
     */
    @SerializedName("pushType")
    private String pushType;

    /**
     * Arguments are taken in field declaration order; because all nine are Strings, passing two of
     * them in swapped positions still compiles and silently stores values in the wrong fields.
     */
    public NTFCList(String dispatchDateTime, String userConfirmYn, String notificationTitle, String notificationBody, String notificationSerialNo, String mandatoryNoticeMatterYn, String appNotificationDivisionCode, String lockMovementValue, String pushType) {
        this.dispatchDateTime = dispatchDateTime;
        this.userConfirmYn = userConfirmYn;
        this.notificationTitle = notificationTitle;
        this.notificationBody = notificationBody;
        this.notificationSerialNo = notificationSerialNo;
        this.mandatoryNoticeMatterYn = mandatoryNoticeMatterYn;
        this.appNotificationDivisionCode = appNotificationDivisionCode;
        this.lockMovementValue = lockMovementValue;
        this.pushType = pushType;
    }

    /**
     * Accessors carry the JSON key names, for example getDsptDtm for dispatchDateTime, so
     * searching for the Java field name will not find them.
     */
    public String getDsptDtm() {
        return dispatchDateTime;
    }

    public void setDsptDtm(String dsptDtm) {
        this.dispatchDateTime = dsptDtm;
    }

    public String getUserCfmYn() {
        return userConfirmYn;
    }

    public void setUserCfmYn(String userCfmYn) {
        this.userConfirmYn = userCfmYn;
    }

    public String getNtfcTtlNm() {
        return notificationTitle;
    }

    public void setNtfcTtlNm(String ntfcTtlNm) {
        this.notificationTitle = ntfcTtlNm;
    }

    public String getNtfcBody() {
        return notificationBody;
    }

    public void setNtfcBody(String ntfcBody) {
        this.notificationBody = ntfcBody;
    }

    public String getNtfcSno() {
        return notificationSerialNo;
    }

    public void setNtfcSno(String ntfcSno) {
        this.notificationSerialNo = ntfcSno;
    }

    /**
     * The flag is returned exactly as received; this class gives it no meaning, so any check
     * against particular values is left to callers.
     */
    public String getMndtNtcMttrYn() {
        return mandatoryNoticeMatterYn;
    }

    public void setMndtNtcMttrYn(String mndtNtcMttrYn) {
        this.mandatoryNoticeMatterYn = mndtNtcMttrYn;
    }

    public String getAppNtfcDvsCd() {
        return appNotificationDivisionCode;
    }

    public void setAppNtfcDvsCd(String appNtfcDvsCd) {
        this.appNotificationDivisionCode = appNtfcDvsCd;
    }

    public String getLckMvmnVal() {
        return lockMovementValue;
    }

    public void setLckMvmnVal(String lckMvmnVal) {
        this.lockMovementValue = lckMvmnVal;
    }

    /**
     * Unlike the other accessors, these use a name that is the same for the JSON key, the field
     * and the methods.
     */
    public String getPushType(){return pushType;}
    public void setPushType(String pushType){this.pushType = pushType;}
}
