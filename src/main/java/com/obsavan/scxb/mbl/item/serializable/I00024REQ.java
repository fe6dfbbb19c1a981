package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A serializable request of string fields plus ten maps. Each map is created empty with the object
 * and only per-key setters exist, so a map field is never replaced and its getter never returns
 * null.
 */
public class I00024REQ implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 2080241222855773941L;

    private String usrSno;
    private String admKndCod;
    private String tckDiv;
    private String linTim;
    private String linEnd1;
    private String usrChk;
    private String timDte;
    private String terFr;
    private String terTo;
    private String timTimI;
    private String timTim;
    private String terSfr;
    private String terSto;
    private String busGra;
    private String corCod;
    /**
     * Counts and amounts are held as strings exactly as set, with no numeric check.
     */
    private String cnt100;
    private String cnt050;
    private String amt050;
    private String amt100;
    private String sncnHcnt;
    private String dsprHcnt;
    private String vtr3Hcnt;
    private String vtr5Hcnt;
    private String vtr7Hcnt;
    private String setNoWeb;
    private String sid;
    private String token;
    private String ctyPrmmDcYn;
    private String hspdDcYn;
    /**
     * Keys are caller-chosen index strings, and a repeated index replaces the earlier value. As a
     * HashMap, its iteration order is not guaranteed to match insertion or key order.
     */
    private Map<String, String> pcpyNo = new HashMap<>();
    private String prmmDcDvsCd1;
    private String dcDvsCd;
    private String adltDcHcnt1;
    /**
     * The discount maps hold boxed amounts per index. No total is kept, so any sum is computed by
     * the reader.
     */
    private Map<String, Integer> dscList = new HashMap<>();
    private Map<String, Integer> dscList2 = new HashMap<>();
    private Map<String, Integer> dscList8 = new HashMap<>();
    private Map<String, Integer> dscList9 = new HashMap<>();
    private Map<String, Integer> dscListo = new HashMap<>();
    private Map<String, Integer> dscListd = new HashMap<>();
    private Map<String, Integer> dscList3 = new HashMap<>();
    private Map<String, Integer> dscList4 = new HashMap<>();
    private Map<String, Integer> dscListj = new HashMap<>();
    private String tckPay;
    private String prvtBbizEmpAcmtRt;
    private String agrmYn;

    public String getUsr_sno() {
        return usrSno;
    }

    public void setUsr_sno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getAdm_knd_cod() {
        return admKndCod;
    }

    public void setAdm_knd_cod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getTck_div() {
        return tckDiv;
    }

    public void setTck_div(String tckDiv) {
        this.tckDiv = tckDiv;
    }

    public String getLin_tim() {
        return linTim;
    }

    public void setLin_tim(String linTim) {
        this.linTim = linTim;
    }

    public String getLin_end1() {
        return linEnd1;
    }

    public void setLin_end1(String linEnd1) {
        this.linEnd1 = linEnd1;
    }

    public String getUsr_chk() {
        return usrChk;
    }

    public void setUsr_chk(String usrChk) {
        this.usrChk = usrChk;
    }

    public String getTim_dte() {
        return timDte;
    }

    public void setTim_dte(String timDte) {
        this.timDte = timDte;
    }

    public String getTer_fr() {
        return terFr;
    }

    public void setTer_fr(String terFr) {
        this.terFr = terFr;
    }

    public String getTer_to() {
        return terTo;
    }

    public void setTer_to(String terTo) {
        this.terTo = terTo;
    }

    public String getTim_tim_i() {
        return timTimI;
    }

    public void setTim_tim_i(String timTimI) {
        this.timTimI = timTimI;
    }

    public String getTim_tim() {
        return timTim;
    }

    public void setTim_tim(String timTim) {
        this.timTim = timTim;
    }

    public String getTer_sfr() {
        return terSfr;
    }

    public void setTer_sfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTer_sto() {
        return terSto;
    }

    public void setTer_sto(String terSto) {
        this.terSto = terSto;
    }

    public String getBus_gra() {
        return busGra;
    }

    public void setBus_gra(String busGra) {
        this.busGra = busGra;
    }

    public String getCor_cod() {
        return corCod;
    }

    public void setCor_cod(String corCod) {
        this.corCod = corCod;
    }

    public String getCnt_100() {
        return cnt100;
    }

    public void setCnt_100(String cnt100) {
        this.cnt100 = cnt100;
    }

    public String getCnt_050() {
        return cnt050;
    }

    public void setCnt_050(String cnt050) {
        this.cnt050 = cnt050;
    }

    public String getAmt_050() {
        return amt050;
    }

    public void setAmt_050(String amt050) {
        this.amt050 = amt050;
    }

    public String getAmt_100() {
        return amt100;
    }

    public void setAmt_100(String amt100) {
        this.amt100 = amt100;
    }

    public String getSncn_hcnt() {
        return sncnHcnt;
    }

    public void setSncn_hcnt(String sncnHcnt) {
        this.sncnHcnt = sncnHcnt;
    }

    public String getDspr_hcnt() {
        return dsprHcnt;
    }

    public void setDspr_hcnt(String dsprHcnt) {
        this.dsprHcnt = dsprHcnt;
    }

    public String getVtr3_hcnt() {
        return vtr3Hcnt;
    }

    public void setVtr3_hcnt(String vtr3Hcnt) {
        this.vtr3Hcnt = vtr3Hcnt;
    }

    public String getVtr5_hcnt() {
        return vtr5Hcnt;
    }

    public void setVtr5_hcnt(String vtr5Hcnt) {
        this.vtr5Hcnt = vtr5Hcnt;
    }

    public String getVtr7_hcnt() {
        return vtr7Hcnt;
    }

    public void setVtr7_hcnt(String vtr7Hcnt) {
        this.vtr7Hcnt = vtr7Hcnt;
    }

    public String getSet_no_web() {
        return setNoWeb;
    }

    public void setSet_no_web(String setNoWeb) {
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

    public String getCty_prmm_dc_yn() {
        return ctyPrmmDcYn;
    }

    public void setCty_prmm_dc_yn(String ctyPrmmDcYn) {
        this.ctyPrmmDcYn = ctyPrmmDcYn;
    }

    public String getHspd_dc_yn() {
        return hspdDcYn;
    }

    public void setHspd_dc_yn(String hspdDcYn) {
        this.hspdDcYn = hspdDcYn;
    }

    /**
     * This returns the live map, not a copy, so changes made through it change this request.
     */
    public Map<String, String> getPcpy_no() {
        return pcpyNo;
    }

    public String getPrmm_dc_dvs_cd1() {
        return prmmDcDvsCd1;
    }

    public void setPrmm_dc_dvs_cd1(String prmmDcDvsCd1) {
        this.prmmDcDvsCd1 = prmmDcDvsCd1;
    }

    public String getDc_dvs_cd() {
        return dcDvsCd;
    }

    public void setDc_dvs_cd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }

    public String getAdlt_dc_hcnt1() {
        return adltDcHcnt1;
    }

    public void setAdlt_dc_hcnt1(String adltDcHcnt1) {
        this.adltDcHcnt1 = adltDcHcnt1;
    }

    /**
     * Like the other map getters, this returns the live map held by this request.
     */
    public Map<String, Integer> getDsc_list() {
        return dscList;
    }

    public Map<String, Integer> getDsc_list2() {
        return dscList2;
    }

    public Map<String, Integer> getDsc_list8() {
        return dscList8;
    }

    public Map<String, Integer> getDsc_list9() {
        return dscList9;
    }

    public Map<String, Integer> getDsc_listo() {
        return dscListo;
    }

    public Map<String, Integer> getDsc_listd() {
        return dscListd;
    }

    public Map<String, Integer> getDsc_list3() {
        return dscList3;
    }

    public Map<String, Integer> getDsc_list4() {
        return dscList4;
    }

    public Map<String, Integer> getDsc_listj() {
        return dscListj;
    }

    public String getTck_pay() {
        return tckPay;
    }

    public void setTck_pay(String tckPay) {
        this.tckPay = tckPay;
    }

    public String getPrvt_bbiz_emp_acmt_rt() {
        return prvtBbizEmpAcmtRt;
    }

    public void setPrvt_bbiz_emp_acmt_rt(String prvtBbizEmpAcmtRt) {
        this.prvtBbizEmpAcmtRt = prvtBbizEmpAcmtRt;
    }

    public String getAgrm_yn() {
        return agrmYn;
    }

    public void setAgrm_yn(String agrmYn) {
        this.agrmYn = agrmYn;
    }

    /**
     * A repeated index overwrites the previous number. A null value is stored, since HashMap
     * allows null values, and later joins as the text "null".
     */
    public void setPcpy_no(String index, String pcpyNo) {
        this.pcpyNo.put(index, pcpyNo);
    }

    // every prepaid coupon number held, joined with commas
    public String getPcpy_noAll() {
        // Values are joined in HashMap iteration order, not index order. With entries "A" and "B"
        // the result is "A,B" or "B,A". An empty map gives "".
        return String.join(",", pcpyNo.values());
    }

    /**
     * The amount is boxed to Integer, and a repeated index replaces rather than adds. For example,
     * setDsc_list("0", 2) then setDsc_list("0", 3) leaves 3 under "0", not 5.
     */
    public void setDsc_list(String index, int amount) {
        this.dscList.put(index, amount);
    }

    public void setDsc_list2(String index, int amount) {
        this.dscList2.put(index, amount);
    }

    public void setDsc_list8(String index, int amount) {
        this.dscList8.put(index, amount);
    }

    public void setDsc_list9(String index, int amount) {
        this.dscList9.put(index, amount);
    }

    public void setDsc_listo(String index, int amount) {
        this.dscListo.put(index, amount);
    }

    public void setDsc_listd(String index, int amount) {
        this.dscListd.put(index, amount);
    }

    public void setDsc_list3(String index, int amount) {
        this.dscList3.put(index, amount);
    }

    public void setDsc_list4(String index, int amount) {
        this.dscList4.put(index, amount);
    }

    public void setDsc_listj(String index, int amount) {
        this.dscListj.put(index, amount);
    }

    public static String decodeString(String value) {
        return value;
    }
}
