/*
 * Maps one item with an err_cod/err_msg pair and adtn_* coupon fields, validity start and end
 * dates and processing date and time, all raw Strings bound by Gson through @SerializedName. It
 * also offers a static XOR routine, decodeXorString, which decode and decodeString simply forward
 * to; the routine uses no instance state, so it runs without an object.
 */
package com.renladex.responses.inserttck;

import com.google.gson.annotations.SerializedName;

public class ListForInserTck {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("adtn_cpn_no")
    private String adtnCpnNo;

    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;

    @SerializedName("adtn_prd_use_psb_dno")
    private String adtnPrdUsePsbDno;

    @SerializedName("adtn_prd_use_cls_cd")
    private String adtnPrdUseClsCd;

    @SerializedName("wkd_wke_ntkn_cd")
    private String wkdWkeNtknCd;

    @SerializedName("exdt_stt_dt")
    private String exdtSttDt;

    @SerializedName("exdt_end_dt")
    private String exdtEndDt;

    @SerializedName("prcg_dt")
    private String prcgDt;

    @SerializedName("prcg_drtm")
    private String prcgDrtm;


    /**
     * Get 부가항목권 번호
     * @return adtnCpnNo
     */
    public String getAdtnCpnNo() {
        return adtnCpnNo;
    }

    /**
     * Set 부가항목권 번호
     * @param adtnCpnNo
     */
    public void setAdtnCpnNo(String adtnCpnNo) {
        this.adtnCpnNo = adtnCpnNo;
    }

    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getAdtnPrdUsePsbDno() {
        return adtnPrdUsePsbDno;
    }

    public void setAdtnPrdUsePsbDno(String adtnPrdUsePsbDno) {
        this.adtnPrdUsePsbDno = adtnPrdUsePsbDno;
    }

    public String getAdtnPrdUseClsCd() {
        return adtnPrdUseClsCd;
    }

    public void setAdtnPrdUseClsCd(String adtnPrdUseClsCd) {
        this.adtnPrdUseClsCd = adtnPrdUseClsCd;
    }

    public String getWkdWkeNtknCd() {
        return wkdWkeNtknCd;
    }

    public void setWkdWkeNtknCd(String wkdWkeNtknCd) {
        this.wkdWkeNtknCd = wkdWkeNtknCd;
    }

    public String getExdtSttDt() {
        return exdtSttDt;
    }

    public void setExdtSttDt(String exdtSttDt) {
        this.exdtSttDt = exdtSttDt;
    }

    public String getExdtEndDt() {
        return exdtEndDt;
    }

    public void setExdtEndDt(String exdtEndDt) {
        this.exdtEndDt = exdtEndDt;
    }

    public String getPrcgDt() {
        return prcgDt;
    }

    public void setPrcgDt(String prcgDt) {
        this.prcgDt = prcgDt;
    }

    public String getPrcgDrtm() {
        return prcgDrtm;
    }

    public void setPrcgDrtm(String prcgDrtm) {
        this.prcgDrtm = prcgDrtm;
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

    // 끝에서부터 0x3F, 0x67 키를 번갈아 XOR 하여 문자열을 복원한다
    public static String decodeXorString(Object value) {
        // A non-String argument throws ClassCastException here, and null throws
        // NullPointerException at length().
        String str = (String) value;
        int strLength = ((String) value).length();
        char[] charValue = new char[strLength];
        // Walks from the last index down; a zero-length input skips the loop and returns a
        // zero-length result.
        int lengthCount = strLength - 1;

        while (lengthCount >= 0) {
            charValue[lengthCount] = (char) (str.charAt(lengthCount) ^ 0x3F);
            lengthCount--;

            // Needed for odd lengths: with length 3, index 2 gets 0x3F, index 1 gets 0x67, index 0
            // gets 0x3F, then the counter is -1 and this exit avoids charAt(-1). With even length
            // the loop test ends it instead, so which key reaches index 0 depends on parity.
            if (lengthCount < 0) {
                break;
            }
            charValue[lengthCount] = (char) (str.charAt(lengthCount) ^ 0x67);
            lengthCount--;
        }
        // Because XOR undoes itself and each position gets the same key for a given length,
        // passing this result back in returns the original input.
        return new String(charValue);
    }

    /**
     * Same result as decodeXorString; decodeString below is identical too.
     */
    public static String decode(Object o) {
        return decodeXorString(o);
    }

    public static String decodeString(Object o) {
        return decodeXorString(o);
    }
}
