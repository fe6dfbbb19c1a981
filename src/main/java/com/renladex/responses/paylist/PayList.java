/*
 * Holds one pay-list row as String fields, which Gson fills from JSON or the TicketList
 * constructor fills by copying most ticket values and setting the count and code fields to fixed
 * text. The class is Serializable, so a whole row can go through Java serialization. A static
 * xorDecode helper, which touches none of the fields, turns one string into another character by
 * character.
 */
package com.renladex.responses.paylist;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.buytcklist.TicketList;

import java.io.Serializable;

public class PayList implements Serializable {
    /**
     * Every field is a String, numbers included, so sums and counts arrive as text and must be
     * parsed before any arithmetic.
     */
    @SerializedName("LIN_SNO")
    private String linSno;

    @SerializedName("USR_SNO")
    private String usrSno;

    @SerializedName("TIM_DTE")
    private String timDte;

    @SerializedName("DAY")
    private String day;

    @SerializedName("TER_SFR")
    private String terSfr;

    @SerializedName("TER_STO")
    private String terSto;

    @SerializedName("DAY2")
    private String day2;

    @SerializedName("TIM_TIM")
    private String timTim;

    @SerializedName("FR_NAM")
    private String frNam;

    @SerializedName("TO_NAM")
    private String toNam;

    @SerializedName("CAL_DTE")
    private String calDte;

    @SerializedName("CAL_DAY")
    private String calDay;

    @SerializedName("COR_COD")
    private String corCod;

    @SerializedName("BD_COD")
    private String bdCod;

    @SerializedName("COR_NAM")
    private String corNam;

    @SerializedName("BD_COD_NAM")
    private String bdCodNam;

    @SerializedName("BMG_COD")
    private String bmgCod;

    @SerializedName("TOT_SUM")
    private String totSum;

    @SerializedName("ADM_KND_COD")
    private String admKndCod;

    @SerializedName("ADM_KND_NAM")
    private String admKndNam;

    @SerializedName("CNT")
    private String cnt;

    @SerializedName("CNT1")
    private String cnt1;

    @SerializedName("CNT2")
    private String cnt2;

    @SerializedName("CNT8")
    private String cnt8;

    @SerializedName("CNT9")
    private String cnt9;

    @SerializedName("SNCN_HCNT")
    private String sncnHcnt;

    @SerializedName("DSPR_HCNT")
    private String dsprHcnt;

    @SerializedName("VTR3_HCNT")
    private String vtr3Hcnt;

    @SerializedName("VTR5_HCNT")
    private String vtr5Hcnt;

    @SerializedName("VTR7_HCNT")
    private String vtr7Hcnt;

    @SerializedName("SORT_DTE")
    private String sortDte;

    /**
     * This is the only lowercase key here; because Gson matches names exactly, JSON that spells it
     * DSC_TCK would leave the field null.
     */
    @SerializedName("dsc_tck")
    private String dscTck;

    @SerializedName("MRS_MRNP_NO")
    private String mrsMrnpNo;

    @SerializedName("DCT_COD")
    private String dctCod;

    @SerializedName("TCK_KND_COD")
    private String tckKndCod;

    /**
     * Gson uses this no-argument constructor when it builds a row from JSON, and any key absent
     * from the JSON leaves its field null.
     */
    public PayList() { }

    /**
     * ticketList must be non-null, or the first getter call throws a NullPointerException; each
     * value is stored as the getter returns it, with no trimming or checks.
     */
    public PayList(TicketList ticketList) {
        setLinSno(ticketList.getLinSno());
        setUsrSno(ticketList.getUsrSno());
        setTimDte(ticketList.getTimDte());
        setDay(ticketList.getDay());
        setTerSfr(ticketList.getTerSfr());
        setTerSto(ticketList.getTerSto());
        setDay2(ticketList.getDay2());
        setTimTim(ticketList.getTimTim());
        setFrNam(ticketList.getFrNam());
        setToNam(ticketList.getToNam());
        // CalDte comes from getRegDte, the same source SortDte uses below, so a converted ticket
        // holds one value in both fields.
        setCalDte(ticketList.getRegDte());
        // CalDay repeats getDay, so calDay and day are equal on every converted row.
        setCalDay(ticketList.getDay());
        setCorCod(ticketList.getCorCod());
        setBdCod(ticketList.getBdCod());
        setCorNam(ticketList.getCorNam());
        setBdCodNam(ticketList.getBdCodNam());
        // BmgCod is fixed to "1" for every converted ticket rather than copied.
        setBmgCod("1");
        setTotSum(ticketList.getTotSum());
        setAdmKndCod(ticketList.getAdmKndCod());
        // This placeholder is replaced by the constructor's last call, which copies getAdmKndNam;
        // without that call this value would stay.
        setAdmKndNam("");
        // getCnt returns an int, which is turned into decimal text; a count of 3 is stored as "3".
        setCnt(Integer.toString(ticketList.getCnt()));
        // These counters have nothing to copy from on the ticket, so they are set to the text "0"
        // rather than left null, which Integer.parseInt still accepts.
        setCnt1("0");
        setCnt2("0");
        setCnt8("0");
        setCnt9("0");
        setSncnHcnt("0");
        setDsprHcnt("0");
        setVtr3Hcnt("0");
        setVtr5Hcnt("0");
        setVtr7Hcnt("0");
        setSortDte(ticketList.getRegDte());
        setDscTck(ticketList.getDscTck());
        setMrsMrnpNo(ticketList.getMrsMrnpNo());
        // DctCod is fixed to "0" instead of being taken from the ticket.
        setDctCod("0");
        setTckKndCod(ticketList.getTckKndCod());

        // This runs last so the ticket's name overwrites the placeholder set earlier; moving it
        // above that line would lose the copied value.
        setAdmKndNam(ticketList.getAdmKndNam());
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

    public String getCalDte() {
        return calDte;
    }

    public void setCalDte(String calDte) {
        this.calDte = calDte;
    }

    public String getCalDay() {
        return calDay;
    }

    public void setCalDay(String calDay) {
        this.calDay = calDay;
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

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }

    public String getTotSum() {
        return totSum;
    }

    public void setTotSum(String totSum) {
        this.totSum = totSum;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getAdmKndNam() {
        return admKndNam;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKndNam = admKndNam;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getCnt1() {
        return cnt1;
    }

    public void setCnt1(String cnt1) {
        this.cnt1 = cnt1;
    }

    public String getCnt2() {
        return cnt2;
    }

    public void setCnt2(String cnt2) {
        this.cnt2 = cnt2;
    }

    public String getCnt8() {
        return cnt8;
    }

    public void setCnt8(String cnt8) {
        this.cnt8 = cnt8;
    }

    public String getCnt9() {
        return cnt9;
    }

    public void setCnt9(String cnt9) {
        this.cnt9 = cnt9;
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

    public String getSortDte() {
        return sortDte;
    }

    public void setSortDte(String sortDte) {
        this.sortDte = sortDte;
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

    public String getDctCod() {
        return dctCod;
    }

    public void setDctCod(String dctCod) {
        this.dctCod = dctCod;
    }

    public String getTckKndCod() {
        return tckKndCod;
    }

    public void setTckKndCod(String tckKndCod) {
        this.tckKndCod = tckKndCod;
    }

    // Decodes a string by XOR-ing characters from the end, alternating keys 98 and 5.
    public static String xorDecode(Object object) {
        // The argument is cast to String, so a null fails with a NullPointerException at length()
        // and any other type fails with a ClassCastException.
        String str = (String) object;
        int length = str.length();
        // The output has the input's length, and the loop writes every position exactly once.
        char[] cArr = new char[length];
        // The loop walks down from the last index two positions per pass, and the key depends on
        // distance from the end: 98 at even distance, 5 at odd. For length 3, indexes 2 and 0 use
        // 98 and index 1 uses 5; for length 4, index 0 uses 5.
        int i = length - 1;
        while (i >= 0) {
            char charAt = str.charAt(i);
            int i2 = i - 1;
            cArr[i] = (char) (charAt ^ 98);
            // With odd length the last pass reaches index 0 with no partner, so the loop stops
            // after the 98 step; a zero-length string never enters the loop.
            if (i2 < 0) {
                break;
            }
            // The next pass starts two positions lower; with even length this drops i to -1 and
            // the loop condition ends it.
            i = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 5);
        }
        // XOR with a fixed key undoes itself, so passing the result back in returns the input
        // string.
        return new String(cArr);
    }
}
