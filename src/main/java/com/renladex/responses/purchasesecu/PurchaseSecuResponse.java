/*
 * Holds one purchase response that Gson parses; its annotations bind each snake_case JSON key to a
 * String field, and sub_list becomes a list of SubListPurchaseSecu rows. Getters and setters only
 * pass values through, so a key missing from the JSON leaves its field null. Serializable lets a
 * whole response, list included, travel as one object. A static helper undoes a two-key character
 * XOR, and two aliases give the same result.
 */
package com.renladex.responses.purchasesecu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class PurchaseSecuResponse implements Serializable {

    /**
     * Fixed at 1 so field edits do not change the stream version on their own; raise it when a
     * change makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("adtn_cpn_no")
    private String adtnCpnNo;

    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;

    @SerializedName("adtn_depr_trml_no")
    private String adtnDeprTrmlNo;

    @SerializedName("adtn_arvl_trml_no")
    private String adtnArvlTrmlNo;

    @SerializedName("adtn_prd_use_cls_cd")
    private String adtnPrdUseClsCd;

    @SerializedName("adtn_prd_use_psb_dno")
    private String adtnPrdUsePsbDno;

    @SerializedName("adtn_prd_use_ntkn_cd")
    private String adtnPrdUseNtknCd;

    @SerializedName("wkd_wke_ntkn_cd")
    private String wkdWkeNtknCd;

    @SerializedName("pub_amt")
    private String pubAmt;

    @SerializedName("cad_adm")
    private String cadAdm;

    /**
     * Gson builds each array element as a SubListPurchaseSecu; the field stays null, not empty,
     * when sub_list is absent.
     */
    @SerializedName("sub_list")
    private List<SubListPurchaseSecu> subListPurchaseSecuList;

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

    public String getAdtnDeprTrmlNo() {
        return adtnDeprTrmlNo;
    }

    public void setAdtnDeprTrmlNo(String adtnDeprTrmlNo) {
        this.adtnDeprTrmlNo = adtnDeprTrmlNo;
    }

    public String getAdtnArvlTrmlNo() {
        return adtnArvlTrmlNo;
    }

    public void setAdtnArvlTrmlNo(String adtnArvlTrmlNo) {
        this.adtnArvlTrmlNo = adtnArvlTrmlNo;
    }

    public String getAdtnPrdUseClsCd() {
        return adtnPrdUseClsCd;
    }

    public void setAdtnPrdUseClsCd(String adtnPrdUseClsCd) {
        this.adtnPrdUseClsCd = adtnPrdUseClsCd;
    }

    public String getAdtnPrdUsePsbDno() {
        return adtnPrdUsePsbDno;
    }

    public void setAdtnPrdUsePsbDno(String adtnPrdUsePsbDno) {
        this.adtnPrdUsePsbDno = adtnPrdUsePsbDno;
    }

    public String getAdtnPrdUseNtknCd() {
        return adtnPrdUseNtknCd;
    }

    public void setAdtnPrdUseNtknCd(String adtnPrdUseNtknCd) {
        this.adtnPrdUseNtknCd = adtnPrdUseNtknCd;
    }

    public String getWkdWkeNtknCd() {
        return wkdWkeNtknCd;
    }

    public void setWkdWkeNtknCd(String wkdWkeNtknCd) {
        this.wkdWkeNtknCd = wkdWkeNtknCd;
    }

    public String getPubAmt() {
        return pubAmt;
    }

    public void setPubAmt(String pubAmt) {
        this.pubAmt = pubAmt;
    }

    public String getCadAdm() {
        return cadAdm;
    }

    public void setCadAdm(String cadAdm) {
        this.cadAdm = cadAdm;
    }

    public List<SubListPurchaseSecu> getSubListPurchaseSecuList() {
        // Returns the stored list itself, so changes a caller makes to it show up in this
        // response.
        return subListPurchaseSecuList;
    }

    public void setSubListPurchaseSecuList(List<SubListPurchaseSecu> subListPurchaseSecuList) {
        this.subListPurchaseSecuList = subListPurchaseSecuList;
    }

    // Reverses an XOR with two alternating keys, walking from the end of the string.
    public static String getMaxFlagKey(Object input) {
        // A non-String argument throws ClassCastException here, and null throws
        // NullPointerException on the next line; an empty string yields an empty result.
        String str = (String) input;
        int length = str.length();
        char[] charArr = new char[length];

        // Each pass fills two slots from the right, so keys are chosen by distance from the end.
        // For length 3, indices 2, 1 and 0 get 0x27, 0x34 and 0x27. For length 2, indices 1 and 0
        // get 0x27 and 0x34.
        for (int i = length - 1; i >= 0; i--) {
            charArr[i] = (char) (str.charAt(i) ^ 0x27);
            // With an odd length the leftmost index is reached alone, and the break ends the loop
            // before the second key is used.
            if (i - 1 >= 0) {
                i -= 1;
                charArr[i] = (char) (str.charAt(i) ^ 0x34);

            } else break;
        }
        return new String(charArr);
    }

    /**
     * Same output as getMaxFlagKey and xorDecode; XOR by a fixed key is its own inverse, so
     * running the helper twice gives back the input.
     */
    public static String decodeString(Object o) {
        return getMaxFlagKey(o);
    }

    public static String xorDecode(Object o) {
        return getMaxFlagKey(o);
    }
}
