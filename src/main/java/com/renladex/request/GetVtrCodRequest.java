/*
 * Carries ten string values and one int count that Gson maps under camelCase keys exactly as
 * annotated, with one getter and setter per field and no logic. The class neither encrypts nor
 * decodes anything: values under keys starting with enc are stored unchanged, so any encoding
 * happens before the setters are called.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class GetVtrCodRequest {
    @SerializedName("encBrth")private String encBrth;
    @SerializedName("encHpNo")private String encHpNo;
    @SerializedName("pvno")private String pvno;
    @SerializedName("xtzXzz")private String xtzXzz;
    /**
     * timDte and timTim are two independent strings with no format check here, so the caller is
     * responsible for the layout of each.
     */
    @SerializedName("timDte")private String timDte;
    @SerializedName("timTim")private String timTim;
    /**
     * terSfr and terSfrNam, like terSto and terStoNam, are separate fields, and setting one never
     * fills in its pair. These keys are camelCase, unlike ter_sfr and ter_sto in
     * DeletePcpyNoRequest.
     */
    @SerializedName("terSfr")private String terSfr;
    @SerializedName("terSfrNam")private String terSfrNam;
    @SerializedName("terSto")private String terSto;
    @SerializedName("terStoNam")private String terStoNam;
    /**
     * As a primitive int, reqAuthIdCnt is 0 until set and is always serialized, even when the
     * String fields beside it are null and omitted under Gson's defaults.
     */
    @SerializedName("reqAuthIdCnt")private int reqAuthIdCnt;


    public String getPvno() {
        return pvno;
    }

    public void setPvno(String pvno) {
        this.pvno = pvno;
    }

    public String getEncBrth() {
        return encBrth;
    }

    public void setEncBrth(String encBrth) {
        this.encBrth = encBrth;
    }

    public String getEncHpNo() {
        return encHpNo;
    }

    public void setEncHpNo(String encHpNo) {
        this.encHpNo = encHpNo;
    }

    public String getXtzXzz() {
        return xtzXzz;
    }

    public void setXtzXzz(String xtzXzz) {
        this.xtzXzz = xtzXzz;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTerSfrNam() {
        return terSfrNam;
    }

    public void setTerSfrNam(String terSfrNam) {
        this.terSfrNam = terSfrNam;
    }

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }

    public String getTerStoNam() {
        return terStoNam;
    }

    public void setTerStoNam(String terStoNam) {
        this.terStoNam = terStoNam;
    }

    public int getReqAuthIdCnt() {
        return reqAuthIdCnt;
    }

    public void setReqAuthIdCnt(int reqAuthIdCnt) {
        this.reqAuthIdCnt = reqAuthIdCnt;
    }
}
