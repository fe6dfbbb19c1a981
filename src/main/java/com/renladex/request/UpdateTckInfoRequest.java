/*
 * Holds the fields of one JSON request as strings plus one nested BillAuthData object, each bound
 * by Gson to the key in its annotation. Values keep whatever text the other side sends, and
 * nothing here parses, checks or converts them. Callers fill an instance through setters and read
 * it through getters in any order, since no accessor depends on another field. The static
 * decodeString, together with its delegates decode and xorDecode, maps a string through a
 * position-dependent XOR and shares no state with instances.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class UpdateTckInfoRequest {
        /**
         * The Java name and the JSON key of each field are tied only by the annotation. A field
         * can be renamed freely, but changing the annotation text changes which key is read and
         * written.
         */
        @SerializedName("bef_ord_sno")
        private String befOrdSno;

        /**
         * Every field except billAuthData is a String, so leading zeros and any text format pass
         * through unchanged. Compare values with equals, not as numbers.
         */
        @SerializedName("usr_sno")
        private String usrSno;

        @SerializedName("lin_sno")
        private String linSno;

        @SerializedName("tck_div")
        private String tckDiv;

        @SerializedName("usr_chk")
        private String usrChk;

        @SerializedName("adm_knd_cod")
        private String admKndCod;

        @SerializedName("car_cod")
        private String carCod;

        @SerializedName("lin_tim")
        private String linTim;

        @SerializedName("lin_end1")
        private String linEnd1;

        @SerializedName("tim_dte")
        private String timDte;

        @SerializedName("ter_fr")
        private String terFr;

        @SerializedName("ter_to")
        private String terTo;

        /**
         * tim_tim_i and tim_tim are separate keys. Gson matches keys exactly, so a value sent
         * under one never fills the other.
         */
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
         * cnt_100, cnt_050, amt_050 and amt_100 are independent string keys. Any arithmetic on
         * them needs parsing by the caller, and parsing fails on null or non-numeric text. For
         * example, "1000" here is text, not a number.
         */
        @SerializedName("cnt_100")
        private String cnt100;

        @SerializedName("cnt_050")
        private String cnt050;

        @SerializedName("amt_050")
        private String amt050;

        @SerializedName("amt_100")
        private String amt100;

        /**
         * Each of the five *_hcnt keys maps to its own field. A key missing from the parsed JSON
         * leaves its field null, not zero.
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

        /**
         * With Gson's default settings, a null field is left out of the written JSON instead of
         * being written as null. An unset field here therefore sends no set_no_web key at all.
         */
        @SerializedName("set_no_web")
        private String setNoWeb;

        /**
         * sid and token are stored exactly as given. decodeString is a separate static helper, and
         * no accessor in this class calls it.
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

        /**
         * tck_pay and aprv_amt are kept as text like every other value here. The class neither
         * totals nor compares them against the count or amount fields.
         */
        @SerializedName("tck_pay")
        private String tckPay;

        @SerializedName("agrm_yn")
        private String agrmYn;

        @SerializedName("ext_interval")
        private String extInterval;

        @SerializedName("aprv_amt")
        private String aprvAmt;

        @SerializedName("usr_id")
        private String usrId;

        /**
         * cad_no_div1 to cad_no_div4 are four separate keys. The class neither joins nor validates
         * them, so each arrives exactly as sent.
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

        @SerializedName("cst_cod")
        private String cstCod;

        @SerializedName("usr_pas")
        private String usrPas;

        @SerializedName("usr_cod")
        private String usrCod;

        /**
         * set_sta1 through set_sta14 are fourteen fields with no array or loop over them. Adding
         * another one means adding a new field, annotation, getter and setter.
         */
        @SerializedName("set_sta1")
        private String setSta1;

        @SerializedName("set_sta2")
        private String setSta2;

        @SerializedName("set_sta3")
        private String setSta3;

        @SerializedName("set_sta4")
        private String setSta4;

        @SerializedName("set_sta5")
        private String setSta5;

        @SerializedName("set_sta6")
        private String setSta6;

        @SerializedName("set_sta7")
        private String setSta7;

        @SerializedName("set_sta8")
        private String setSta8;

        @SerializedName("set_sta9")
        private String setSta9;

        @SerializedName("set_sta10")
        private String setSta10;

        @SerializedName("set_sta11")
        private String setSta11;

        @SerializedName("set_sta12")
        private String setSta12;

        @SerializedName("set_sta13")
        private String setSta13;

        @SerializedName("set_sta14")
        private String setSta14;

        @SerializedName("ps3_result")
        private String ps3Result;

        /**
         * ord_sno here, oder_sno and bef_ord_sno are three distinct JSON keys bound to three
         * distinct fields. A value sent under one never shows up in the others.
         */
        @SerializedName("ord_sno")
        private String ordSno;

        @SerializedName("trs_no")
        private String trsNo;

        @SerializedName("otp")
        private String otp;

        @SerializedName("virt_card_rfrn_id")
        private String virtCardRfrnId;

        @SerializedName("seller_order_reference_key")
        private String sellerOrderReferenceKey;

        @SerializedName("payco_token")
        private String paycoToken;

        /**
         * This is the only field that is not a String. Gson builds a BillAuthData from a nested
         * JSON object under bill_auth_data and leaves the field null when the key is absent.
         */
        @SerializedName("bill_auth_data")
        private BillAuthData billAuthData;

        @SerializedName("oder_sno")
        private String oderSno;

        @SerializedName("tissu_mns_cd")
        private String tissuMnsCd;

        /**
         * card_input is the last mapped field. Any field added after it also needs its own
         * annotation to get a snake-case key.
         */
        @SerializedName("card_input")
        private String cardInput;



    /**
     * The accessors follow the field order and only read or assign. None of them trims, validates
     * or copies, so an empty string and null stay distinct.
     */
    public String getBefOrdSno() {
        return befOrdSno;
    }

    public void setBefOrdSno(String befOrdSno) {
        this.befOrdSno = befOrdSno;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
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

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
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

    public String getExtInterval() {
        return extInterval;
    }

    public void setExtInterval(String extInterval) {
        this.extInterval = extInterval;
    }

    public String getAprvAmt() {
        return aprvAmt;
    }

    public void setAprvAmt(String aprvAmt) {
        this.aprvAmt = aprvAmt;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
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

    public String getSetSta1() {
        return setSta1;
    }

    public void setSetSta1(String setSta1) {
        this.setSta1 = setSta1;
    }

    public String getSetSta2() {
        return setSta2;
    }

    public void setSetSta2(String setSta2) {
        this.setSta2 = setSta2;
    }

    public String getSetSta3() {
        return setSta3;
    }

    public void setSetSta3(String setSta3) {
        this.setSta3 = setSta3;
    }

    public String getSetSta4() {
        return setSta4;
    }

    public void setSetSta4(String setSta4) {
        this.setSta4 = setSta4;
    }

    public String getSetSta5() {
        return setSta5;
    }

    public void setSetSta5(String setSta5) {
        this.setSta5 = setSta5;
    }

    public String getSetSta6() {
        return setSta6;
    }

    public void setSetSta6(String setSta6) {
        this.setSta6 = setSta6;
    }

    public String getSetSta7() {
        return setSta7;
    }

    public void setSetSta7(String setSta7) {
        this.setSta7 = setSta7;
    }

    public String getSetSta8() {
        return setSta8;
    }

    public void setSetSta8(String setSta8) {
        this.setSta8 = setSta8;
    }

    public String getSetSta9() {
        return setSta9;
    }

    public void setSetSta9(String setSta9) {
        this.setSta9 = setSta9;
    }

    public String getSetSta10() {
        return setSta10;
    }

    public void setSetSta10(String setSta10) {
        this.setSta10 = setSta10;
    }

    public String getSetSta11() {
        return setSta11;
    }

    public void setSetSta11(String setSta11) {
        this.setSta11 = setSta11;
    }

    public String getSetSta12() {
        return setSta12;
    }

    public void setSetSta12(String setSta12) {
        this.setSta12 = setSta12;
    }

    public String getSetSta13() {
        return setSta13;
    }

    public void setSetSta13(String setSta13) {
        this.setSta13 = setSta13;
    }

    public String getSetSta14() {
        return setSta14;
    }

    public void setSetSta14(String setSta14) {
        this.setSta14 = setSta14;
    }

    public String getPs3Result() {
        return ps3Result;
    }

    public void setPs3Result(String ps3Result) {
        this.ps3Result = ps3Result;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    public String getTrsNo() {
        return trsNo;
    }

    public void setTrsNo(String trsNo) {
        this.trsNo = trsNo;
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

    /**
     * Returns the stored reference itself, so changing the returned object changes the one this
     * request will serialize.
     */
    public BillAuthData getBillAuthData() {
        return billAuthData;
    }

    /**
     * Keeps the passed reference, not a copy. Later changes the caller makes to that object show
     * up in this request too.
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

    // XORs characters from the end backwards, alternating keys 0x1e and 0x3d
    public static String decodeString(Object encoded) {
        // The cast throws ClassCastException for a non-String argument. A null argument passes the
        // cast but throws NullPointerException at text.length().
        String text = (String) encoded;
        int length = text.length();
        // The output has the same length as the input, and each output character replaces the
        // input character at the same index.
        char[] chars = new char[length];
        // The walk starts at the last index, so the key a character gets depends on its distance
        // from the end, not from the start. For length 4, indexes 3 and 1 use 0x1e and indexes 2
        // and 0 use 0x3d. For length 3, indexes 2 and 0 use 0x1e and index 1 uses 0x3d.
        int index = length - 1;
        // For an empty string, index starts at -1, so the loop never runs and an empty string is
        // returned.
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            // Example: a character 0x41 at this position becomes 0x41 XOR 0x1e = 0x5f. XOR with
            // the same key restores 0x41, so running the method on its own result gives back the
            // original input.
            chars[index] = (char) (current ^ 0x1e);
            // For odd lengths the walk reaches index 0 here with no partner left, so it stops here
            // instead of reading index -1.
            if (previous < 0) {
                break;
            }
            // Stepping by two keeps the two keys alternating. The partner write that follows uses
            // previous, which was saved before the step, so it still targets the right index.
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x3d);
        }
        // Every slot of chars has been written by this point, because each index is visited either
        // as index or as previous.
        return new String(chars);
    }

    /**
     * Gives the same result as decodeString for every argument, including the same exceptions for
     * null or non-String input.
     */
    public static String decode(Object o) {
        return decodeString(o);
    }

    /**
     * Another direct pass-through to decodeString. It adds no key, step or check of its own.
     */
    public static String xorDecode(Object o) {
        return decodeString(o);
    }
}
