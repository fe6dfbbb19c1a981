/*
 * Holds a round-trip ticket-issue request as a Gson data object in which @SerializedName maps
 * every field to a snake_case JSON key. All scalar values are Strings, including counts and
 * amounts such as row_cnt and aprv_amt, so they are written as JSON strings. Besides the string
 * fields, it nests a bill_auth_data object (BillAuthData) and a sub_list array of SubList entries.
 * There is no validation or logic: callers fill the fields through the setters in any order, and
 * unset fields stay null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketIssueRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("usr_id")
    private String usrId;

    @SerializedName("user_dvs_cd")
    private String userDvsCd;

    @SerializedName("tck_div")
    private String tckDiv;

    @SerializedName("usr_chk")
    private String usrChk;

    @SerializedName("adm_knd_cod")
    private String admKndCod;

    /**
     * The card_knd_cd through card_pwd values are copied into the JSON exactly as set; this class
     * does not reformat or check them.
     */
    @SerializedName("card_knd_cd")
    private String cardKndCd;

    /**
     * Four parallel fields, cad_no_div1 to cad_no_div4, are each serialized under their own key;
     * nothing here joins them or checks their length.
     */
    @SerializedName("cad_no_div1")
    private String cadNoDiv1;

    @SerializedName("cad_no_div2")
    private String cadNoDiv2;

    @SerializedName("cad_no_div3")
    private String cadNoDiv3;

    @SerializedName("cad_no_div4")
    private String cadNoDiv4;

    @SerializedName("card_exdt")
    private String cardExdt;

    @SerializedName("card_pwd")
    private String cardPwd;

    @SerializedName("brdt_val")
    private String brdtVal;

    @SerializedName("mip_mm_num")
    private String mipMmNum;

    @SerializedName("sid")
    private String sid;

    @SerializedName("token")
    private String token;

    /**
     * Both payco_token and token are separate keys, so setting one leaves the other untouched, and
     * both can be present in the same request.
     */
    @SerializedName("payco_token")
    private String paycoToken;

    @SerializedName("seller_order_reference_key")
    private String sellerOrderReferenceKey;

    /**
     * Declared as a String, so a count of 3 must be set as "3" and is sent as the JSON string "3",
     * not the number 3.
     */
    @SerializedName("row_cnt")
    private String rowCnt;

    /**
     * Also a String, so the amount passes through exactly as written; no number parsing or range
     * check happens here.
     */
    @SerializedName("aprv_amt")
    private String aprvAmt;

    @SerializedName("dc_dvs_cd")
    private String dcDvsCd;

    @SerializedName("otp")
    private String otp;

    @SerializedName("virt_card_rfrn_id")
    private String virtCardRfrnId;

    /**
     * Serialized as a nested JSON object built from the fields of BillAuthData rather than as a
     * string value.
     */
    @SerializedName("bill_auth_data")
    private BillAuthData billAuthData;

    @SerializedName("tissu_mns_cd")
    private String tissuMnsCd;

    /**
     * Serialized as a JSON array of SubList objects; the setter keeps the caller's list reference,
     * so later edits to that list are included.
     */
    @SerializedName("sub_list")
    private List<SubList> subList;

    /**
     * Gson writes this field under the key exactly as the annotation spells it, oder_sno.
     */
    @SerializedName("oder_sno")
    private String oderSno;

    public String getTissuMnsCd() {
        return tissuMnsCd;
    }

    public void setTissuMnsCd(String tissuMnsCd) {
        this.tissuMnsCd = tissuMnsCd;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUserDvsCd() {
        return userDvsCd;
    }

    public void setUserDvsCd(String userDvsCd) {
        this.userDvsCd = userDvsCd;
    }

    public String getTckDiv() {
        return tckDiv;
    }

    public void setTckDiv(String tckDiv) {
        this.tckDiv = tckDiv;
    }

    public String getUsrChk() {
        return usrChk;
    }

    public void setUsrChk(String usrChk) {
        this.usrChk = usrChk;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getCardKndCd() {
        return cardKndCd;
    }

    public void setCardKndCd(String cardKndCd) {
        this.cardKndCd = cardKndCd;
    }

    public String getCadNoDiv1() {
        return cadNoDiv1;
    }

    public void setCadNoDiv1(String cadNoDiv1) {
        this.cadNoDiv1 = cadNoDiv1;
    }

    public String getCadNoDiv2() {
        return cadNoDiv2;
    }

    public void setCadNoDiv2(String cadNoDiv2) {
        this.cadNoDiv2 = cadNoDiv2;
    }

    public String getCadNoDiv3() {
        return cadNoDiv3;
    }

    public void setCadNoDiv3(String cadNoDiv3) {
        this.cadNoDiv3 = cadNoDiv3;
    }

    public String getCadNoDiv4() {
        return cadNoDiv4;
    }

    public void setCadNoDiv4(String cadNoDiv4) {
        this.cadNoDiv4 = cadNoDiv4;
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

    public List<SubList> getSubList() {
        return subList;
    }

    public void setSubList(List<SubList> subList) {
        this.subList = subList;
    }

    /**
     * Reads dcDvsCd, the field behind the dc_dvs_cd key; the accessor name differs from the field
     * name, which does not matter to Gson because Gson reads fields directly.
     */
    public String getDcDisCd() {
        return dcDvsCd;
    }

    /**
     * Writes the same dcDvsCd field, so a value set here is what appears under dc_dvs_cd.
     */
    public void setDcDisCd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }

    public String getPaycoToken() {
        return paycoToken;
    }

    public void setPaycoToken(String paycoToken) {
        this.paycoToken = paycoToken;
    }

    public String getSellerOrderReferenceKey() {
        return sellerOrderReferenceKey;
    }

    public void setSellerOrderReferenceKey(String sellerOrderReferenceKey) {
        this.sellerOrderReferenceKey = sellerOrderReferenceKey;
    }

    public String getRowCnt() {
        return rowCnt;
    }

    public void setRowCnt(String rowCnt) {
        this.rowCnt = rowCnt;
    }

    public String getAprvAmt() {
        return aprvAmt;
    }

    public void setAprvAmt(String aprvAmt) {
        this.aprvAmt = aprvAmt;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getVirtCardRfrnId() {
        return virtCardRfrnId;
    }

    public void setVirtCardRfrnId(String virtCardRfrnId) {
        this.virtCardRfrnId = virtCardRfrnId;
    }

    public BillAuthData getBillAuthData() {
        return billAuthData;
    }

    public void setBillAuthData(BillAuthData billAuthData) {
        this.billAuthData = billAuthData;
    }

    public String getOderSno() {
        return oderSno;
    }

    public void setOderSno(String oderSno) {
        this.oderSno = oderSno;
    }
}
