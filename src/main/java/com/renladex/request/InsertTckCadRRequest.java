/*
 * Holds the values of one request in private fields and has Gson turn them into JSON, with each
 * field's @SerializedName fixing its snake_case key, so "usr_sno" carries usrSno. The getters and
 * setters only read and replace fields. Nothing here checks, parses or links the values, and every
 * field stays null until it is set. All fields are String except billAuthData, which Gson writes
 * as a nested object built from that class's own fields. With a default Gson instance, fields that
 * are still null are left out of the output instead of being written as null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertTckCadRRequest {

    /**
     * Each key is written exactly as spelled in its annotation, so a changed letter silently
     * produces a different JSON key, with no compile error and no runtime check in this class.
     */
    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("adm_knd_cod")
    private String admKndCod;

    @SerializedName("car_cod")
    private String carCod;

    @SerializedName("tck_div")
    private String tckDiv;

    @SerializedName("lin_tim")
    private String linTim;

    @SerializedName("lin_end1")
    private String linEnd1;

    @SerializedName("usr_chk")
    private String usrChk;

    /**
     * The date and times are strings too, so their format is whatever the caller sets; no parsing
     * or checking happens here.
     */
    @SerializedName("tim_dte")
    private String timDte;

    /**
     * ter_fr, ter_to, ter_sfr and ter_sto are four separate fields; no link between them is kept,
     * so setting one never changes another.
     */
    @SerializedName("ter_fr")
    private String terFr;

    @SerializedName("ter_to")
    private String terTo;

    @SerializedName("tim_tim_i")
    private String timTimI;

    @SerializedName("tim_tim")
    private String timTim;

    @SerializedName("ter_sfr")
    private String terSfr;

    @SerializedName("ter_sto")
    private String terSto;

    @SerializedName("bus_gra")
    private String busGra;

    @SerializedName("cor_cod")
    private String corCod;

    /**
     * Counts are kept as text: setting "2" serializes as "cnt_100":"2", a JSON string rather than
     * the number 2, and a value like "abc" is accepted just the same.
     */
    @SerializedName("cnt_100")
    private String cnt100;

    @SerializedName("cnt_050")
    private String cnt050;

    /**
     * Amounts work the same way: "amt_050" is sent as whatever string was set, so any number
     * format, including leading zeros or separators, must be produced by the caller.
     */
    @SerializedName("amt_050")
    private String amt050;

    @SerializedName("amt_100")
    private String amt100;

    /**
     * The five *_hcnt fields are independent strings; nothing here derives one from another, or
     * from cnt_100 and cnt_050.
     */
    @SerializedName("sncn_hcnt")
    private String sncnHcnt;

    @SerializedName("dspr_hcnt")
    private String dsprHcnt;

    @SerializedName("vtr3_hcnt")
    private String vtr3Hcnt;

    @SerializedName("vtr5_hcnt")
    private String vtr5Hcnt;

    @SerializedName("vtr7_hcnt")
    private String vtr7Hcnt;

    @SerializedName("set_no_web")
    private String setNoWeb;

    /**
     * sid and token are stored and serialized exactly as given, with no encoding applied here.
     */
    @SerializedName("sid")
    private String sid;

    @SerializedName("token")
    private String token;

    @SerializedName("pcpy_no")
    private String pcpyNo;

    @SerializedName("dc_dvs_cd")
    private String dcDvsCd;

    @SerializedName("prmm_dc_dvs_cd1")
    private String prmmDcDvsCd1;

    @SerializedName("adlt_dc_hcnt1")
    private String adltDcHcnt1;

    @SerializedName("tck_pay")
    private String tckPay;

    /**
     * Any text passes, not only two fixed values, since the field is an unchecked String.
     */
    @SerializedName("agrm_yn")
    private String agrmYn;

    @SerializedName("encript")
    private String encript;

    @SerializedName("ext_interval")
    private String extInterval;

    @SerializedName("pvno")
    private String pvno;

    /**
     * aprv_amt is a String like the other amounts and is independent of amt_050 and amt_100; no
     * total is computed from them here.
     */
    @SerializedName("aprv_amt")
    private String aprvAmt;

    /**
     * The Java name userId differs from the key "usr_id". Gson uses the annotation, so the output
     * has "usr_id", and renaming the field alone does not change it.
     */
    @SerializedName("usr_id")
    private String userId;

    /**
     * cad_no and cad_no_div1 through cad_no_div4 are five separate fields. Setting one never
     * updates the others, so any agreement between the whole value and its parts is left to the
     * caller.
     */
    @SerializedName("cad_no")
    private String cadNo;

    @SerializedName("cad_no_div1")
    private String cadNoDiv1;

    @SerializedName("cad_no_div2")
    private String cadNoDiv2;

    @SerializedName("cad_no_div3")
    private String cadNoDiv3;

    @SerializedName("cad_no_div4")
    private String cadNoDiv4;

    @SerializedName("vil_dte")
    private String vilDte;

    @SerializedName("cst_cod")
    private String cstCod;

    @SerializedName("usr_pas")
    private String usrPas;

    @SerializedName("usr_cod")
    private String usrCod;

    @SerializedName("payco_token")
    private String paycoToken;

    @SerializedName("seller_order_reference_key")
    private String sellerOrderReferenceKey;

    @SerializedName("otp")
    private String otp;

    @SerializedName("virt_card_rfrn_id")
    private String virtCardRfrnId;

    /**
     * This is the only non-String field. If it is set to an object whose own fields are all null,
     * a default Gson instance still writes the key, with an empty {} under "bill_auth_data".
     */
    @SerializedName("bill_auth_data")
    private BillAuthData billAuthData;

    /**
     * The key here is "oder_sno", while InsertTckCanCadRequest uses "ord_sno", so the two classes
     * do not share that key.
     */
    @SerializedName("oder_sno")
    private String oderSno;

    @SerializedName("tissu_mns_cd")
    private String tissuMnsCd;

    @SerializedName("card_input")
    private String cardInput;

    @SerializedName("mpva_auth_id")
    private String mpvaAuthId;

    /**
     * The accessors below are plain field reads and writes with no null handling. A getter returns
     * null until its setter is called, and a setter accepts null, which clears the value.
     */
    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    public String getTckDiv() {
        return tckDiv;
    }

    public void setTckDiv(String tckDiv) {
        this.tckDiv = tckDiv;
    }

    public String getLinTim() {
        return linTim;
    }

    public void setLinTim(String linTim) {
        this.linTim = linTim;
    }

    public String getLinEnd1() {
        return linEnd1;
    }

    public void setLinEnd1(String linEnd1) {
        this.linEnd1 = linEnd1;
    }

    public String getUsrChk() {
        return usrChk;
    }

    public void setUsrChk(String usrChk) {
        this.usrChk = usrChk;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String timTimI) {
        this.timTimI = timTimI;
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

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getCnt100() {
        return cnt100;
    }

    public void setCnt100(String cnt100) {
        this.cnt100 = cnt100;
    }

    public String getCnt050() {
        return cnt050;
    }

    public void setCnt050(String cnt050) {
        this.cnt050 = cnt050;
    }

    public String getAmt050() {
        return amt050;
    }

    public void setAmt050(String amt050) {
        this.amt050 = amt050;
    }

    public String getAmt100() {
        return amt100;
    }

    public void setAmt100(String amt100) {
        this.amt100 = amt100;
    }

    public String getSncnHcnt() {
        return sncnHcnt;
    }

    public void setSncnHcnt(String sncnHcnt) {
        this.sncnHcnt = sncnHcnt;
    }

    public String getDsprHcnt() {
        return dsprHcnt;
    }

    public void setDsprHcnt(String dsprHcnt) {
        this.dsprHcnt = dsprHcnt;
    }

    public String getVtr3Hcnt() {
        return vtr3Hcnt;
    }

    public void setVtr3Hcnt(String vtr3Hcnt) {
        this.vtr3Hcnt = vtr3Hcnt;
    }

    public String getVtr5Hcnt() {
        return vtr5Hcnt;
    }

    public void setVtr5Hcnt(String vtr5Hcnt) {
        this.vtr5Hcnt = vtr5Hcnt;
    }

    public String getVtr7Hcnt() {
        return vtr7Hcnt;
    }

    public void setVtr7Hcnt(String vtr7Hcnt) {
        this.vtr7Hcnt = vtr7Hcnt;
    }

    public String getSetNoWeb() {
        return setNoWeb;
    }

    public void setSetNoWeb(String setNoWeb) {
        this.setNoWeb = setNoWeb;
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

    public String getPcpyNo() {
        return pcpyNo;
    }

    public void setPcpyNo(String pcpyNo) {
        this.pcpyNo = pcpyNo;
    }

    public String getDcDvsCd() {
        return dcDvsCd;
    }

    public void setDcDvsCd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }

    public String getPrmmDcDvsCd1() {
        return prmmDcDvsCd1;
    }

    public void setPrmmDcDvsCd1(String prmmDcDvsCd1) {
        this.prmmDcDvsCd1 = prmmDcDvsCd1;
    }

    public String getAdltDcHcnt1() {
        return adltDcHcnt1;
    }

    public void setAdltDcHcnt1(String adltDcHcnt1) {
        this.adltDcHcnt1 = adltDcHcnt1;
    }

    public String getTckPay() {
        return tckPay;
    }

    public void setTckPay(String tckPay) {
        this.tckPay = tckPay;
    }

    public String getAgrmYn() {
        return agrmYn;
    }

    public void setAgrmYn(String agrmYn) {
        this.agrmYn = agrmYn;
    }

    public String getEncript() {
        return encript;
    }

    public void setEncript(String encript) {
        this.encript = encript;
    }

    public String getExtInterval() {
        return extInterval;
    }

    public void setExtInterval(String extInterval) {
        this.extInterval = extInterval;
    }

    public String getPvno() {
        return pvno;
    }

    public void setPvno(String pvno) {
        this.pvno = pvno;
    }

    public String getAprvAmt() {
        return aprvAmt;
    }

    public void setAprvAmt(String aprvAmt) {
        this.aprvAmt = aprvAmt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCadNo() {
        return cadNo;
    }

    public void setCadNo(String cadNo) {
        this.cadNo = cadNo;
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

    public String getVilDte() {
        return vilDte;
    }

    public void setVilDte(String vilDte) {
        this.vilDte = vilDte;
    }

    public String getCstCod() {
        return cstCod;
    }

    public void setCstCod(String cstCod) {
        this.cstCod = cstCod;
    }

    public String getUsrPas() {
        return usrPas;
    }

    public void setUsrPas(String usrPas) {
        this.usrPas = usrPas;
    }

    public String getUsrCod() {
        return usrCod;
    }

    public void setUsrCod(String usrCod) {
        this.usrCod = usrCod;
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

    /**
     * Returns the stored reference itself, so changes made through it afterwards show up in this
     * request's JSON the next time it is serialized.
     */
    public BillAuthData getBillAuthData() {
        return billAuthData;
    }

    /**
     * Stores the given object by reference, so later changes the caller makes to it are carried
     * into this request too.
     */
    public void setBillAuthData(BillAuthData billAuthData) {
        this.billAuthData = billAuthData;
    }

    public String getOderSno() {
        return oderSno;
    }

    public void setOderSno(String oderSno) {
        this.oderSno = oderSno;
    }

    public String getTissuMnsCd() {
        return tissuMnsCd;
    }

    public void setTissuMnsCd(String tissuMnsCd) {
        this.tissuMnsCd = tissuMnsCd;
    }

    public String getCardInput() {
        return cardInput;
    }

    public void setCardInput(String cardInput) {
        this.cardInput = cardInput;
    }

    public String getMpvaAuthId() {
        return mpvaAuthId;
    }

    public void setMpvaAuthId(String mpvaAuthId) {
        this.mpvaAuthId = mpvaAuthId;
    }

}
