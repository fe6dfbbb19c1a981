/*
 * Carries one ticket record, mapped by Gson from upper-case JSON keys and Serializable so it can
 * be passed whole, and can also be built by copying values from a TckList or a
 * NonMemberTicketList. Besides plain accessors it builds display text: getFullDate and getFullTime
 * cut fixed character positions out of the date and time strings and join them with separators
 * from static decode helpers in other response classes. getTicketAccessibilityText chains the
 * names, date, time and getTicketTextList into one description. isMobileTicket and
 * getTicketTypeTxt classify the ticket by comparing its kind code, case-insensitively.
 */
package com.renladex.responses.buytcklist;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.R;
import com.renladex.responses.NonMemberTicketList;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.inserttck.ListForInserTck;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;

import java.io.Serializable;

public class TicketList implements Serializable {

    @SerializedName("LIN_SNO") private String linSno;
    @SerializedName("USR_SNO") private String usrSno;
    @SerializedName("TIM_DTE") private String timDte;
    @SerializedName("DAY") private String day;
    @SerializedName("TER_SFR")private String terSfr;
    @SerializedName("TER_STO") private String terSto;
    @SerializedName("DAY2") private String day2;
    @SerializedName("TIM_TIM") private String timTim;
    @SerializedName("FR_NAM") private String frNam;
    @SerializedName("TO_NAM") private String toNam;
    @SerializedName("REG_DTE") private String regDte;
    @SerializedName("COR_COD") private String corCod;
    @SerializedName("BD_COD") private String bdCod;
    @SerializedName("COR_NAM")private String corNam;
    @SerializedName("BD_COD_NAM") private String bdCodNam;
    @SerializedName("ADULT_TCK_CNT") private int adultTckCnt;
    @SerializedName("CHILD_TCK_CNT") private int childTckCnt;
    @SerializedName("MID_TCK_CNT") private int midTckCnt;
    @SerializedName("UNI_TCK_CNT") private int uniTckCnt;
    @SerializedName("BH_TCK_CNT") private int bhTckCnt;
    @SerializedName("OLD_TCK_CNT") private int oldTckCnt;
    @SerializedName("DIS_TCK_CNT") private int disTckCnt;
    /**
     * Both copy constructors set these counts, each from its own source type.
     */
    @SerializedName("CNT") private int cnt;
    @SerializedName("CNT2") private int cnt2;
    @SerializedName("ADM_KND_COD") private String admKndCod;
    @SerializedName("DSC_TCK") private String dscTck;
    @SerializedName("MRS_MRNP_NO") private String mrsMrnpNo;
    @SerializedName("TCK_KND_COD") private String tckKndCod;
    @SerializedName("FR_TO_NAM") private String frToNam;
    @SerializedName("DCT_COD") private String dctCod;
    @SerializedName("HP_TCK_YN") private String hpTckYn;
    @SerializedName("TOT_SUM") private String totSum;
    @SerializedName("ORD_SNO") private String ordSno;
    @SerializedName("ADM_KND_NAM") private String admKndNam;
    @SerializedName("TCK_INFO") private String tckInfo;
    @SerializedName("STAMP_MSG") private String stampMsg;
    @SerializedName("TAK_TIM_INFO") private String takTimInfo;
    @SerializedName("ROUND_INFO") private String roundInfo;
    @SerializedName("USER_CHK_YN")private String userChkYn;

    private String rawDay;

    public TicketList(){}

    /**
     * Copies route, time, code and order values from a TckList; fields it has no getter for here,
     * such as totSum, tckInfo, admKndNam and stampMsg, stay null.
     */
    public TicketList(TckList tckList){
        linSno = tckList.getLinSno();
        usrSno = tckList.getUsrSno();
        timDte = tckList.getTimDte();
        // The day value is taken from getActDay, not from a getter of the same name.
        day = tckList.getActDay();
        terSfr = tckList.getTerSfr();
        terSto = tckList.getTerSto();
        day2 = day2;
        timTim = tckList.getTimTim();
        frNam = tckList.getFrNam();
        toNam = tckList.getToNam();
        regDte = tckList.getRegDte();
        corCod = tckList.getCorCod();
        bdCod = tckList.getBdCod();
        corNam = tckList.getCorNam();
        bdCodNam = tckList.getBdCodNam();
        adultTckCnt = adultTckCnt;
        childTckCnt = childTckCnt;
        midTckCnt = midTckCnt;
        uniTckCnt = uniTckCnt;
        bhTckCnt = bhTckCnt;
        oldTckCnt = oldTckCnt;
        disTckCnt = disTckCnt;
        // TckList already supplies cnt as an int, so unlike the non-member path no parsing is
        // needed.
        cnt = tckList.getCnt();
        cnt2 = cnt2;
        admKndCod = tckList.getAdmKndCod();
        dscTck = tckList.getDscTck();
        mrsMrnpNo = tckList.getMrsMrnpNo();
        tckKndCod = tckList.getTckKndCod();
        frToNam = tckList.getFrToNam();
        dctCod = tckList.getDctCod();
        hpTckYn = hpTckYn;
        ordSno = tckList.getOrdSno();
    }

    /**
     * Builds from a non-member record; ordSno, totSum and tckInfo are not copied and stay null.
     */
    public TicketList(NonMemberTicketList nonMemTickList){
        linSno = nonMemTickList.getLinSno();
        usrSno = nonMemTickList.getUsrSno();
        timDte = nonMemTickList.getTimDte();
        day = nonMemTickList.getDay();
        terSfr = nonMemTickList.getTerSfr();
        terSto = nonMemTickList.getTerSto();
        day2 = nonMemTickList.getDay2();
        timTim = nonMemTickList.getTimTim();
        frNam = nonMemTickList.getFrNam();
        toNam = nonMemTickList.getToNam();
        regDte = nonMemTickList.getRegDte();
        corCod = nonMemTickList.getCorCod();
        bdCod = nonMemTickList.getBdCod();
        corNam = nonMemTickList.getCorNam();
        bdCodNam = nonMemTickList.getBdCodNam();
        adultTckCnt = adultTckCnt;
        childTckCnt = childTckCnt;
        midTckCnt = midTckCnt;
        uniTckCnt = uniTckCnt;
        bhTckCnt = bhTckCnt;
        oldTckCnt = oldTckCnt;
        disTckCnt = disTckCnt;
        // The non-member counts arrive as strings, so a null, blank or non-numeric value makes
        // Integer.parseInt throw NumberFormatException and the object is never built.
        cnt = Integer.parseInt(nonMemTickList.getCnt());
        cnt2 =Integer.parseInt(nonMemTickList.getCnt2());
        admKndCod = nonMemTickList.getAdmKndCod();
        dscTck = nonMemTickList.getDscTck();
        mrsMrnpNo = nonMemTickList.getMrsMrnpNo();
        tckKndCod = nonMemTickList.getTckKndCod();
        frToNam = frToNam;
        dctCod = dctCod;
        hpTckYn = hpTckYn;
    }


    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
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

    public String getDay2() {
        return day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getFrNam() {
        return frNam;
    }

    public void setFrNam(String frNam) {
        this.frNam = frNam;
    }

    public String getToNam() {
        return toNam;
    }

    public void setToNam(String toNam) {
        this.toNam = toNam;
    }

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getBdCod() {
        return bdCod;
    }

    public void setBdCod(String bdCod) {
        this.bdCod = bdCod;
    }

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    public int getAdultTckCnt() {
        return adultTckCnt;
    }

    public void setAdultTckCnt(int adultTckCnt) {
        this.adultTckCnt = adultTckCnt;
    }

    public int getChildTckCnt() {
        return childTckCnt;
    }

    public void setChildTckCnt(int childTckCnt) {
        this.childTckCnt = childTckCnt;
    }

    public int getMidTckCnt() {
        return midTckCnt;
    }

    public void setMidTckCnt(int midTckCnt) {
        this.midTckCnt = midTckCnt;
    }

    public int getUniTckCnt() {
        return uniTckCnt;
    }

    public void setUniTckCnt(int uniTckCnt) {
        this.uniTckCnt = uniTckCnt;
    }

    public int getBhTckCnt() {
        return bhTckCnt;
    }

    public void setBhTckCnt(int bhTckCnt) {
        this.bhTckCnt = bhTckCnt;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getCnt2() {
        return cnt2;
    }

    public void setCnt2(int cnt2) {
        this.cnt2 = cnt2;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getDscTck() {
        return dscTck;
    }

    public void setDscTck(String dscTck) {
        this.dscTck = dscTck;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }

    public String getTckKndCod() {
        return tckKndCod;
    }

    public void setTckKndCod(String tckKndCod) {
        this.tckKndCod = tckKndCod;
    }

    public String getFrToNam() {
        return frToNam;
    }

    public void setFrToNam(String frToNam) {
        this.frToNam = frToNam;
    }

    public String getDctCod() {
        return dctCod;
    }

    public void setDctCod(String dctCod) {
        this.dctCod = dctCod;
    }

    public String getHpTckYn() {
        return hpTckYn;
    }

    public void setHpTckYn(String hpTckYn) {
        this.hpTckYn = hpTckYn;
    }

    public String getTotSum() {
        return totSum;
    }

    public void setTotSum(String totSum) {
        this.totSum = totSum;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    /**
     * Joins origin name, the desc_from resource, destination, full date, full time and the ticket
     * text with separators between them; a null name is printed as "null" by string concatenation,
     * and the length rules of getFullDate and getFullTime apply here too.
     */
    public String getTicketAccessibilityText(Context context){
        return getFrNam() +context.getString(R.string.desc_from)+SubListPurchaseSecu.decode("")+getToNam()+getFullDate()+ListForInserTck.decode("")+getFullTime()+SubListPurchaseSecu.decode("")+getTicketTextList(context);
    }

    /**
     * Returns tckInfo as it stands, which may be null; the context parameter is not used.
     */
    public String getTicketTextList(Context context){
        return getTckInfo();
    }

    /**
     * Needs timDte to hold at least eight characters: it takes positions 0-3, 4-5 and 6-7, puts a
     * separator after each and then appends the day field. Fewer than eight characters throws
     * StringIndexOutOfBoundsException, and a null timDte throws NullPointerException.
     */
    public String getFullDate(){
        return getTimDte().substring(0, 4) +ListForInserTck.decode("")+getTimDte().substring(4, 6) +SubListPurchaseSecu.decode("")+getTimDte().substring(6, 8) +ListForInserTck.decode("")+getDay()+SubListPurchaseSecu.decode("");
    }

    /**
     * Takes positions 0-1 and 2-3 of timTim, so 0930 becomes 09 and 30 around a separator; fewer
     * than four characters throws StringIndexOutOfBoundsException.
     */
    public String getFullTime(){
        return getTimTim().substring(0, 2) +ListForInserTck.decode("")+getTimTim().substring(2, 4);
    }

    /**
     * Picks the mobile-ticket string when the kind code equals the decoded constant or is empty,
     * ignoring case, and the offline string otherwise; a null kind code gives the offline string,
     * because equalsIgnoreCase(null) returns false.
     */
    public String getTicketTypeTxt(Context context){
        return context.getString(SubListPurchaseSecu.decode("").equalsIgnoreCase(getTckKndCod()) || "".equalsIgnoreCase(getTckKndCod()) ? R.string.re_mobile_ticket : R.string.re_offline_ticket);
    }

    /**
     * Returns true when the kind code matches the value from ListForInserTck.decode or is empty,
     * ignoring case; a null code gives false, so callers can branch on the result without a
     * Context.
     */
    public boolean isMobileTicket(){
        return ListForInserTck.decode("").equalsIgnoreCase(getTckKndCod()) || "".equalsIgnoreCase(getTckKndCod());
    }

    public String getAdmKndNam() {
        return admKndNam;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKndNam = admKndNam;
    }

    public int getOldTckCnt() {
        return oldTckCnt;
    }

    public void setOldTckCnt(int oldTckCnt) {
        this.oldTckCnt = oldTckCnt;
    }

    public int getDisTckCnt() {
        return disTckCnt;
    }

    public void setDisTckCnt(int disTckCnt) {
        this.disTckCnt = disTckCnt;
    }

    public String getTckInfo() {
        return tckInfo;
    }

    public void setTckInfo(String tckInfo) {
        this.tckInfo = tckInfo;
    }

    public String getStampMsg() {
        return stampMsg;
    }

    public void setStampMsg(String stampMsg) {
        this.stampMsg = stampMsg;
    }

    public String getTakTimInfo() {
        return takTimInfo;
    }

    public void setTakTimInfo(String takTimInfo) {
        this.takTimInfo = takTimInfo;
    }

    public String getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(String roundInfo) {
        this.roundInfo = roundInfo;
    }

    public String getUserChkYn() {
        return userChkYn;
    }

    public void setUserChkYn(String userChkYn) {
        this.userChkYn = userChkYn;
    }

    // Decodes an obfuscated string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object o) {
        // Uses the same backward two-step walk as the list response's helper, with its own pair of
        // keys; a non-String argument throws ClassCastException.
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        // Odd lengths end with index 0 taking the first key and hitting the break; even lengths
        // end when i steps below zero.
        while (i >= 0) {
            char charAt = s.charAt(i);
            int j = i - 1;
            cs[i] = (char) (charAt ^ 0x3d);
            if (j < 0) {
                break;
            }
            i -= 2;
            cs[j] = (char) (s.charAt(j) ^ 0x39);
        }
        return new String(cs);
    }

    /**
     * Passes the argument straight to decode, as xorDecode does.
     */
    public static String decrypt(Object o) {
        return decode(o);
    }

    public static String xorDecode(Object o) {
        return decode(o);
    }
}
