/*
 * Carries six string values that Gson maps under snake_case keys: the same five as
 * AdditionalProductSelectFeeInfoRequest, plus adm_knd_cod. It has one getter and setter per field,
 * no logic and no required call order; unset fields stay null, and Gson's defaults omit them.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class CancelRequest {

    @SerializedName("adtn_cpn_no")private String adtnCpnNo;

    @SerializedName("adtn_prd_knd_cd")private String adtnPrdKndCd;

    /**
     * This is the one field that AdditionalProductSelectFeeInfoRequest lacks, so code that copies
     * values between the two must set it separately.
     */
    @SerializedName("adm_knd_cod")private String admKndCod;

    @SerializedName("lng_cd")private String lngCd;

    @SerializedName("usr_sno")private String usrSno;

    @SerializedName("mem_cod")private String memCod;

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

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }
}
