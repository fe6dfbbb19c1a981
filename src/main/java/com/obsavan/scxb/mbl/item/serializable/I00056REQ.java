package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request that always carries two trips, built by the constructor. Counts, amounts and flags are
 * kept as strings and are never parsed here.
 */
public class I00056REQ implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 892723338049442008L;

    private String usrSno;
    private String admKndCod;
    private String tckDiv;
    private String usrChk;
    private String sid;
    private String token;
    private String dcDvsCd;
    /**
     * This list has no setter. Callers fill trips by getting entries from the live list, so its
     * order decides which trip is which.
     */
    private List<TicketingInfo> roundtripList = new ArrayList<>();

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

    public String getUsr_chk() {
        return usrChk;
    }

    public void setUsr_chk(String usrChk) {
        this.usrChk = usrChk;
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

    public String getDc_dvs_cd() {
        return dcDvsCd;
    }

    public void setDc_dvs_cd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries changes this request and every
     * map built from it afterwards.
     */
    public List<TicketingInfo> getRoundtrip_list() {
        return roundtripList;
    }

    /**
     * Every new request starts with two empty trips, so index 0 and index 1 exist before any
     * caller touches them.
     */
    public I00056REQ() {
        // the going trip, then the coming one
        roundtripList.add(new TicketingInfo());
        roundtripList.add(new TicketingInfo());
    }

    // Each trip's values by the names its getters carry
    public List<Map<String, Object>> getRoundtrip_listConvertedMap() {
        // Builds one map per trip in list order, so position 0 in the result stays the going trip.
        // An extra trip added to the list would appear as a third map.
        List<Map<String, Object>> converted = new ArrayList<>();
        for (TicketingInfo info : roundtripList) {
            converted.add(info.toMap());
        }
        return converted;
    }

    public static String decode(String value) {
        return value;
    }

    /**
     * Fields of one trip. The maps and lists start empty rather than null.
     */
    public static class TicketingInfo implements Serializable {

        private static final long serialVersionUID = 3956957380441106266L;

        private String rtrpDvsCd;
        private String drtnDvsCd;
        private String timDte;
        private String terFr;
        private String terTo;
        private String terSfr;
        private String terSto;
        private String timTimI;
        private String timTim;
        private String busGra;
        private String corCod;
        private String linTim;
        private String linEnd;
        /**
         * A HashMap keeps no order. For example, keys "1" and "2" holding "A" and "B" are not
         * guaranteed to join as "A,B".
         */
        private Map<String, String> pcpyNo = new HashMap<>();
        private String recNcnt;
        private String setNo;
        private String adltDcHcnt;
        private String cnt100;
        private String amt100;
        private String cnt050;
        private String amt050;
        private String sncnHcnt;
        private String dsprHcnt;
        private String vtr3Hcnt;
        private String vtr5Hcnt;
        private String vtr7Hcnt;
        /**
         * Starts empty, so toMap puts an empty list here unless a setter replaces it.
         */
        private List<String> prmmDcDvsCd = new ArrayList<>();
        private String ctyPrmmDcYn;
        private String hspdDcYn;
        /**
         * Each of these discount maps starts empty and is handed to toMap as the same object, not
         * a copy.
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

        public String getRtrp_dvs_cd() {
            return rtrpDvsCd;
        }

        public void setRtrp_dvs_cd(String rtrpDvsCd) {
            this.rtrpDvsCd = rtrpDvsCd;
        }

        public String getDrtn_dvs_cd() {
            return drtnDvsCd;
        }

        public void setDrtn_dvs_cd(String drtnDvsCd) {
            this.drtnDvsCd = drtnDvsCd;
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

        public String getLin_tim() {
            return linTim;
        }

        public void setLin_tim(String linTim) {
            this.linTim = linTim;
        }

        public String getLin_end() {
            return linEnd;
        }

        public void setLin_end(String linEnd) {
            this.linEnd = linEnd;
        }

        public Map<String, String> getPcpy_no() {
            return pcpyNo;
        }

        /**
         * Replaces the map outright. After a null argument, the two-argument setPcpy_no and
         * getPcpy_noAll throw NullPointerException.
         */
        public void setPcpy_no(Map<String, String> pcpyNo) {
            this.pcpyNo = pcpyNo;
        }

        public String getRec_ncnt() {
            return recNcnt;
        }

        public void setRec_ncnt(String recNcnt) {
            this.recNcnt = recNcnt;
        }

        public String getSet_no() {
            return setNo;
        }

        public void setSet_no(String setNo) {
            this.setNo = setNo;
        }

        public String getAdlt_dc_hcnt() {
            return adltDcHcnt;
        }

        public void setAdlt_dc_hcnt(String adltDcHcnt) {
            this.adltDcHcnt = adltDcHcnt;
        }

        public String getCnt_100() {
            return cnt100;
        }

        public void setCnt_100(String cnt100) {
            this.cnt100 = cnt100;
        }

        public String getAmt_100() {
            return amt100;
        }

        public void setAmt_100(String amt100) {
            this.amt100 = amt100;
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

        public List<String> getPrmm_dc_dvs_cd() {
            return prmmDcDvsCd;
        }

        public void setPrmm_dc_dvs_cd(List<String> prmmDcDvsCd) {
            this.prmmDcDvsCd = prmmDcDvsCd;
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

        public Map<String, Integer> getDsc_list() {
            return dscList;
        }

        public void setDsc_list(Map<String, Integer> dscList) {
            this.dscList = dscList;
        }

        public Map<String, Integer> getDsc_list2() {
            return dscList2;
        }

        public void setDsc_list2(Map<String, Integer> dscList2) {
            this.dscList2 = dscList2;
        }

        public Map<String, Integer> getDsc_list8() {
            return dscList8;
        }

        public void setDsc_list8(Map<String, Integer> dscList8) {
            this.dscList8 = dscList8;
        }

        public Map<String, Integer> getDsc_list9() {
            return dscList9;
        }

        public void setDsc_list9(Map<String, Integer> dscList9) {
            this.dscList9 = dscList9;
        }

        public Map<String, Integer> getDsc_listo() {
            return dscListo;
        }

        public void setDsc_listo(Map<String, Integer> dscListo) {
            this.dscListo = dscListo;
        }

        public Map<String, Integer> getDsc_listd() {
            return dscListd;
        }

        public void setDsc_listd(Map<String, Integer> dscListd) {
            this.dscListd = dscListd;
        }

        public Map<String, Integer> getDsc_list3() {
            return dscList3;
        }

        public void setDsc_list3(Map<String, Integer> dscList3) {
            this.dscList3 = dscList3;
        }

        public Map<String, Integer> getDsc_list4() {
            return dscList4;
        }

        public void setDsc_list4(Map<String, Integer> dscList4) {
            this.dscList4 = dscList4;
        }

        public Map<String, Integer> getDsc_listj() {
            return dscListj;
        }

        public void setDsc_listj(Map<String, Integer> dscListj) {
            this.dscListj = dscListj;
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
         * A repeated index overwrites the number stored under it, so each index holds at most one
         * number.
         */
        public void setPcpy_no(String index, String pcpyNo) {
            this.pcpyNo.put(index, pcpyNo);
        }

        // every prepaid coupon number held, joined with commas
        public String getPcpy_noAll() {
            // An empty map gives "". A null number is joined as the text "null". The order follows
            // the HashMap, not the index keys.
            return String.join(",", pcpyNo.values());
        }

        /**
         * Keys are the getter names without "get", in lower case. Fields never set go in as null
         * values. The maps and lists are put in as the same objects, so later changes to them show
         * through the returned map.
         */
        Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put("rtrp_dvs_cd", getRtrp_dvs_cd());
            map.put("drtn_dvs_cd", getDrtn_dvs_cd());
            map.put("tim_dte", getTim_dte());
            map.put("ter_fr", getTer_fr());
            map.put("ter_to", getTer_to());
            map.put("ter_sfr", getTer_sfr());
            map.put("ter_sto", getTer_sto());
            map.put("tim_tim_i", getTim_tim_i());
            map.put("tim_tim", getTim_tim());
            map.put("bus_gra", getBus_gra());
            map.put("cor_cod", getCor_cod());
            map.put("lin_tim", getLin_tim());
            map.put("lin_end", getLin_end());
            map.put("pcpy_no", getPcpy_no());
            map.put("rec_ncnt", getRec_ncnt());
            map.put("set_no", getSet_no());
            map.put("adlt_dc_hcnt", getAdlt_dc_hcnt());
            map.put("cnt_100", getCnt_100());
            map.put("amt_100", getAmt_100());
            map.put("cnt_050", getCnt_050());
            map.put("amt_050", getAmt_050());
            map.put("sncn_hcnt", getSncn_hcnt());
            map.put("dspr_hcnt", getDspr_hcnt());
            map.put("vtr3_hcnt", getVtr3_hcnt());
            map.put("vtr5_hcnt", getVtr5_hcnt());
            map.put("vtr7_hcnt", getVtr7_hcnt());
            map.put("prmm_dc_dvs_cd", getPrmm_dc_dvs_cd());
            map.put("cty_prmm_dc_yn", getCty_prmm_dc_yn());
            map.put("hspd_dc_yn", getHspd_dc_yn());
            map.put("dsc_list", getDsc_list());
            map.put("dsc_list2", getDsc_list2());
            map.put("dsc_list8", getDsc_list8());
            map.put("dsc_list9", getDsc_list9());
            map.put("dsc_listo", getDsc_listo());
            map.put("dsc_listd", getDsc_listd());
            map.put("dsc_list3", getDsc_list3());
            map.put("dsc_list4", getDsc_list4());
            map.put("dsc_listj", getDsc_listj());
            map.put("tck_pay", getTck_pay());
            map.put("prvt_bbiz_emp_acmt_rt", getPrvt_bbiz_emp_acmt_rt());
            map.put("agrm_yn", getAgrm_yn());
            // This is derived from pcpy_no above, so both entries describe the same numbers. Its
            // key is written fully in lower case.
            map.put("pcpy_noall", getPcpy_noAll());
            return map;
        }
    }
}
