/*
 * Gathers all the data for one ticket booking into a single serializable holder and exposes it as
 * flat getter and setter pairs. Most accessors pass straight through to one of four parts created
 * with the object: the I00024REQ request for route, passenger and discount fields, FeeInfo for
 * integer fee amounts, CreditCard for card details, and TMoney for its status and order fields.
 * Only the bus_gra_i value is kept directly on this class. The clearDsc_* methods reset each
 * discount map in the request to six zero-valued keys read from LoginSessionValues. A static XOR
 * helper reverses a two-key character mask.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import com.ixvivia.appiron.android.LoginSessionValues;
import com.obsavan.scxb.mbl.item.serializable.CreditCard;
import com.obsavan.scxb.mbl.item.serializable.FeeInfo;
import com.obsavan.scxb.mbl.item.serializable.I00024REQ;
import com.obsavan.scxb.mbl.item.serializable.TMoney;

import java.io.Serializable;
import java.util.Map;

/**
 * Screens can pass one instance around and fill it step by step, since every part is created when
 * the object is built and no shown method replaces them. The fixed serialVersionUID lets a
 * serialized instance be read back into this class while its fields stay compatible. Java
 * serialization also writes the four part objects, so each of them must itself be serializable or
 * writing fails with NotSerializableException.
 */
public class SendingDataForTicketing implements Serializable {

    /**
     * 예매 시 필요한 변수들의 그룹
     */
    private static final long serialVersionUID = -700485300541993458L;

    // Data 그룹
    private I00024REQ request = new I00024REQ();
    /**
     * Holds the integer fee amounts. The int getters below return whatever FeeInfo holds, which is
     * its own default until a setter runs.
     */
    private FeeInfo feeInfo = new FeeInfo();
    /**
     * Holds the card fields. getCar_cod, listed among the request accessors, also reads and writes
     * here, so the card code is not part of I00024REQ.
     */
    private CreditCard creditCard = new CreditCard();
    /**
     * Holds the TMoney status strings plus its result, order and transaction fields.
     */
    private TMoney tMoney = new TMoney();
    /**
     * The only value stored on this class itself rather than in a part object. It starts empty and
     * setBus_gra_i stores any String, null included, without a check.
     */
    private String busGraI = "";

    // 신용카드 결제
    /**
     * 신용카드 결제 - 사용자 번호
     */
    public String getUsr_sno() {
        // Each request-backed accessor reads or writes the one shared request object, so a value
        // set here is the value any later getter or sender of the request sees.
        return request.getUsr_sno();
    }

    public void setUsr_sno(String usr_sno) {
        request.setUsr_sno(usr_sno);
    }

    /**
     * 신용카드 결제 - 관리 분류 코드
     */
    public String getAdm_knd_cod() {
        return request.getAdm_knd_cod();
    }

    public void setAdm_knd_cod(String adm_knd_cod) {
        request.setAdm_knd_cod(adm_knd_cod);
    }

    /**
     * 신용카드 결제 - 카드 코드
     */
    public String getCar_cod() {
        // Unlike the accessors around it, this pair goes to creditCard, not to the request.
        return creditCard.getCar_cod();
    }

    public void setCar_cod(String car_cod) {
        creditCard.setCar_cod(car_cod);
    }

    /**
     * 신용카드 결제 - Ticket Division
     */
    public String getTck_div() {
        return request.getTck_div();
    }

    public void setTck_div(String tck_div) {
        request.setTck_div(tck_div);
    }

    /**
     * 신용카드 결제 - Line Time
     */
    public String getLin_tim() {
        return request.getLin_tim();
    }

    public void setLin_tim(String lin_tim) {
        request.setLin_tim(lin_tim);
    }

    /**
     * 신용카드 결재 - Line End1
     */
    public String getLin_end1() {
        return request.getLin_end1();
    }

    public void setLin_end1(String lin_end1) {
        request.setLin_end1(lin_end1);
    }

    /**
     * 신용카드 결재 - user check
     */
    public String getUsr_chk() {
        return request.getUsr_chk();
    }

    public void setUsr_chk(String usr_chk) {
        request.setUsr_chk(usr_chk);
    }

    /**
     * 신용카드 결재 - 출발 날짜
     */
    public String getTim_dte() {
        return request.getTim_dte();
    }

    public void setTim_dte(String tim_dte) {
        request.setTim_dte(tim_dte);
    }

    /**
     * 신용카드 결재 - 출발 터미널
     */
    public String getTer_fr() {
        return request.getTer_fr();
    }

    public void setTer_fr(String ter_fr) {
        request.setTer_fr(ter_fr);
    }

    /**
     * 신용카드 결재 - 도착 터미널
     */
    public String getTer_to() {
        return request.getTer_to();
    }

    public void setTer_to(String ter_to) {
        request.setTer_to(ter_to);
    }

    /**
     * Kept apart from Tim_tim below: setting one of the two never changes the other.
     */
    public String getTim_tim_i() {
        return request.getTim_tim_i();
    }

    public void setTim_tim_i(String tim_tim_i) {
        request.setTim_tim_i(tim_tim_i);
    }

    /**
     * 신용카드 결재 - 출발 시간
     */
    public String getTim_tim() {
        return request.getTim_tim();
    }

    public void setTim_tim(String tim_tim) {
        request.setTim_tim(tim_tim);
    }

    /**
     * 신용카드 결재 - 출발 구간 시작
     */
    public String getTer_sfr() {
        return request.getTer_sfr();
    }

    public void setTer_sfr(String ter_sfr) {
        request.setTer_sfr(ter_sfr);
    }

    /**
     * 신용카드 결재 - 출발 구간 종료
     */
    public String getTer_sto() {
        return request.getTer_sto();
    }

    public void setTer_sto(String ter_sto) {
        request.setTer_sto(ter_sto);
    }

    /**
     * 신용카드 결재 - 버스 등급 (우등, 일반 등)
     */
    public String getBus_gra() {
        return request.getBus_gra();
    }

    public void setBus_gra(String bus_gra) {
        request.setBus_gra(bus_gra);
    }

    /**
     * 신용카드 결재 - 회사 코드
     */
    public String getCor_cod() {
        return request.getCor_cod();
    }

    public void setCor_cod(String cor_cod) {
        request.setCor_cod(cor_cod);
    }

    /**
     * 신용카드 결재 - 성인 인원수
     */
    public String getCnt_100() {
        // Passenger counts and amounts in the request are Strings. The int CNT_100, CNT_050,
        // AMT_100 and AMT_050 fields in FeeInfo are separate storage and are not synced with
        // these.
        return request.getCnt_100();
    }

    public void setCnt_100(String cnt_100) {
        request.setCnt_100(cnt_100);
    }

    /**
     * 신용카드 결재 - 유아 인원수
     */
    public String getCnt_050() {
        return request.getCnt_050();
    }

    public void setCnt_050(String cnt_050) {
        request.setCnt_050(cnt_050);
    }

    /**
     * 신용카드 결재 - 유아 티켓 합계
     */
    public String getAmt_050() {
        return request.getAmt_050();
    }

    public void setAmt_050(String amt_050) {
        request.setAmt_050(amt_050);
    }

    /**
     * 신용카드 결재 - 성인 티켓 합계
     */
    public String getAmt_100() {
        return request.getAmt_100();
    }

    public void setAmt_100(String amt_100) {
        request.setAmt_100(amt_100);
    }

    /**
     * The hcnt counts are Strings kept in the request, passed through unchanged without parsing or
     * range checks.
     */
    public String getSncn_hcnt() {
        return request.getSncn_hcnt();
    }

    public void setSncn_hcnt(String sncn_hcnt) {
        request.setSncn_hcnt(sncn_hcnt);
    }

    public String getDspr_hcnt() {
        return request.getDspr_hcnt();
    }

    public void setDspr_hcnt(String dspr_hcnt) {
        request.setDspr_hcnt(dspr_hcnt);
    }

    public String getVtr3_hcnt() {
        return request.getVtr3_hcnt();
    }

    public void setVtr3_hcnt(String vtr3_hcnt) {
        request.setVtr3_hcnt(vtr3_hcnt);
    }

    public String getVtr5_hcnt() {
        return request.getVtr5_hcnt();
    }

    public void setVtr5_hcnt(String vtr5_hcnt) {
        request.setVtr5_hcnt(vtr5_hcnt);
    }

    public String getVtr7_hcnt() {
        return request.getVtr7_hcnt();
    }

    public void setVtr7_hcnt(String vtr7_hcnt) {
        request.setVtr7_hcnt(vtr7_hcnt);
    }

    /**
     * 신용카드 결재 - set no web
     */
    public String getSet_no_web() {
        return request.getSet_no_web();
    }

    public void setSet_no_web(String set_no_web) {
        request.setSet_no_web(set_no_web);
    }

    /**
     * 신용카드 결재 - sid
     */
    public String getSid() {
        // sid and token are stored in the request like the other fields. No check or
        // transformation is applied on the way in or out.
        return request.getSid();
    }

    public void setSid(String sid) {
        request.setSid(sid);
    }

    /**
     * 신용카드 결재 - token
     */
    public String getToken() {
        return request.getToken();
    }

    public void setToken(String token) {
        request.setToken(token);
    }

    public String getCty_prmm_dc_yn() {
        return request.getCty_prmm_dc_yn();
    }

    public void setCty_prmm_dc_yn(String cty_prmm_dc_yn) {
        request.setCty_prmm_dc_yn(cty_prmm_dc_yn);
    }

    public String getHspd_dc_yn() {
        return request.getHspd_dc_yn();
    }

    public void setHspd_dc_yn(String hspd_dc_yn) {
        request.setHspd_dc_yn(hspd_dc_yn);
    }

    /**
     * Looks up one entry in the request's pcpy_no map by key. Map.get returns null when the key is
     * absent, so callers must allow for null.
     */
    public String getPcpy_no(String index) {
        return request.getPcpy_no().get(index);
    }

    /**
     * Returns the map the request hands back. Changes made through it reach the request only if
     * the request returns its own map rather than a copy.
     */
    public Map<String, String> getPcpy_noMap() {
        return request.getPcpy_no();
    }

    /**
     * The combined value is built inside the request. This method only passes it on.
     */
    public String getPcpy_noAll() {
        return request.getPcpy_noAll();
    }

    /**
     * The index is a String map key, not a position. Writing an existing key replaces its value.
     */
    public void setPcpy_no(String index, String pcpy_no) {
        request.setPcpy_no(index, pcpy_no);
    }

    /**
     * Empties whatever map the request returns. The reset reaches the request's stored data only
     * when that map is the request's own.
     */
    public void clearPcpy_no() {
        request.getPcpy_no().clear();
    }

    public String getPrmm_dc_dvs_cd1() {
        return request.getPrmm_dc_dvs_cd1();
    }

    public void setPrmm_dc_dvs_cd1(String dc_dvs_cd) {
        request.setPrmm_dc_dvs_cd1(dc_dvs_cd);
    }

    public String getDc_dvs_cd() {
        return request.getDc_dvs_cd();
    }

    public void setDc_dvs_cd(String dc_dvs_cd) {
        request.setDc_dvs_cd(dc_dvs_cd);
    }

    public String getAdlt_dc_hcnt1() {
        return request.getAdlt_dc_hcnt1();
    }

    public void setAdlt_dc_hcnt1(String adlt_dc_hcnt1) {
        request.setAdlt_dc_hcnt1(adlt_dc_hcnt1);
    }

    /**
     * Returns an Integer so an absent key yields null rather than a default. Unboxing that null
     * into an int at a call site would throw NullPointerException. After clearDsc_list runs, its
     * six seeded keys return 0.
     */
    public Integer getExc_amt_90(String index) {
        return request.getDsc_list().get(index);
    }

    /**
     * Each getExc_amt_90x reads the request map with the matching suffix: 902 with list2, 908 with
     * list8, 909 with list9, 90o with listo, 90d with listd, 903 with list3, 904 with list4 and
     * 90j with listj.
     */
    public Integer getExc_amt_902(String index) {
        return request.getDsc_list2().get(index);
    }

    public Integer getExc_amt_908(String index) {
        return request.getDsc_list8().get(index);
    }

    public Integer getExc_amt_909(String index) {
        return request.getDsc_list9().get(index);
    }

    public Integer getExc_amt_90o(String index) {
        return request.getDsc_listo().get(index);
    }

    public Integer getExc_amt_90d(String index) {
        return request.getDsc_listd().get(index);
    }

    public Integer getExc_amt_903(String index) {
        return request.getDsc_list3().get(index);
    }

    public Integer getExc_amt_904(String index) {
        return request.getDsc_list4().get(index);
    }

    public Integer getExc_amt_90j(String index) {
        return request.getDsc_listj().get(index);
    }

    /**
     * The int amount is autoboxed on the way into the map. A key outside the six seeded by
     * clearDsc_list adds a new entry rather than failing.
     */
    public void setExc_amt_90(String index, int exc_amt) {
        request.setDsc_list(index, exc_amt);
    }

    public void setExc_amt_902(String index, int exc_amt) {
        request.setDsc_list2(index, exc_amt);
    }

    public void setExc_amt_908(String index, int exc_amt) {
        request.setDsc_list8(index, exc_amt);
    }

    public void setExc_amt_909(String index, int exc_amt) {
        request.setDsc_list9(index, exc_amt);
    }

    public void setExc_amt_90o(String index, int exc_amt) {
        request.setDsc_listo(index, exc_amt);
    }

    public void setExc_amt_90d(String index, int exc_amt) {
        request.setDsc_listd(index, exc_amt);
    }

    public void setExc_amt_903(String index, int exc_amt) {
        request.setDsc_list3(index, exc_amt);
    }

    public void setExc_amt_904(String index, int exc_amt) {
        request.setDsc_list4(index, exc_amt);
    }

    public void setExc_amt_90j(String index, int exc_amt) {
        request.setDsc_listj(index, exc_amt);
    }

    /**
     * Exposes the whole discount map for callers that walk all keys. The nine getDsc_list* methods
     * below differ only in which request map they return.
     */
    public Map<String, Integer> getDsc_list() {
        return request.getDsc_list();
    }

    public Map<String, Integer> getDsc_list2() {
        return request.getDsc_list2();
    }

    public Map<String, Integer> getDsc_list8() {
        return request.getDsc_list8();
    }

    public Map<String, Integer> getDsc_list9() {
        return request.getDsc_list9();
    }

    public Map<String, Integer> getDsc_listo() {
        return request.getDsc_listo();
    }

    public Map<String, Integer> getDsc_listd() {
        return request.getDsc_listd();
    }

    public Map<String, Integer> getDsc_list3() {
        return request.getDsc_list3();
    }

    public Map<String, Integer> getDsc_list4() {
        return request.getDsc_list4();
    }

    public Map<String, Integer> getDsc_listj() {
        return request.getDsc_listj();
    }

    /**
     * Resets the first discount map so that each of its six configured keys holds 0. Afterwards
     * getExc_amt_90 returns 0 instead of null for those keys.
     */
    public void clearDsc_list() {
        Map<String, Integer> mapDataDsc_list = request.getDsc_list();
        // Clearing first removes any keys added by earlier setExc_amt_90 calls. The map then holds
        // only the six keys seeded below.
        mapDataDsc_list.clear();
        // Each key comes from a call on LoginSessionValues. When that call returns the empty string, the fixed
        // fallback "0" through "5" at that position is used instead. A null result is not caught
        // by this check and goes into the map as a null key.
        String strIdx0 = LoginSessionValues.discountListKey0();
        // Two positions can produce the same key, and put then overwrites rather than adds. For
        // example, if discountListKey0 returns "" (fallback "0") and discountListKey1 returns "0",
        // both write key "0" and the map ends with five entries, not six.
        mapDataDsc_list.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset as clearDsc_list, applied to list2. The keys are read from LoginSessionValues
     * again on every call, so a change in the session values between calls gives different keys.
     */
    public void clearDsc_list2() {
        Map<String, Integer> mapDataDsc_list2 = request.getDsc_list2();
        mapDataDsc_list2.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_list2.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list2.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list2.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list2.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list2.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list2.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same clear-then-seed reset for list8, with the same fallbacks "0" to "5" and the same
     * overwrite when keys repeat.
     */
    public void clearDsc_list8() {
        Map<String, Integer> mapDataDsc_list8 = request.getDsc_list8();
        mapDataDsc_list8.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_list8.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list8.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list8.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list8.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list8.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list8.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for list9. After it runs, getExc_amt_909 returns 0 for each seeded key and null
     * for any other key.
     */
    public void clearDsc_list9() {
        Map<String, Integer> mapDataDsc_list9 = request.getDsc_list9();
        mapDataDsc_list9.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_list9.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list9.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list9.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list9.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list9.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list9.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for listo, the map used by getExc_amt_90o and setExc_amt_90o.
     */
    public void clearDsc_listo() {
        Map<String, Integer> mapDataDsc_listo = request.getDsc_listo();
        mapDataDsc_listo.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_listo.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_listo.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_listo.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_listo.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_listo.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_listo.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for listd, the map used by getExc_amt_90d and setExc_amt_90d.
     */
    public void clearDsc_listd() {
        Map<String, Integer> mapDataDsc_listd = request.getDsc_listd();
        mapDataDsc_listd.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_listd.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_listd.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_listd.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_listd.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_listd.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_listd.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for list3. Each clearDsc method touches only its own map, so resetting one leaves
     * the other eight as they were.
     */
    public void clearDsc_list3() {
        Map<String, Integer> mapDataDsc_list3 = request.getDsc_list3();
        mapDataDsc_list3.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_list3.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list3.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list3.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list3.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list3.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list3.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for list4, the map used by getExc_amt_904 and setExc_amt_904.
     */
    public void clearDsc_list4() {
        Map<String, Integer> mapDataDsc_list4 = request.getDsc_list4();
        mapDataDsc_list4.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_list4.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_list4.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_list4.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_list4.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_list4.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_list4.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /**
     * Same reset for listj, the last of the nine discount maps, using the same six keys and
     * fallbacks.
     */
    public void clearDsc_listj() {
        Map<String, Integer> mapDataDsc_listj = request.getDsc_listj();
        mapDataDsc_listj.clear();
        String strIdx0 = LoginSessionValues.discountListKey0();
        mapDataDsc_listj.put("".equals(strIdx0) ? "0" : strIdx0, 0);
        String strIdx1 = LoginSessionValues.discountListKey1();
        mapDataDsc_listj.put("".equals(strIdx1) ? "1" : strIdx1, 0);
        String strIdx2 = LoginSessionValues.discountListKey2();
        mapDataDsc_listj.put("".equals(strIdx2) ? "2" : strIdx2, 0);
        String strIdx3 = LoginSessionValues.discountListKey3();
        mapDataDsc_listj.put("".equals(strIdx3) ? "3" : strIdx3, 0);
        String strIdx4 = LoginSessionValues.discountListKey4();
        mapDataDsc_listj.put("".equals(strIdx4) ? "4" : strIdx4, 0);
        String strIdx5 = LoginSessionValues.discountListKey5();
        mapDataDsc_listj.put("".equals(strIdx5) ? "5" : strIdx5, 0);
    }

    /*
     ***********************************************************************************************
     * 우등/일반에 따라 결제 수단이 결정되었을 때 결과를 처리할 변수
     ***********************************************************************************************
     */
    /**
     * Ticket payment division
     */
    public String getTck_pay() {
        // Stored in the request as a String. No value is checked or chosen here.
        return request.getTck_pay();
    }

    public void setTck_pay(String tck_pay) {
        request.setTck_pay(tck_pay);
    }

    /**
     * A String passed through to the request without parsing.
     */
    public String getPrvt_bbiz_emp_acmt_rt() {
        return request.getPrvt_bbiz_emp_acmt_rt();
    }

    public void setPrvt_bbiz_emp_acmt_rt(String prvt_bbiz_emp_acmt_rt) {
        request.setPrvt_bbiz_emp_acmt_rt(prvt_bbiz_emp_acmt_rt);
    }

    /*
     ***********************************************************************************************
     * 예매 약관 동의 여부
     ***********************************************************************************************
     */
    public String getAgrm_yn() {
        // Kept in the request as a String flag that is passed through unchanged.
        return request.getAgrm_yn();
    }

    public void setAgrm_yn(String agrm_yn) {
        request.setAgrm_yn(agrm_yn);
    }

    /*
     ***********************************************************************************************
     * feeinfo
     ***********************************************************************************************
     */
    public int getExc_amt_100() {
        // FeeInfo accessors work on ints, so an unset value reads as FeeInfo's default rather than
        // null.
        return feeInfo.getExc_amt_100();
    }

    public void setExc_amt_100(int exc_amt_100) {
        feeInfo.setExc_amt_100(exc_amt_100);
    }

    public int getExc_amt_050() {
        return feeInfo.getExc_amt_050();
    }

    public void setExc_amt_050(int exc_amt_050) {
        feeInfo.setExc_amt_050(exc_amt_050);
    }

    public int getExm_amt_100() {
        return feeInfo.getExm_amt_100();
    }

    public void setExm_amt_100(int exm_amt_100) {
        feeInfo.setExm_amt_100(exm_amt_100);
    }

    public int getExm_amt_050() {
        return feeInfo.getExm_amt_050();
    }

    public void setExm_amt_050(int exm_amt_050) {
        feeInfo.setExm_amt_050(exm_amt_050);
    }

    /**
     * Change counts and fees are separate int fields for the 100 and 050 groups. Nothing here
     * derives one from another.
     */
    public int getChg_cnt_100() {
        return feeInfo.getChg_cnt_100();
    }

    public void setChg_cnt_100(int chg_cnt_100) {
        feeInfo.setChg_cnt_100(chg_cnt_100);
    }

    public int getChg_cnt_050() {
        return feeInfo.getChg_cnt_050();
    }

    public void setChg_cnt_050(int chg_cnt_050) {
        feeInfo.setChg_cnt_050(chg_cnt_050);
    }

    public int getChg_fee_100() {
        return feeInfo.getChg_fee_100();
    }

    public void setChg_fee_100(int chg_fee_100) {
        feeInfo.setChg_fee_100(chg_fee_100);
    }

    public int getChg_fee_050() {
        return feeInfo.getChg_fee_050();
    }

    public void setChg_fee_050(int chg_fee_050) {
        feeInfo.setChg_fee_050(chg_fee_050);
    }

    public int getHig_amt_100() {
        return feeInfo.getHig_amt_100();
    }

    public void setHig_amt_100(int hig_amt_100) {
        feeInfo.setHig_amt_100(hig_amt_100);
    }

    public int getHig_amt_050() {
        return feeInfo.getHig_amt_050();
    }

    public void setHig_amt_050(int hig_amt_050) {
        feeInfo.setHig_amt_050(hig_amt_050);
    }

    public int getHim_amt_100() {
        return feeInfo.getHim_amt_100();
    }

    public void setHim_amt_100(int him_amt_100) {
        feeInfo.setHim_amt_100(him_amt_100);
    }

    public int getHim_amt_050() {
        return feeInfo.getHim_amt_050();
    }

    public void setHim_amt_050(int him_amt_050) {
        feeInfo.setHim_amt_050(him_amt_050);
    }

    /**
     * This int field in FeeInfo is not the String Cnt_100 in the request. Updating one leaves the
     * other unchanged, so callers that need both must set both.
     */
    public int getCNT_100() {
        return feeInfo.getCNT_100();
    }

    public void setCNT_100(int CNT_100) {
        feeInfo.setCNT_100(CNT_100);
    }

    public int getCNT_050() {
        return feeInfo.getCNT_050();
    }

    public void setCNT_050(int CNT_050) {
        feeInfo.setCNT_050(CNT_050);
    }

    /**
     * An int amount in FeeInfo, stored apart from the request's String Amt_050.
     */
    public int getAMT_050() {
        return feeInfo.getAMT_050();
    }

    public void setAMT_050(int AMT_050) {
        feeInfo.setAMT_050(AMT_050);
    }

    public int getAMT_100() {
        return feeInfo.getAMT_100();
    }

    public void setAMT_100(int AMT_100) {
        feeInfo.setAMT_100(AMT_100);
    }

    /**
     * Fees 1, 2, 8, 9, 3, 4 and j, plus the sncn and dspr fees, are each kept as their own int in
     * FeeInfo. This class neither sums nor checks them.
     */
    public int getTck_fee1() {
        return feeInfo.getTck_fee1();
    }

    public void setTck_fee1(int tck_fee1) {
        feeInfo.setTck_fee1(tck_fee1);
    }

    public int getTck_fee2() {
        return feeInfo.getTck_fee2();
    }

    public void setTck_fee2(int tck_fee2) {
        feeInfo.setTck_fee2(tck_fee2);
    }

    public int getTck_fee8() {
        return feeInfo.getTck_fee8();
    }

    public void setTck_fee8(int tck_fee8) {
        feeInfo.setTck_fee8(tck_fee8);
    }

    public int getTck_fee9() {
        return feeInfo.getTck_fee9();
    }

    public void setTck_fee9(int tck_fee9) {
        feeInfo.setTck_fee9(tck_fee9);
    }

    public int getSncn_fee() {
        return feeInfo.getSncn_fee();
    }

    public void setSncn_fee(int sncn_fee) {
        feeInfo.setSncn_fee(sncn_fee);
    }

    public int getDspr_fee() {
        return feeInfo.getDspr_fee();
    }

    public void setDspr_fee(int dspr_fee) {
        feeInfo.setDspr_fee(dspr_fee);
    }

    public int getTck_fee3() {
        return feeInfo.getTck_fee3();
    }

    public void setTck_fee3(int tck_fee3) {
        feeInfo.setTck_fee3(tck_fee3);
    }

    public int getTck_fee4() {
        return feeInfo.getTck_fee4();
    }

    public void setTck_fee4(int tck_fee4) {
        feeInfo.setTck_fee4(tck_fee4);
    }

    public int getTck_feej() {
        return feeInfo.getTck_feej();
    }

    public void setTck_feej(int tck_feej) {
        feeInfo.setTck_feej(tck_feej);
    }

    /*
     ***********************************************************************************************
     * Credit card
     ***********************************************************************************************
     */
    /**
     * user id
     */
    public String getUsr_id() {
        // From here on the accessors use creditCard, so none of these values is written into the
        // request by this class.
        return creditCard.getUsr_id();
    }

    public void setUsr_id(String usr_id) {
        creditCard.setUsr_id(usr_id);
    }

    /**
     * credit card number 1
     */
    public String getCad_no_div1() {
        // The card number is held as four separate String parts. This class never joins, checks or
        // masks them.
        return creditCard.getCad_no_div1();
    }

    public void setCad_no_div1(String cad_no_div1) {
        creditCard.setCad_no_div1(cad_no_div1);
    }

    /**
     * credit card number 2
     */
    public String getCad_no_div2() {
        return creditCard.getCad_no_div2();
    }

    public void setCad_no_div2(String cad_no_div2) {
        creditCard.setCad_no_div2(cad_no_div2);
    }

    /**
     * credit card number 3
     */
    public String getCad_no_div3() {
        return creditCard.getCad_no_div3();
    }

    public void setCad_no_div3(String cad_no_div3) {
        creditCard.setCad_no_div3(cad_no_div3);
    }

    /**
     * credit card number 4
     */
    public String getCad_no_div4() {
        return creditCard.getCad_no_div4();
    }

    public void setCad_no_div4(String cad_no_div4) {
        creditCard.setCad_no_div4(cad_no_div4);
    }

    /**
     * credit card expiration date
     */
    public String getVil_dte() {
        // Stored as given, with no format check on the expiry value.
        return creditCard.getVil_dte();
    }

    public void setVil_dte(String vil_dte) {
        creditCard.setVil_dte(vil_dte);
    }

    public String getCst_cod() {
        return creditCard.getCst_cod();
    }

    public void setCst_cod(String cst_cod) {
        creditCard.setCst_cod(cst_cod);
    }

    /**
     * credit card password
     */
    public String getUsr_pas() {
        // Passed straight to CreditCard without any transformation here.
        return creditCard.getUsr_pas();
    }

    public void setUsr_pas(String usr_pas) {
        creditCard.setUsr_pas(usr_pas);
    }

    /**
     * customer code
     */
    public String getUsr_cod() {
        // Like the rest of this group, only reads or writes the CreditCard field.
        return creditCard.getUsr_cod();
    }

    public void setUsr_cod(String usr_cod) {
        creditCard.setUsr_cod(usr_cod);
    }

    /*
     ***********************************************************************************************
     * Tmoney
     ***********************************************************************************************
     */
    public String getSet_sta1() {
        // The fourteen set_sta values are independent String fields in TMoney. Each pair touches
        // only its own number.
        return tMoney.getSet_sta1();
    }

    public void setSet_sta1(String set_sta1) {
        tMoney.setSet_sta1(set_sta1);
    }

    public String getSet_sta2() {
        return tMoney.getSet_sta2();
    }

    public void setSet_sta2(String set_sta2) {
        tMoney.setSet_sta2(set_sta2);
    }

    public String getSet_sta3() {
        return tMoney.getSet_sta3();
    }

    public void setSet_sta3(String set_sta3) {
        tMoney.setSet_sta3(set_sta3);
    }

    public String getSet_sta4() {
        return tMoney.getSet_sta4();
    }

    public void setSet_sta4(String set_sta4) {
        tMoney.setSet_sta4(set_sta4);
    }

    public String getSet_sta5() {
        return tMoney.getSet_sta5();
    }

    public void setSet_sta5(String set_sta5) {
        tMoney.setSet_sta5(set_sta5);
    }

    public String getSet_sta6() {
        return tMoney.getSet_sta6();
    }

    public void setSet_sta6(String set_sta6) {
        tMoney.setSet_sta6(set_sta6);
    }

    public String getSet_sta7() {
        return tMoney.getSet_sta7();
    }

    public void setSet_sta7(String set_sta7) {
        tMoney.setSet_sta7(set_sta7);
    }

    public String getSet_sta8() {
        return tMoney.getSet_sta8();
    }

    public void setSet_sta8(String set_sta8) {
        tMoney.setSet_sta8(set_sta8);
    }

    public String getSet_sta9() {
        return tMoney.getSet_sta9();
    }

    public void setSet_sta9(String set_sta9) {
        tMoney.setSet_sta9(set_sta9);
    }

    public String getSet_sta10() {
        return tMoney.getSet_sta10();
    }

    public void setSet_sta10(String set_sta10) {
        tMoney.setSet_sta10(set_sta10);
    }

    public String getSet_sta11() {
        return tMoney.getSet_sta11();
    }

    public void setSet_sta11(String set_sta11) {
        tMoney.setSet_sta11(set_sta11);
    }

    public String getSet_sta12() {
        return tMoney.getSet_sta12();
    }

    public void setSet_sta12(String set_sta12) {
        tMoney.setSet_sta12(set_sta12);
    }

    public String getSet_sta13() {
        return tMoney.getSet_sta13();
    }

    public void setSet_sta13(String set_sta13) {
        tMoney.setSet_sta13(set_sta13);
    }

    public String getSet_sta14() {
        return tMoney.getSet_sta14();
    }

    public void setSet_sta14(String set_sta14) {
        tMoney.setSet_sta14(set_sta14);
    }

    /**
     * Stored in TMoney alongside the order and transaction numbers. Nothing here reads or
     * interprets it.
     */
    public String getPs3_result() {
        return tMoney.getPs3_result();
    }

    public void setPs3_result(String ps3_result) {
        tMoney.setPs3_result(ps3_result);
    }

    /**
     * A String kept in TMoney and passed through unchanged.
     */
    public String getOrd_sno() {
        return tMoney.getOrd_sno();
    }

    public void setOrd_sno(String ord_sno) {
        tMoney.setOrd_sno(ord_sno);
    }

    /**
     * A String kept in TMoney and passed through unchanged.
     */
    public String getTrs_no() {
        return tMoney.getTrs_no();
    }

    public void setTrs_no(String trs_no) {
        tMoney.setTrs_no(trs_no);
    }

    /**
     * 터미널 정보의 bus_gra_i 값 전달용
     */
    public String getBus_gra_i() {
        // Returns the value held on this class itself: empty until setBus_gra_i is called, and
        // null if null was set.
        return busGraI;
    }

    public void setBus_gra_i(String bus_gra_i) {
        this.busGraI = bus_gra_i;
    }

    /**
     * Payment
     */
    // 총 주중 할인 합계
    public void setTotWeekdsc(int totWeekdsc) {
        // Only stores the total passed in. The sum is worked out by the caller, and setting it
        // does not change any discount map.
        feeInfo.setTotWeekdsc(totWeekdsc);
    }

    public int getTotWeekdsc() {
        return feeInfo.getTotWeekdsc();
    }

    // 총 주중 할인 합계 (성인 제외)
    public void setTotWeekWithoutAudltDsc(int TotWeekWithoutAudltDsc) {
        // Kept in FeeInfo as a separate int next to totWeekdsc. Neither total is derived from the
        // other here.
        feeInfo.setTotWeekWithoutAudltDsc(TotWeekWithoutAudltDsc);
    }

    public int getTotWeekWithoutAudltDsc() {
        return feeInfo.getTotWeekWithoutAudltDsc();
    }

    //<editor-fold desc="XOR 디코딩">
    /**
     * XOR Decode (끝에서부터 0x34, 0x3B 키를 번갈아 적용)
     *
     * @param s
     * @return 암복호된 문자열
     */
    public static String xorDecode(String s) {
        // A null argument throws NullPointerException at this call. The output has the same length
        // as the input, and characters are changed one for one.
        int l = s.length();
        char[] c = new char[l];
        // Each pass handles two characters, because i is lowered once inside charAt(i--) and again
        // by the loop update. Working from the end keeps the key pattern tied to the last
        // character, not the first.
        for (int i = l - 1; i >= 0; i--) {
            // Example for length 3: index 2 is XORed with 0x34, index 1 with 0x3B, and index 0
            // with 0x34. Since XOR with the same key undoes itself, running the method twice gives
            // back the input.
            c[i] = (char) (s.charAt(i--) ^ 0x34);
            // With an odd length, the first character is reached on a 0x34 step. This check stops
            // the loop there before index -1 is read.
            if (i < 0) {
                break;
            }
            c[i] = (char) (s.charAt(i) ^ 0x3B);
        }
        // Every slot in c has been filled by the loop, so the new String has exactly the input's
        // length.
        return new String(c);
    }
    //</editor-fold>
}
