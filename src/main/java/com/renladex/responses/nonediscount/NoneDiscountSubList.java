/*
 * Carries one flat record of fields as a plain Gson data object. Each field is bound to the JSON
 * key in its @SerializedName, so Gson reads and writes that key whatever the Java field is called.
 * Every field is a String except billAuthData, which Gson maps as a nested BillAuthData object.
 * The class declares no constructor, so Gson and callers use the implicit no-arg one and then fill
 * fields through the setters, which store values exactly as given.
 */
package com.renladex.responses.nonediscount;

import com.google.gson.annotations.SerializedName;
import com.renladex.request.BillAuthData;

public class NoneDiscountSubList {
    /**
     * Gson matches keys exactly as written, so usr_sno in the JSON fills usrSno. A key absent from
     * the JSON leaves its field null, and Gson's default settings leave a null field out of the
     * output when serializing.
     */
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("usr_id")
    private String usrId;
    @SerializedName("tck_div")
    private String tckDiv;
    @SerializedName("usr_chk")
    private String usrChk;
    @SerializedName("tim_dte")
    private String timDte;
    @SerializedName("tim_tim_i")
    private String timTimI;
    @SerializedName("tim_tim")
    private String timTim;
    /**
     * ter_fr, ter_to, ter_sfr and ter_sto are four independent keys, and the class keeps no
     * relation or ordering check between them.
     */
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    @SerializedName("ter_sfr")
    private String terSfr;
    @SerializedName("cst_cod")
    private String cstCod;
    @SerializedName("ter_sto")
    private String terSto;
    @SerializedName("bus_gra")
    private String busGra;
    @SerializedName("cor_cod")
    private String corCod;
    @SerializedName("lin_tim")
    private String linTim;
    @SerializedName("lin_end1")
    private String linEnd1;
    @SerializedName("set_no_web")
    private String setNoWeb;
    @SerializedName("pcpy_no")
    private String pcpyNo;
    /**
     * The counts and amounts from here down to vtr7_hcnt are kept as Strings, so any arithmetic on
     * them needs parsing first. The caller must handle a null or non-numeric value.
     */
    @SerializedName("adlt_dc_hcnt1")
    private String adltDcHcnt1;
    @SerializedName("cnt_100")
    private String cnt100;
    @SerializedName("cnt_050")
    private String cnt050;
    @SerializedName("amt_050")
    private String amt050;
    @SerializedName("amt_100")
    private String amt100;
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
    /**
     * dc_dvs_cd and prmm_dc_dvs_cd1 are stored as received, with no allowed set of values enforced
     * here, so any string Gson reads is kept.
     */
    @SerializedName("dc_dvs_cd")
    private String dcDvsCd;
    @SerializedName("prmm_dc_dvs_cd1")
    private String prmmDcDvsCd1;
    @SerializedName("pvno")
    private String pvno;
    /**
     * aprv_amt is also text, and the class does no rounding or comparison against amt_050 or
     * amt_100.
     */
    @SerializedName("aprv_amt")
    private String aprvAmt;
    @SerializedName("car_cod")
    private String carCod;
    /**
     * The four cad_no_div keys are separate fields, and nothing here joins, pads or checks them,
     * so any assembly of the parts is up to the caller.
     */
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
    @SerializedName("usr_pas")
    private String usrPas;
    @SerializedName("usr_cod")
    private String usrCod;
    /**
     * sid and token are ordinary String fields, and nothing here links them or checks either one
     * for presence.
     */
    @SerializedName("sid")
    private String sid;
    @SerializedName("token")
    private String token;

    /**
     * The fields from adm_knd_cod on are serialized the same way. Gson does not depend on field
     * order, so this grouping has no effect on the JSON.
     */
    @SerializedName("adm_knd_cod")
    private String admKndCod;
    @SerializedName("tck_pay")
    private String tckPay;
    @SerializedName("agrm_yn")
    private String agrmYn;
    @SerializedName("payco_token")
    private String paycoToken;
    @SerializedName("seller_order_reference_key")
    private String sellerOrderReferenceKey;
    @SerializedName("otp")
    private String otp;
    @SerializedName("virt_card_rfrn_id")
    private String virtCardRfrnId;
    /**
     * This is the only non-String field. Gson builds a BillAuthData from a nested JSON object
     * under bill_auth_data, and a JSON null or a missing key leaves it null.
     */
    @SerializedName("bill_auth_data")
    private BillAuthData billAuthData;
    /**
     * The key is exactly oder_sno, and the annotation alone fixes the wire name, so renaming the
     * Java field does not change it.
     */
    @SerializedName("oder_sno")
    private String oderSno;

    /**
     * tissu_mns_cd, card_input and mpva_auth_id follow the same pattern and are just as optional
     * when Gson reads them.
     */
    @SerializedName("tissu_mns_cd")
    private String tissuMnsCd;
    @SerializedName("card_input")
    private String cardInput;
    @SerializedName("mpva_auth_id")
    private String mpvaAuthId;

    /**
     * The getters and setters below are direct field access with no validation, defaults or
     * trimming. A null that is set is stored as null and read back as null.
     */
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

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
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

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getCstCod() {
        return cstCod;
    }

    public void setCstCod(String cstCod) {
        this.cstCod = cstCod;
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

    public String getSetNoWeb() {
        return setNoWeb;
    }

    public void setSetNoWeb(String setNoWeb) {
        this.setNoWeb = setNoWeb;
    }

    public String getPcpyNo() {
        return pcpyNo;
    }

    public void setPcpyNo(String pcpyNo) {
        this.pcpyNo = pcpyNo;
    }

    public String getAdltDcHcnt1() {
        return adltDcHcnt1;
    }

    public void setAdltDcHcnt1(String adltDcHcnt1) {
        this.adltDcHcnt1 = adltDcHcnt1;
    }

    /**
     * Returns the count as text, so a stored "2" must be parsed, for example with
     * Integer.parseInt, before adding. parseInt throws NumberFormatException on null or on text
     * like "2a".
     */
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

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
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

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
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
     * Returns the stored BillAuthData reference itself, so changes made through it also change
     * this object's nested value.
     */
    public BillAuthData getBillAuthData() {
        return billAuthData;
    }

    /**
     * Stores the reference passed in, so later changes to that BillAuthData are visible through
     * getBillAuthData.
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

    /**
     * Calling this or any other setter after Gson has filled the object overwrites the parsed
     * value.
     */
    public void setMpvaAuthId(String mpvaAuthId) {
        this.mpvaAuthId = mpvaAuthId;
    }
}
