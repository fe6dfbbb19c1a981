/*
 * Carries five string values that Gson maps to and from JSON under the snake_case keys in the
 * annotations, through plain getters and setters with no other logic. No call order is needed;
 * unset fields stay null, and Gson's default settings leave them out of the JSON.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads the annotated fields, not the accessors, so renaming a Java field leaves the JSON
 * keys unchanged, while editing an annotation value changes them.
 */
public class AdditionalProductSelectFeeInfoRequest {

    /**
     *  회원코드
     */
    @SerializedName("mem_cod")private String memCod;
    /**
     * 언어코드
     */
    @SerializedName("lng_cd")private String lngCd;
    /**
     * 사용자일련번호
     */
    @SerializedName("usr_sno")private String usrSno;
    /**
     * 부가상품종류코드
     */
    @SerializedName("adtn_prd_knd_cd")private String adtnPrdKndCd;
    /**
     * 부가쿠폰번호
     */
    @SerializedName("adtn_cpn_no")private String adtnCpnNo;

    public String getLngCd() {
        return lngCd;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getMemCod() {
        return memCod;
    }

    public void setMemCod(String memCod) {
        this.memCod = memCod;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getAdtnCpnNo() {
        return adtnCpnNo;
    }

    public void setAdtnCpnNo(String adtnCpnNo) {
        this.adtnCpnNo = adtnCpnNo;
    }
}
