/*
 * Holds the values of one purchase request as strings that Gson turns into a JSON object, with
 * each field written under the snake_case key given in its @SerializedName annotation. A caller
 * fills the object through the setters and then hands it to Gson. Gson reads and writes the
 * private fields directly by reflection, so the getters and setters serve program code only. No
 * field has a default value or a check, so any field left unset stays null, and under Gson's
 * default settings it is left out of the JSON.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable holder with only the implicit no-argument constructor, which Gson can also use
 * when it reads a JSON object back into this type; setters may be called in any order, and the
 * last call for a field wins.
 */
public class PurchaseSecuRequest {
    /**
     * The Java field name and the JSON key are independent. Renaming lngCd leaves the key lng_cd
     * unchanged, while editing the annotation string changes the key that appears in the output.
     */
    @SerializedName("lng_cd")
    private String lngCd;
    @SerializedName("mem_cod")
    private String memCod;
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;
    @SerializedName("adtn_prd_sno")
    private String adtnPrdSno;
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
    /**
     * This class does not parse exdt_stt_dt or exdt_end_dt or compare them with each other;
     * whatever strings are set are written unchanged.
     */
    @SerializedName("exdt_stt_dt")
    private String exdtSttDt;
    @SerializedName("exdt_end_dt")
    private String exdtEndDt;
    @SerializedName("mbrs_brdt")
    private String mbrsBrdt;
    @SerializedName("card_knd_cd")
    private String cardKndCd;
    /**
     * The four card_no_div keys are separate fields, so each value goes out under its own key;
     * nothing here joins them or checks their lengths.
     */
    @SerializedName("card_no_div1")
    private String cardNoDiv1;
    @SerializedName("card_no_div2")
    private String cardNoDiv2;
    @SerializedName("card_no_div3")
    private String cardNoDiv3;
    @SerializedName("card_no_div4")
    private String cardNoDiv4;
    @SerializedName("card_exdt")
    private String cardExdt;
    @SerializedName("card_pwd")
    private String cardPwd;
    @SerializedName("brdt_val")
    private String brdtVal;
    @SerializedName("mip_mm_num")
    private String mipMmNum;
    @SerializedName("user_dvs_cd")
    private String userDvsCd;
    /**
     * sid and token are plain strings supplied by the caller; this class neither creates nor
     * refreshes them.
     */
    @SerializedName("sid")
    private String sid;
    @SerializedName("token")
    private String token;
    @SerializedName("version")
    private String version;
    @SerializedName("pyn_dvs_cd")
    private String pynDvsCd;
    @SerializedName("pyn_dtl_cd")
    private String pynDtlCd;
    @SerializedName("adm_knd_cod")
    private String admKndCod;
    /**
     * Kept as a String, so an amount set as "15000" is written as the JSON string "15000" in
     * quotes, not as the number 15000; nothing here checks that the text is numeric.
     */
    @SerializedName("aprv_amt")
    private String aprvAmt;
    @SerializedName("shop_key")
    private String shopKey;
    @SerializedName("shop_slave_id")
    private String shopSlaveId;
    @SerializedName("auth_id")
    private String authId;
    @SerializedName("smile_token")
    private String smileToken;
    @SerializedName("key_version")
    private String keyVersion;
    @SerializedName("seller_order_reference_key")
    private String sellerOrderReferenceKey;
    @SerializedName("payco_token")
    private String paycoToken;
    @SerializedName("oder_sno")
    private String oderSno;
    @SerializedName("bill_auth_data")
    private String billAuthData;
    @SerializedName("cst_cod")
    private String cstCod;
    @SerializedName("card_input")
    private String cardInput;


    /**
     * Each getter returns the stored reference, which is null until the matching setter runs or
     * Gson fills the field from JSON.
     */
    public String getLngCd() {
        return lngCd;
    }

    /**
     * Setters accept null without complaint. A null here makes Gson, under its default settings,
     * drop the lng_cd key from the output rather than write a JSON null.
     */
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

    public String getAdtnPrdSno() {
        return adtnPrdSno;
    }

    public void setAdtnPrdSno(String adtnPrdSno) {
        this.adtnPrdSno = adtnPrdSno;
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

    public String getMbrsBrdt() {
        return mbrsBrdt;
    }

    public void setMbrsBrdt(String mbrsBrdt) {
        this.mbrsBrdt = mbrsBrdt;
    }

    public String getCardKndCd() {
        return cardKndCd;
    }

    public void setCardKndCd(String cardKndCd) {
        this.cardKndCd = cardKndCd;
    }

    public String getCardNoDiv1() {
        return cardNoDiv1;
    }

    public void setCardNoDiv1(String cardNoDiv1) {
        this.cardNoDiv1 = cardNoDiv1;
    }

    public String getCardNoDiv2() {
        return cardNoDiv2;
    }

    public void setCardNoDiv2(String cardNoDiv2) {
        this.cardNoDiv2 = cardNoDiv2;
    }

    public String getCardNoDiv3() {
        return cardNoDiv3;
    }

    public void setCardNoDiv3(String cardNoDiv3) {
        this.cardNoDiv3 = cardNoDiv3;
    }

    public String getCardNoDiv4() {
        return cardNoDiv4;
    }

    public void setCardNoDiv4(String cardNoDiv4) {
        this.cardNoDiv4 = cardNoDiv4;
    }

    public String getCardExdt() {
        return cardExdt;
    }

    public void setCardExdt(String cardExdt) {
        this.cardExdt = cardExdt;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public String getBrdtVal() {
        return brdtVal;
    }

    public void setBrdtVal(String brdtVal) {
        this.brdtVal = brdtVal;
    }

    public String getMipMmNum() {
        return mipMmNum;
    }

    public void setMipMmNum(String mipMmNum) {
        this.mipMmNum = mipMmNum;
    }

    public String getUserDvsCd() {
        return userDvsCd;
    }

    public void setUserDvsCd(String userDvsCd) {
        this.userDvsCd = userDvsCd;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPynDvsCd() {
        return pynDvsCd;
    }

    public void setPynDvsCd(String pynDvsCd) {
        this.pynDvsCd = pynDvsCd;
    }

    public String getPynDtlCd() {
        return pynDtlCd;
    }

    public void setPynDtlCd(String pynDtlCd) {
        this.pynDtlCd = pynDtlCd;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    /**
     * Returns the text exactly as set. Code that needs arithmetic must parse it itself; for
     * example, Integer.parseInt("15000") gives 15000 but throws NumberFormatException for "" or
     * for non-digit text.
     */
    public String getAprvAmt() {
        return aprvAmt;
    }

    /**
     * Accepts any text. An empty string is written as "" and keeps the key in the output, unlike
     * null, which drops it.
     */
    public void setAprvAmt(String aprvAmt) {
        this.aprvAmt = aprvAmt;
    }

    public String getShopKey() {
        return shopKey;
    }

    public void setShopKey(String shopKey) {
        this.shopKey = shopKey;
    }

    public String getShopSlaveId() {
        return shopSlaveId;
    }

    public void setShopSlaveId(String shopSlaveId) {
        this.shopSlaveId = shopSlaveId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getSmileToken() {
        return smileToken;
    }

    public void setSmileToken(String smileToken) {
        this.smileToken = smileToken;
    }

    public String getKeyVersion() {
        return keyVersion;
    }

    public void setKeyVersion(String keyVersion) {
        this.keyVersion = keyVersion;
    }

    public String getSellerOrderReferenceKey() {
        return sellerOrderReferenceKey;
    }

    public void setSellerOrderReferenceKey(String sellerOrderReferenceKey) {
        this.sellerOrderReferenceKey = sellerOrderReferenceKey;
    }

    public String getPaycoToken() {
        return paycoToken;
    }

    public void setPaycoToken(String paycoToken) {
        this.paycoToken = paycoToken;
    }

    public String getOderSno() {
        return oderSno;
    }

    public void setOderSno(String oderSno) {
        this.oderSno = oderSno;
    }

    public String getBillAuthData() {
        return billAuthData;
    }

    public void setBillAuthData(String billAuthData) {
        this.billAuthData = billAuthData;
    }

    public String getCstCod() {
        return cstCod;
    }

    public void setCstCod(String cstCod) {
        this.cstCod = cstCod;
    }

    public String getCardInput() {
        return cardInput;
    }

    /**
     * Adding another request key means adding a new annotated field and its accessor pair. Gson
     * picks up the field through reflection whether or not the accessors exist, so the annotation
     * alone decides what is sent.
     */
    public void setCardInput(String cardInput) {
        this.cardInput = cardInput;
    }
}
