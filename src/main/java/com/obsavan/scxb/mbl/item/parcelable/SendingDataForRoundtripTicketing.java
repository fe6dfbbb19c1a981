/*
 * Gathers the data for a two-entry ticketing request into one serializable object built from three
 * holders. The first is a request object whose per-entry list carries route, time, passenger-count
 * and discount-map fields as Strings and maps. The second is a two-element list of fee records
 * carrying integer amounts. The third is a card object. Nearly every method is a pass-through
 * keyed by idx, so index 0 and 1 pick the first and second entry in both the fee list and the
 * request's list. setTicketingInfo is the bulk path, copying one single-trip source into the slot
 * chosen by its flag, while request-level and card fields are filled by separate setter calls.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import com.obsavan.scxb.mbl.item.serializable.CreditCard;
import com.obsavan.scxb.mbl.item.serializable.FeeInfo;
import com.obsavan.scxb.mbl.item.serializable.I00056REQ;
import com.obsavan.scxb.mbl.item.serializable.I00092RESPSub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The whole object graph must stay serializable: Java serialization writes request, feeInfoList
 * and creditCard, so every object reachable from them must be Serializable too, or writing fails
 * with NotSerializableException.
 */
public class SendingDataForRoundtripTicketing implements Serializable{
    
    /**
     * Fixed so that serialized forms stay readable after the class is recompiled; changing it
     * makes instances written earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1158675866114868097L;

    /**
     * Owns the request-level fields and the per-entry list that every String-typed indexed
     * accessor below reads and writes through getRoundtrip_list().get(idx).
     */
    private I00056REQ request;
    /**
     * Holds exactly two FeeInfo records, created in the constructor; no shown method adds or
     * removes entries and no getter exposes the list, so idx 0 and 1 are the only indices the int
     * fee accessors accept.
     */
    private List<FeeInfo> feeInfoList;
    /**
     * Backs every card accessor; several outer names map to differently named card fields, noted
     * at each accessor.
     */
    private CreditCard creditCard;

    /**
     * Creates all three holders up front so no accessor meets a null field; the fee list is filled
     * here because every fee accessor calls get(idx) directly and would throw on an empty list.
     */
    public SendingDataForRoundtripTicketing(){
        this.request = new I00056REQ();
        this.feeInfoList = new ArrayList<FeeInfo>();
        FeeInfo DIR_fee = new FeeInfo();
        FeeInfo ITR_fee = new FeeInfo();
        // The order of these adds fixes the mapping: the first record becomes slot 0, which
        // setTicketingInfo uses when isDIR is true, and the second becomes slot 1.
        feeInfoList.add(DIR_fee);
        feeInfoList.add(ITR_fee);
        this.creditCard = new CreditCard();
    }


    /**
     * Copies one single-trip source into slot 0 (isDIR true) or slot 1 (false) of both the request
     * list and the fee list, and is meant to run once per slot. The request's per-entry list must
     * already hold an element at that index, because each per-entry setter uses List.get, which
     * throws IndexOutOfBoundsException otherwise. Fields it never copies keep their earlier
     * values: rtrp_dvs_cd, adlt_dc_hcnt, prmm_dc_dvs_cd, the Hig and Him amounts, the upper-case
     * CNT and AMT values and both week-discount totals.
     */
    public void setTicketingInfo(SendingDataForTicketing sDTI, boolean isDIR){
        int idx = (isDIR) ? 0 : 1; 
        // The mixed-case Amt_ and Cnt_ setters write String fields of the request entry; the int
        // AMT_ and CNT_ fields of FeeInfo are not touched by this method.
        setAmt_050(idx, sDTI.getAmt_050());
        setAmt_100(idx, sDTI.getAmt_100());
        setBus_gra(idx, sDTI.getBus_gra());
        setCnt_050(idx, sDTI.getCnt_050());
        setCnt_100(idx, sDTI.getCnt_100());
        setSncn_hcnt(idx, sDTI.getSncn_hcnt());
        setDspr_hcnt(idx, sDTI.getDspr_hcnt());
        setVtr3_hcnt(idx, sDTI.getVtr3_hcnt());
        setVtr5_hcnt(idx, sDTI.getVtr5_hcnt());
        setVtr7_hcnt(idx, sDTI.getVtr7_hcnt());
        setCor_cod(idx, sDTI.getCor_cod());
        setCty_prmm_dc_yn(idx, sDTI.getCty_prmm_dc_yn());
        setHspd_dc_yn(idx, sDTI.getHspd_dc_yn());
        // The source's lin_end1 value is the one stored as lin_end.
        setLin_end(idx, sDTI.getLin_end1());
        setLin_tim(idx, sDTI.getLin_tim());
        // Copied into a new HashMap because setPcpy_noMap empties the held map before storing the
        // new one, and so that later edits to the source's map do not reach this object.
        setPcpy_noMap(idx, new HashMap<String, String>(sDTI.getPcpy_noMap()));
        setTer_fr(idx, sDTI.getTer_fr());
        setTer_sfr(idx, sDTI.getTer_sfr());
        setTer_to(idx, sDTI.getTer_to());
        setTer_sto(idx, sDTI.getTer_sto());
        setTim_dte(idx, sDTI.getTim_dte());
        setTim_tim(idx, sDTI.getTim_tim());
        setTim_tim_i(idx, sDTI.getTim_tim_i());
        // Not indexed: there is a single request-level user serial, so when both slots are filled
        // the second call overwrites the value written by the first.
        setUsr_sno(sDTI.getUsr_sno());
        
        // The discount maps are handed over by reference in this method, with no copy made here,
        // unlike the pcpy_no map above.
        setExc_amt_90(idx, sDTI.getDsc_list());
        
        setExc_amt_902(idx, sDTI.getDsc_list2());
        setExc_amt_908(idx, sDTI.getDsc_list8());
        setExc_amt_909(idx, sDTI.getDsc_list9());
        setExc_amt_90o(idx, sDTI.getDsc_listo());
        setExc_amt_90d(idx, sDTI.getDsc_listd());
        
        setExc_amt_903(idx, sDTI.getDsc_list3());
        setExc_amt_904(idx, sDTI.getDsc_list4());
        
        setExc_amt_90j(idx, sDTI.getDsc_listj());
        String set_no_webTemp = sDTI.getSet_no_web();
        setSet_no(idx, set_no_webTemp);
        // Stores, as text, how many pieces set_no splits into on the separator returned by
        // I00092RESPSub.decode. String.split treats that separator as a regex and drops trailing
        // empty pieces. For example, three values joined by two separators give "3". An empty
        // set_no gives "1", since split returns one empty piece. A null set_no throws
        // NullPointerException before any count is stored.
        setRec_ncnt(idx, String.valueOf(set_no_webTemp.split(I00092RESPSub.decode("")).length));
        // Slot 0 always gets "1" and slot 1 gets "2", so this value follows the slot chosen by
        // isDIR and nothing read from the source.
        setDrtn_dvs_cd(idx, new String((idx==0)?"1":"2"));
        
        // From here the values go into the FeeInfo record at the same index, whereas the values
        // above went into the request entry.
        setExc_amt_100(idx, sDTI.getExc_amt_100());
        setExc_amt_050(idx, sDTI.getExc_amt_050());
        setExm_amt_100(idx, sDTI.getExm_amt_100());
        setExm_amt_050(idx, sDTI.getExm_amt_050());
        setChg_cnt_100(idx, sDTI.getChg_cnt_100());
        setChg_cnt_050(idx, sDTI.getChg_cnt_050());
        
        setChg_fee_100(idx, sDTI.getChg_fee_100());
        setChg_fee_050(idx, sDTI.getChg_fee_050());
        
        setTck_fee1(idx, sDTI.getTck_fee1());
        setTck_fee2(idx, sDTI.getTck_fee2());
        setTck_fee8(idx, sDTI.getTck_fee8());
        setTck_fee9(idx, sDTI.getTck_fee9());
        
        setSncn_fee(idx, sDTI.getSncn_fee());
        setDspr_fee(idx, sDTI.getDspr_fee());
        
        setTck_fee3(idx, sDTI.getTck_fee3());
        setTck_fee4(idx, sDTI.getTck_fee4());
        
        setTck_feej(idx, sDTI.getTck_feej());
        
        setTck_pay(idx, sDTI.getTck_pay());
        
        setPrvt_bbiz_emp_acmt_rt(idx, sDTI.getPrvt_bbiz_emp_acmt_rt());
        setAgrm_yn(idx, sDTI.getAgrm_yn());

    }



    /**
     * Request-level pass-throughs with no index: each value is shared by both slots, and of these
     * only usr_sno is filled by setTicketingInfo, so sid, token and the rest need their own setter
     * calls.
     */
    public String getUsr_sno() {
        return request.getUsr_sno();
    }

    public void setUsr_sno(String usr_sno) {
        request.setUsr_sno(usr_sno);
    }

    public String getAdm_knd_cod() {
        return request.getAdm_knd_cod();
    }

    public void setAdm_knd_cod(String adm_knd_cod) {
        request.setAdm_knd_cod(adm_knd_cod);
    }

    public String getTck_div() {
        return request.getTck_div();
    }

    public void setTck_div(String tck_div) {
        request.setTck_div(tck_div);
    }

    public String getUsr_chk() {
        return request.getUsr_chk();
    }

    public void setUsr_chk(String usr_chk) {
        request.setUsr_chk(usr_chk);
    }

    
    public String getSid() {
        return request.getSid();
    }

    public void setSid(String sid) {
        request.setSid(sid);
    }

    public String getToken() {
        return request.getToken();
    }

    public void setToken(String token) {
        request.setToken(token);
    }

    public String getDc_dvs_cd() {
        return request.getDc_dvs_cd();
    }

    public void setDc_dvs_cd(String dc_dvs_cd) {
        request.setDc_dvs_cd(dc_dvs_cd);
    }



    /**
     * The int fee accessors from here read and write feeInfoList.get(idx); any idx other than 0 or
     * 1 throws IndexOutOfBoundsException.
     */
    public int getExc_amt_100(int idx) {
        return feeInfoList.get(idx).getExc_amt_100();
    }

    public void setExc_amt_100(int idx, int exc_amt_100) {
        feeInfoList.get(idx).setExc_amt_100(exc_amt_100);
    }

    public int getExc_amt_050(int idx) {
        return feeInfoList.get(idx).getExc_amt_050();
    }

    public void setExc_amt_050(int idx, int exc_amt_050) {
        feeInfoList.get(idx).setExc_amt_050(exc_amt_050);
    }

    public int getExm_amt_100(int idx) {
        return feeInfoList.get(idx).getExm_amt_100();
    }

    public void setExm_amt_100(int idx, int exm_amt_100) {
        feeInfoList.get(idx).setExm_amt_100(exm_amt_100);
    }

    public int getExm_amt_050(int idx) {
        return feeInfoList.get(idx).getExm_amt_050();
    }

    public void setExm_amt_050(int idx, int exm_amt_050) {
        feeInfoList.get(idx).setExm_amt_050(exm_amt_050);
    }

    public int getChg_cnt_100(int idx) {
        return feeInfoList.get(idx).getChg_cnt_100();
    }

    public void setChg_cnt_100(int idx, int chg_cnt_100) {
        feeInfoList.get(idx).setChg_cnt_100(chg_cnt_100);
    }

    public int getChg_cnt_050(int idx) {
        return feeInfoList.get(idx).getChg_cnt_050();
    }

    public void setChg_cnt_050(int idx, int chg_cnt_050) {
        feeInfoList.get(idx).setChg_cnt_050(chg_cnt_050);
    }

    public int getChg_fee_100(int idx) {
        return feeInfoList.get(idx).getChg_fee_100();
    }

    public void setChg_fee_100(int idx, int chg_fee_100) {
        feeInfoList.get(idx).setChg_fee_100(chg_fee_100);
    }

    public int getChg_fee_050(int idx) {
        return feeInfoList.get(idx).getChg_fee_050();
    }

    public void setChg_fee_050(int idx, int chg_fee_050) {
        feeInfoList.get(idx).setChg_fee_050(chg_fee_050);
    }
    
    /**
     * setTicketingInfo never sets the Hig and Him amounts, so they read as whatever FeeInfo starts
     * with until a caller sets them here.
     */
    public int getHig_amt_100(int idx) {
        return feeInfoList.get(idx).getHig_amt_100();
    }
    
    public void setHig_amt_100(int idx, int higgAmt100) {
        feeInfoList.get(idx).setHig_amt_100(higgAmt100);
    }

    public int getHig_amt_050(int idx) {
        return feeInfoList.get(idx).getHig_amt_050();
    }
    
    public void setHig_amt_050(int idx, int hig_amt_050) {
        feeInfoList.get(idx).setHig_amt_050(hig_amt_050);
    }

    public int getHim_amt_100(int idx) {
        return feeInfoList.get(idx).getHim_amt_100();
    }

    public void setHim_amt_100(int idx, int him_amt_100) {
        feeInfoList.get(idx).setHim_amt_100(him_amt_100);
    }
    
    public int getHim_amt_050(int idx) {
        return feeInfoList.get(idx).getHim_amt_050();
    }

    public void setHim_amt_050(int idx, int him_amt_050) {
        feeInfoList.get(idx).setHim_amt_050(him_amt_050);
    }
    
    /**
     * The upper-case CNT_ and AMT_ values are int fields of FeeInfo and are separate from the
     * String cnt_ and amt_ fields reached through getCnt_100 and getAmt_100; writing one never
     * changes the other.
     */
    public int getCNT_100(int idx) {
        return feeInfoList.get(idx).getCNT_100();
    }


    public void setCNT_100(int idx, int cNT_100) {
        feeInfoList.get(idx).setCNT_100(cNT_100);
    }


    public int getCNT_050(int idx) {
        return feeInfoList.get(idx).getCNT_050();
    }


    public void setCNT_050(int idx, int cNT_050) {
        feeInfoList.get(idx).setCNT_050(cNT_050);
    }


    public int getAMT_050(int idx) {
        return feeInfoList.get(idx).getAMT_050();
    }


    public void setAMT_050(int idx, int aMT_050) {
        feeInfoList.get(idx).setAMT_050(aMT_050);
    }

    public int getAMT_100(int idx) {
        return feeInfoList.get(idx).getAMT_100();
    }


    public void setAMT_100(int idx, int aMT_100) {
        feeInfoList.get(idx).setAMT_100(aMT_100);
        
        
    }


    /**
     * The ticket-fee values, like the other FeeInfo fields, are plain per-slot ints with no
     * validation here, so negative or zero amounts are stored as given.
     */
    public int getTck_fee1(int idx) {
        return feeInfoList.get(idx).getTck_fee1();
    }

    public void setTck_fee1(int idx, int tck_fee1) {
        feeInfoList.get(idx).setTck_fee1(tck_fee1);
    }

    public int getTck_fee2(int idx) {
        return feeInfoList.get(idx).getTck_fee2();
    }

    public void setTck_fee2(int idx, int tck_fee2) {
        feeInfoList.get(idx).setTck_fee2(tck_fee2);
    }
    
    public int getTck_fee8(int idx) {
        return feeInfoList.get(idx).getTck_fee8();
    }
    
    public void setTck_fee8(int idx, int tckFee8) {
        feeInfoList.get(idx).setTck_fee8(tckFee8);
    }

    public int getTck_fee9(int idx) {
        return feeInfoList.get(idx).getTck_fee9();
    }
    
    public void setTck_fee9(int idx, int tckFee9) {
        feeInfoList.get(idx).setTck_fee9(tckFee9);
    }

    public int getSncn_fee(int idx) {
        return feeInfoList.get(idx).getSncn_fee();
    }

    public void setSncn_fee(int idx, int sncn_fee) {
        feeInfoList.get(idx).setSncn_fee(sncn_fee);
    }

    public int getDspr_fee(int idx) {
        return feeInfoList.get(idx).getDspr_fee();
    }

    public void setDspr_fee(int idx, int dspr_fee) {
        feeInfoList.get(idx).setDspr_fee(dspr_fee);
    }
    
    public int getTck_fee3(int idx) {
        return feeInfoList.get(idx).getTck_fee3();
    }

    public void setTck_fee3(int idx, int tckFee3) {
        feeInfoList.get(idx).setTck_fee3(tckFee3);
    }

    public int getTck_fee4(int idx) {
        return feeInfoList.get(idx).getTck_fee4();
    }

    public void setTck_fee4(int idx, int tckFee4) {
        feeInfoList.get(idx).setTck_fee4(tckFee4);
    }

    public int getTck_feej(int idx) {
        return feeInfoList.get(idx).getTck_feej();
    }

    public void setTck_feej(int idx, int tck_feej) {
        feeInfoList.get(idx).setTck_feej(tck_feej);
    }

    /**
     * The card kind is stored in the card's car_cod field.
     */
    public String getCard_knd_cd() {
        return creditCard.getCar_cod();
    }

    public void setCard_knd_cd(String card_knd_cd) {
        creditCard.setCar_cod(card_knd_cd);
    }

    public List<I00056REQ.TicketingInfo> getRoundtrip_list() {
        return request.getRoundtrip_list();
    }
    
    public List<Map<String, Object>> getRoundtrip_listConvertedMap() {
        return request.getRoundtrip_listConvertedMap();
    }

    /**
     * The String accessors from here call request.getRoundtrip_list().get(idx) on every call, so
     * their valid indices come from that list's size and not from feeInfoList. rtrp_dvs_cd is
     * never filled by setTicketingInfo.
     */
    public String getRtrp_dvs_cd(int idx) {
        return request.getRoundtrip_list().get(idx).getRtrp_dvs_cd();
    }

    public void setRtrp_dvs_cd(int idx, String rtrp_dvs_cd) {
        request.getRoundtrip_list().get(idx).setRtrp_dvs_cd(rtrp_dvs_cd);
    }

    /**
     * Written by setTicketingInfo as "1" for slot 0 and "2" for slot 1.
     */
    public String getDrtn_dvs_cd(int idx) {
        return request.getRoundtrip_list().get(idx).getDrtn_dvs_cd();
    }

    public void setDrtn_dvs_cd(int idx, String drtn_dvs_cd) {
        request.getRoundtrip_list().get(idx).setDrtn_dvs_cd(drtn_dvs_cd);
    }

    public String getTim_dte(int idx) {
        return request.getRoundtrip_list().get(idx).getTim_dte();
    }

    public void setTim_dte(int idx, String tim_dte) {
        request.getRoundtrip_list().get(idx).setTim_dte(tim_dte);
    }

    public String getTer_fr(int idx) {
        return request.getRoundtrip_list().get(idx).getTer_fr();
    }

    public void setTer_fr(int idx, String ter_fr) {
        request.getRoundtrip_list().get(idx).setTer_fr(ter_fr);
    }

    public String getTer_to(int idx) {
        return request.getRoundtrip_list().get(idx).getTer_to();
    }

    public void setTer_to(int idx, String ter_to) {
        request.getRoundtrip_list().get(idx).setTer_to(ter_to);
    }
    
    public String getTer_sfr(int idx) {
        return request.getRoundtrip_list().get(idx).getTer_sfr();
    }

    public void setTer_sfr(int idx, String terSfr) {
        request.getRoundtrip_list().get(idx).setTer_sfr(terSfr);
    }

    public String getTer_sto(int idx) {
        return request.getRoundtrip_list().get(idx).getTer_sto();
    }

    public void setTer_sto(int idx, String terSto) {
        request.getRoundtrip_list().get(idx).setTer_sto(terSto);
    }

    public String getTim_tim_i(int idx) {
        return request.getRoundtrip_list().get(idx).getTim_tim_i();
    }

    public void setTim_tim_i(int idx, String tim_tim_i) {
        request.getRoundtrip_list().get(idx).setTim_tim_i(tim_tim_i);
    }

    public String getTim_tim(int idx) {
        return request.getRoundtrip_list().get(idx).getTim_tim();
    }

    public void setTim_tim(int idx, String tim_tim) {
        request.getRoundtrip_list().get(idx).setTim_tim(tim_tim);
    }

    public String getBus_gra(int idx) {
        return request.getRoundtrip_list().get(idx).getBus_gra();
    }

    public void setBus_gra(int idx, String bus_gra) {
        request.getRoundtrip_list().get(idx).setBus_gra(bus_gra);
    }

    public String getCor_cod(int idx) {
        return request.getRoundtrip_list().get(idx).getCor_cod();
    }

    public void setCor_cod(int idx, String cor_cod) {
        request.getRoundtrip_list().get(idx).setCor_cod(cor_cod);
    }

    public String getLin_tim(int idx) {
        return request.getRoundtrip_list().get(idx).getLin_tim();
    }

    public void setLin_tim(int idx, String lin_tim) {
        request.getRoundtrip_list().get(idx).setLin_tim(lin_tim);
    }

    public String getLin_end(int idx) {
        return request.getRoundtrip_list().get(idx).getLin_end();
    }

    public void setLin_end(int idx, String lin_end) {
        request.getRoundtrip_list().get(idx).setLin_end(lin_end);
    }

    /**
     * Returns null when the key is absent, since null passes the String cast; a value of another
     * type stored under the key would throw ClassCastException here.
     */
    public String getPcpy_no(int idx, String key) {
        return (String) request.getRoundtrip_list().get(idx).getPcpy_no().get(key);
    }
    
    public String getPcpy_noAll(int idx) {
        return request.getRoundtrip_list().get(idx).getPcpy_noAll();
    }
    
    public void setPcpy_no(int idx, String key, String value) {
        request.getRoundtrip_list().get(idx).setPcpy_no(key, value);
    }
    
    /**
     * Clears the held map first, then passes the new one to the entry's setter, so keys left from
     * an earlier call are removed from the held map before the new map is stored. The argument
     * must not be the held map itself, or the clear would empty it first.
     */
    public void setPcpy_noMap(int idx, Map<String, String> pcpy_noMap) {
        clearPcpy_no(idx);
        request.getRoundtrip_list().get(idx).setPcpy_no(pcpy_noMap);
    }
    
    /**
     * Empties the map held by the entry at idx in place; the entry keeps no keys from before.
     */
    public void clearPcpy_no(int idx) {
        request.getRoundtrip_list().get(idx).getPcpy_no().clear();
    }

    /**
     * setTicketingInfo fills this with the piece count of set_no, so setting set_no alone later
     * leaves the count unchanged.
     */
    public String getRec_ncnt(int idx) {
        return request.getRoundtrip_list().get(idx).getRec_ncnt();
    }

    public void setRec_ncnt(int idx, String rec_ncnt) {
        request.getRoundtrip_list().get(idx).setRec_ncnt(rec_ncnt);
    }

    public String getSet_no(int idx) {
        return request.getRoundtrip_list().get(idx).getSet_no();
    }

    public void setSet_no(int idx, String set_no) {
        request.getRoundtrip_list().get(idx).setSet_no(set_no);
    }

    /**
     * Not copied by setTicketingInfo; a caller must set it for each slot that needs it.
     */
    public String getAdlt_dc_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getAdlt_dc_hcnt();
    }

    public void setAdlt_dc_hcnt(int idx, String adlt_dc_hcnt) {
        request.getRoundtrip_list().get(idx).setAdlt_dc_hcnt(adlt_dc_hcnt);
    }

    public String getCnt_100(int idx) {
        return request.getRoundtrip_list().get(idx).getCnt_100();
    }

    public void setCnt_100(int idx, String cnt_100) {
        request.getRoundtrip_list().get(idx).setCnt_100(cnt_100);
    }

    public String getAmt_100(int idx) {
        return request.getRoundtrip_list().get(idx).getAmt_100();
    }

    public void setAmt_100(int idx, String amt_100) {
        request.getRoundtrip_list().get(idx).setAmt_100(amt_100);
    }

    public String getCnt_050(int idx) {
        return request.getRoundtrip_list().get(idx).getCnt_050();
    }

    public void setCnt_050(int idx, String cnt_050) {
        request.getRoundtrip_list().get(idx).setCnt_050(cnt_050);
    }

    public String getAmt_050(int idx) {
        return request.getRoundtrip_list().get(idx).getAmt_050();
    }

    public void setAmt_050(int idx, String amt_050) {
        request.getRoundtrip_list().get(idx).setAmt_050(amt_050);
    }

    public String getSncn_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getSncn_hcnt();
    }

    public void setSncn_hcnt(int idx, String sncn_hcnt) {
        request.getRoundtrip_list().get(idx).setSncn_hcnt(sncn_hcnt);
    }

    public String getDspr_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getDspr_hcnt();
    }

    public void setDspr_hcnt(int idx, String dspr_hcnt) {
        request.getRoundtrip_list().get(idx).setDspr_hcnt(dspr_hcnt);
    }

    public String getVtr3_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getVtr3_hcnt();
    }

    public void setVtr3_hcnt(int idx, String vtr3_hcnt) {
        request.getRoundtrip_list().get(idx).setVtr3_hcnt(vtr3_hcnt);
    }

    public String getVtr5_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getVtr5_hcnt();
    }

    public void setVtr5_hcnt(int idx, String vtr5_hcnt) {
        request.getRoundtrip_list().get(idx).setVtr5_hcnt(vtr5_hcnt);
    }

    public String getVtr7_hcnt(int idx) {
        return request.getRoundtrip_list().get(idx).getVtr7_hcnt();
    }

    public void setVtr7_hcnt(int idx, String vtr7_hcnt) {
        request.getRoundtrip_list().get(idx).setVtr7_hcnt(vtr7_hcnt);
    }

    /**
     * Not copied by setTicketingInfo; the list passed in goes to the entry's setter as given, with
     * no copy made in this method.
     */
    public List<String> getPrmm_dc_dvs_cd(int idx) {
        return request.getRoundtrip_list().get(idx).getPrmm_dc_dvs_cd();
    }

    public void setPrmm_dc_dvs_cd(int idx, List<String> prmm_dc_dvs_cd) {
        request.getRoundtrip_list().get(idx).setPrmm_dc_dvs_cd(prmm_dc_dvs_cd);
    }

    public String getCty_prmm_dc_yn(int idx) {
        return request.getRoundtrip_list().get(idx).getCty_prmm_dc_yn();
    }

    public void setCty_prmm_dc_yn(int idx, String useStudentDiscount) {
        request.getRoundtrip_list().get(idx).setCty_prmm_dc_yn(useStudentDiscount);
    }

    public String getHspd_dc_yn(int idx) {
        return request.getRoundtrip_list().get(idx).getHspd_dc_yn();
    }

    public void setHspd_dc_yn(int idx, String hspd_dc_yn) {
        request.getRoundtrip_list().get(idx).setHspd_dc_yn(hspd_dc_yn);
    }

    /**
     * Each keyed lookup returns null when the key is missing from that map, so assigning the
     * result to an int throws NullPointerException on unboxing. The suffix picks the map: 90 reads
     * dsc_list, 902 reads dsc_list2, and so on through 90j reading dsc_listj.
     */
    public Integer getExc_amt_90(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list().get(key);
    }
    
    public Integer getExc_amt_902(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list2().get(key);
    }

    public Integer getExc_amt_908(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list8().get(key);
    }

    public Integer getExc_amt_909(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list9().get(key);
    }
    
    public Integer getExc_amt_90o(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_listo().get(key);
    }
    
    public Integer getExc_amt_90d(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_listd().get(key);
    }
    
    public Integer getExc_amt_903(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list3().get(key);
    }

    public Integer getExc_amt_904(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_list4().get(key);
    }
    
    public Integer getExc_amt_90j(int idx, String key) {
        return request.getRoundtrip_list().get(idx).getDsc_listj().get(key);
    }
    
    /**
     * These setters take a whole map per call; setTicketingInfo passes each one straight from its
     * source object.
     */
    public void setExc_amt_90(int idx, Map<String,Integer> dsc_list) {
        request.getRoundtrip_list().get(idx).setDsc_list(dsc_list);
    }
    
    public void setExc_amt_902(int idx, Map<String, Integer> dscList2) {
        request.getRoundtrip_list().get(idx).setDsc_list2(dscList2);
    }

    public void setExc_amt_908(int idx, Map<String, Integer> dscList8) {
        request.getRoundtrip_list().get(idx).setDsc_list8(dscList8);
    }
    
    public void setExc_amt_909(int idx, Map<String, Integer> dscList9) {
        request.getRoundtrip_list().get(idx).setDsc_list9(dscList9);
    }
    
    public void setExc_amt_90o(int idx, Map<String, Integer> dscListo) {
        request.getRoundtrip_list().get(idx).setDsc_listo(dscListo);
    }
    
    public void setExc_amt_90d(int idx, Map<String, Integer> dscListd) {
        request.getRoundtrip_list().get(idx).setDsc_listd(dscListd);
    }
    
    public void setExc_amt_903(int idx, Map<String, Integer> dscList3) {
        request.getRoundtrip_list().get(idx).setDsc_list3(dscList3);
    }

    public void setExc_amt_904(int idx, Map<String, Integer> dscList4) {
        request.getRoundtrip_list().get(idx).setDsc_list4(dscList4);
    }


    public void setExc_amt_90j(int idx, Map<String, Integer> dscListj) {
        request.getRoundtrip_list().get(idx).setDsc_listj(dscListj);
    }
    
    /**
     * Whole-map counterparts of the keyed getters above, reading the same entry fields.
     */
    public Map<String, Integer> getDsc_list(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list();
    }


    public Map<String, Integer> getDsc_list2(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list2();
    }
    
    public Map<String, Integer> getDsc_list8(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list8();
    }

    public Map<String, Integer> getDsc_list9(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list9();
    }


    
    public Map<String, Integer> getDsc_listo(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_listo();
    }

    
    public Map<String, Integer> getDsc_listd(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_listd();
    }

    
    public Map<String, Integer> getDsc_list3(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list3();
    }

    
    public Map<String, Integer> getDsc_list4(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_list4();
    }


    public Map<String, Integer> getDsc_listj(int idx) {
        return request.getRoundtrip_list().get(idx).getDsc_listj();
    }
    

    /**
     * Clears only the first discount map, dsc_list; the eight others (2, 8, 9, o, d, 3, 4 and j)
     * keep their entries.
     */
    public void clearDsc_list(int idx) {
        request.getRoundtrip_list().get(idx).getDsc_list().clear();

    }

    /**
     * Copied per slot by setTicketingInfo, as is the following rate and the agreement flag.
     */
    public String getTck_pay(int idx) {
        return request.getRoundtrip_list().get(idx).getTck_pay();
    }

    public void setTck_pay(int idx, String tck_pay) {
        request.getRoundtrip_list().get(idx).setTck_pay(tck_pay);
    }

    public String getPrvt_bbiz_emp_acmt_rt(int idx) {
        return request.getRoundtrip_list().get(idx).getPrvt_bbiz_emp_acmt_rt();
    }

    public void setPrvt_bbiz_emp_acmt_rt(int idx, String prvt_bbiz_emp_acmt_rt) {
        request.getRoundtrip_list().get(idx).setPrvt_bbiz_emp_acmt_rt(prvt_bbiz_emp_acmt_rt);
    }

    public String getAgrm_yn(int idx) {
        return request.getRoundtrip_list().get(idx).getAgrm_yn();
    }

    public void setAgrm_yn(int idx, String agrm_yn) {
        request.getRoundtrip_list().get(idx).setAgrm_yn(agrm_yn);
    }



    /**
     * The card accessors from here delegate to creditCard; none take an index, so both slots share
     * one card.
     */
    public String getUsr_id() {
        return creditCard.getUsr_id();
    }

    public void setUsr_id(String usr_id) {
        this.creditCard.setUsr_id(usr_id);
    }

    public String getCad_no_div1() {
        return creditCard.getCad_no_div1();
    }

    public void setCad_no_div1(String cad_no_div1) {
        this.creditCard.setCad_no_div1(cad_no_div1);
    }

    public String getCad_no_div2() {
        return creditCard.getCad_no_div2();
    }

    public void setCad_no_div2(String cad_no_div2) {
        this.creditCard.setCad_no_div2(cad_no_div2);
    }

    public String getCad_no_div3() {
        return creditCard.getCad_no_div3();
    }

    public void setCad_no_div3(String cad_no_div3) {
        this.creditCard.setCad_no_div3(cad_no_div3);
    }

    public String getCad_no_div4() {
        return creditCard.getCad_no_div4();
    }

    public void setCad_no_div4(String cad_no_div4) {
        this.creditCard.setCad_no_div4(cad_no_div4);
    }

    /**
     * The expiry value is kept in the card's vil_dte field.
     */
    public String getCard_exdt() {
      return creditCard.getVil_dte();
    
    }

    public void setCard_exdt(String card_exdt) {
      
      creditCard.setVil_dte(card_exdt);
    }

    /**
     * Kept in the card's cst_cod field.
     */
    public String getMip_mm_num() {
      return creditCard.getCst_cod();
    
    }
    
    public void setMip_mm_num(String mip_mm_num) {
        this.creditCard.setCst_cod(mip_mm_num);
    
    }
    
    
    
    
    /**
     * Kept in the card's usr_pas field and serialized together with the rest of this object.
     */
    public String getCard_pwd() {
        return creditCard.getUsr_pas();
    }

    public void setCard_pwd(String card_pwd) {
        this.creditCard.setUsr_pas(card_pwd);
    }

    /**
     * Mrsp_brdt_no and Brdt_val both read and write the card's usr_cod, so they are one value
     * under two names: setting either changes what both getters return.
     */
    public String getMrsp_brdt_no() {
        return creditCard.getUsr_cod();
    }

    public void setMrsp_brdt_no(String mrsp_brdt_no) {
        this.creditCard.setUsr_cod(mrsp_brdt_no);
    }

    public String getBrdt_val() {
        return creditCard.getUsr_cod();
    }

    public void setBrdt_val(String mrsp_brdt_no) {
        this.creditCard.setUsr_cod(mrsp_brdt_no);
    }
    
    
    /**
     * Passes straight through to the card's field of the same name.
     */
    public String getUser_dvs_cd() {
        return creditCard.getUser_dvs_cd();
    }

    public void setUser_dvs_cd(String userDversionCode) {
        this.creditCard.setUser_dvs_cd(userDversionCode);
    }


    

    /**
     * The week-discount totals exist only in FeeInfo and are never filled by setTicketingInfo, so
     * callers set them per slot.
     */
    public void setTotWeekdsc(int idx, int totWeekdsc) {
        feeInfoList.get(idx).setTotWeekdsc(totWeekdsc);
    }

    public int getTotWeekdsc(int idx) {
        return feeInfoList.get(idx).getTotWeekdsc();
    }

    public void setTotWeekWithoutAudltDsc(int idx, int totWeek) {
        feeInfoList.get(idx).setTotWeekWithoutAudltDsc(totWeek);
    }

    public int getTotWeekWithoutAudltDsc(int idx) {
        return feeInfoList.get(idx).getTotWeekWithoutAudltDsc();
    }

    // Decodes a masked string: characters are XORed from the end, alternating keys 0x79 and 0x5b.
    public static String decodeString(String encoded) {
        // Works two characters per pass from the last index toward 0: pos gets the first key, the
        // index before it gets the second, then pos steps back by two. With length 3, index 2
        // takes 0x79, index 1 takes 0x5b and index 0 takes 0x79. With length 4, indices 3 and 1
        // take 0x79 and indices 2 and 0 take 0x5b. An empty input skips the loop and returns an
        // empty string, and a null input throws NullPointerException here.
        int length = encoded.length();
        char[] chars = new char[length];
        int pos = length - 1;
        while (pos >= 0) {
            char current = encoded.charAt(pos);
            int prev = pos - 1;
            chars[pos] = (char) (current ^ 0x79);
            // The break ends odd lengths once index 0 has been written; even lengths instead leave
            // the loop when pos drops to -1 after index 0 was written as prev.
            if (prev < 0) {
                break;
            }
            pos = prev - 1;
            chars[prev] = (char) (encoded.charAt(prev) ^ 0x5b);
        }
        // Every slot of chars has been written by now, because the paired steps cover each index
        // from length - 1 down to 0 exactly once.
        return new String(chars);
    }
}
