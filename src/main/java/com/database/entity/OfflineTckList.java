/*
 * Holds one ticket record as Gson-mapped fields, mostly strings, with int counts under keys such
 * as ADULT_TCK_CNT and CNT. It is filled either by Gson through the no-arg constructor or by
 * copying every mapped field from a TicketList response object, and id and accessibilityText are
 * left for callers to set. Beyond plain accessors, a few methods build display text. getFullDate
 * and getFullTime slice the fixed-width TIM_DTE and TIM_TIM strings, getTicketAccessibilityText
 * joins them with names and resource strings, and getTicketTypeTxt and isMobileTicket branch on
 * TCK_KND_COD.
 */
package com.database.entity;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.obsavan.scxb.mbl.R;
import com.renladex.responses.buytcklist.TicketList;
import com.renladex.responses.purchasesecu.SubListPurchaseSecu;
import com.renladex.responses.rglticket.ResultSubMapSubList1;

public class OfflineTckList {

    private static final long serialVersionUID = 1L;

    private int id;

    @SerializedName("LIN_SNO")
    private String lINSNO;                        //배차 일련번호

    @SerializedName("USR_SNO")
    private String uSRSNO;                        //회원번호

    /**
     * Read by getFullDate by fixed position, so only its first eight characters are ever used
     * there.
     */
    @SerializedName("TIM_DTE")
    private String tIMDTE;                        //발착배차일

    @SerializedName("DAY")
    private String dAY;                            //요일

    @SerializedName("TER_SFR")
    private String tERSFR;                        //발차지단말기번호

    @SerializedName("TER_STO")
    private String tERSTO;                        //착차지단말기번호

    @SerializedName("DAY2")
    private String dAY2;                        //요일

    /**
     * getFullTime reads its first four characters by position.
     */
    @SerializedName("TIM_TIM")
    private String tIMTIM;                        //출차시간

    @SerializedName("FR_NAM")
    private String fRNAM;                        //출발지명칭

    @SerializedName("TO_NAM")
    private String tONAM;                        //도착지명칭

    @SerializedName("REG_DTE")
    private String rEGDTE;

    @SerializedName("COR_COD")
    private String cORCOD;                        //영업소코드

    @SerializedName("BD_COD")
    private String bDCOD;                        //정류장코드

    @SerializedName("COR_NAM")
    private String cORNAM;                        //영업소명

    @SerializedName("BD_COD_NAM")
    private String bDCODNAM;                    //정류장명

    /**
     * Count fields are primitive int, so a count absent from the JSON stays 0 and there is no null
     * case to check.
     */
    @SerializedName("ADULT_TCK_CNT")
    private int aDULTTCKCNT;                    //성인차표수

    @SerializedName("CHILD_TCK_CNT")
    private int cHILDTCKCNT;                    //아동차표수

    @SerializedName("MID_TCK_CNT")
    private int mIDTCKCNT;                        //중생차표수

    @SerializedName("UNI_TCK_CNT")
    private int uNITCKCNT;

    @SerializedName("BH_TCK_CNT")
    private int bHTCKCNT;

    @SerializedName("OLD_TCK_CNT")
    private int oLDTCKCNT;                        //경로차표수

    @SerializedName("DIS_TCK_CNT")
    private int dISTCKCNT;                        //장애차표수

    @SerializedName("CNT")
    private int cNT;

    @SerializedName("CNT2")
    private int cNT2;

    @SerializedName("ADM_KND_COD")
    private String aDMKNDCOD;

    @SerializedName("DSC_TCK")
    private String dSCTCK;

    @SerializedName("MRS_MRNP_NO")
    private String mRSMRNPNO;

    /**
     * Drives both getTicketTypeTxt and isMobileTicket.
     */
    @SerializedName("TCK_KND_COD")
    private String tCKKNDCOD;                    //차표종류코드

    @SerializedName("FR_TO_NAM")
    private String fRTONAM;                        //출발지도착지명칭

    @SerializedName("DCT_COD")
    private String dCTCOD;

    @SerializedName("HP_TCK_YN")
    private String hPTCKYN;

    @SerializedName("TOT_SUM")
    private String tOTSUM;                        //발매차표총금액

    @SerializedName("ORD_SNO")
    private String oRDSNO;                        //주문일련번호

    @SerializedName("TCK_INFO")
    private String tCKINFO;

    @SerializedName("STAMP_MSG")
    private String sTAMPMSG;

    @SerializedName("TAK_TIM_INFO")
    private String tAKTIMINFO;

    @SerializedName("ROUND_INFO")
    private String rOUNDINFO;

    @SerializedName("USER_CHK_YN")
    private String usER_CHK_YN;

    //접근성 텍스트용 변수
    private String accessibilityText;

    /**
     * Used by Gson and by callers that fill the record through setters. All strings start null and
     * all counts start at 0.
     */
    public OfflineTckList() {
    }

    /**
     * Copies each mapped field from a TicketList one by one, under matching names. id and
     * accessibilityText are not copied and keep their defaults. A new mapped field must also be
     * added here, or it stays null or 0 in records built this way.
     */
    public OfflineTckList(TicketList tckList) {
        lINSNO = tckList.getLinSno();
        uSRSNO = tckList.getUsrSno();
        tIMDTE = tckList.getTimDte();
        dAY = tckList.getDay();
        tERSFR = tckList.getTerSfr();
        tERSTO = tckList.getTerSto();
        dAY2 = tckList.getDay2();
        tIMTIM = tckList.getTimTim();
        fRNAM = tckList.getFrNam();
        tONAM = tckList.getToNam();
        rEGDTE = tckList.getRegDte();
        cORCOD = tckList.getCorCod();
        bDCOD = tckList.getBdCod();
        cORNAM = tckList.getCorNam();
        bDCODNAM = tckList.getBdCodNam();
        aDULTTCKCNT = tckList.getAdultTckCnt();
        cHILDTCKCNT = tckList.getChildTckCnt();
        mIDTCKCNT = tckList.getMidTckCnt();
        uNITCKCNT = tckList.getUniTckCnt();
        bHTCKCNT = tckList.getBhTckCnt();
        oLDTCKCNT = tckList.getOldTckCnt();
        dISTCKCNT = tckList.getDisTckCnt();
        cNT = tckList.getCnt();
        cNT2 = tckList.getCnt2();
        aDMKNDCOD = tckList.getAdmKndCod();
        dSCTCK = tckList.getDscTck();
        mRSMRNPNO = tckList.getMrsMrnpNo();
        tCKKNDCOD = tckList.getTckKndCod();
        fRTONAM = tckList.getFrToNam();
        dCTCOD = tckList.getDctCod();
        hPTCKYN = tckList.getHpTckYn();
        tOTSUM = tckList.getTotSum();
        oRDSNO = tckList.getOrdSno();
        tCKINFO = tckList.getTckInfo();
        sTAMPMSG = tckList.getStampMsg();
        tAKTIMINFO = tckList.getTakTimInfo();
        rOUNDINFO = tckList.getRoundInfo();
        usER_CHK_YN = tckList.getUserChkYn();
    }

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getLinSno() {
        return lINSNO;
    }

    public void setLinSno(String lINSNO) {
        this.lINSNO = lINSNO;
    }

    public String getUsrSno() {
        return uSRSNO;
    }

    public void setUsrSno(String uSRSNO) {
        this.uSRSNO = uSRSNO;
    }

    public String getTimDte() {
        return tIMDTE;
    }

    public void setTimDte(String tIMDTE) {
        this.tIMDTE = tIMDTE;
    }

    public String getDay() {
        return dAY;
    }

    public void setDay(String dAY) {
        this.dAY = dAY;
    }

    public String getTerSfr() {
        return tERSFR;
    }

    public void setTerSfr(String tERSFR) {
        this.tERSFR = tERSFR;
    }

    public String getTerSto() {
        return tERSTO;
    }

    public void setTerSto(String tERSTO) {
        this.tERSTO = tERSTO;
    }

    public String getDay2() {
        return dAY2;
    }

    public void setDay2(String dAY2) {
        this.dAY2 = dAY2;
    }

    public String getTimTim() {
        return tIMTIM;
    }

    public void setTimTim(String tIMTIM) {
        this.tIMTIM = tIMTIM;
    }

    public String getFrNam() {
        return fRNAM;
    }

    public void setFrNam(String fRNAM) {
        this.fRNAM = fRNAM;
    }

    public String getToNam() {
        return tONAM;
    }

    public void setToNam(String tONAM) {
        this.tONAM = tONAM;
    }

    public String getRegDte() {
        return rEGDTE;
    }

    public void setRegDte(String rEGDTE) {
        this.rEGDTE = rEGDTE;
    }

    public String getCorCod() {
        return cORCOD;
    }

    public void setCorCod(String cORCOD) {
        this.cORCOD = cORCOD;
    }

    public String getBdCod() {
        return bDCOD;
    }

    public void setBdCod(String bDCOD) {
        this.bDCOD = bDCOD;
    }

    public String getCorNam() {
        return cORNAM;
    }

    public void setCorNam(String cORNAM) {
        this.cORNAM = cORNAM;
    }

    public String getBdCodNam() {
        return bDCODNAM;
    }

    public void setBdCodNam(String bDCODNAM) {
        this.bDCODNAM = bDCODNAM;
    }

    public int getAdultTckCnt() {
        return aDULTTCKCNT;
    }

    public void setAdultTckCnt(int aDULTTCKCNT) {
        this.aDULTTCKCNT = aDULTTCKCNT;
    }

    public int getChildTckCnt() {
        return cHILDTCKCNT;
    }

    public void setChildTckCnt(int cHILDTCKCNT) {
        this.cHILDTCKCNT = cHILDTCKCNT;
    }

    public int getMidTckCnt() {
        return mIDTCKCNT;
    }

    public void setMidTckCnt(int mIDTCKCNT) {
        this.mIDTCKCNT = mIDTCKCNT;
    }

    public int getUniTckCnt() {
        return uNITCKCNT;
    }

    public void setUniTckCnt(int uNITCKCNT) {
        this.uNITCKCNT = uNITCKCNT;
    }

    public int getBhTckCnt() {
        return bHTCKCNT;
    }

    public void setBhTckCnt(int bHTCKCNT) {
        this.bHTCKCNT = bHTCKCNT;
    }

    public int getCnt() {
        return cNT;
    }

    public void setCnt(int cNT) {
        this.cNT = cNT;
    }

    public int getCnt2() {
        return cNT2;
    }

    public void setCnt2(int cNT2) {
        this.cNT2 = cNT2;
    }

    public String getAdmKndCod() {
        return aDMKNDCOD;
    }

    public void setAdmKndCod(String aDMKNDCOD) {
        this.aDMKNDCOD = aDMKNDCOD;
    }

    public String getDscTck() {
        return dSCTCK;
    }

    public void setDscTck(String dSCTCK) {
        this.dSCTCK = dSCTCK;
    }

    public String getMrsMrnpNo() {
        return mRSMRNPNO;
    }

    public void setMrsMrnpNo(String mRSMRNPNO) {
        this.mRSMRNPNO = mRSMRNPNO;
    }

    public String getTckKndCod() {
        return tCKKNDCOD;
    }

    public void setTckKndCod(String tCKKNDCOD) {
        this.tCKKNDCOD = tCKKNDCOD;
    }

    public String getFrToNam() {
        return fRTONAM;
    }

    public void setFrToNam(String fRTONAM) {
        this.fRTONAM = fRTONAM;
    }

    public String getDctCod() {
        return dCTCOD;
    }

    public void setDctCod(String dCTCOD) {
        this.dCTCOD = dCTCOD;
    }

    public String getHpTckYn() {
        return hPTCKYN;
    }

    public void setHpTckYn(String hPTCKYN) {
        this.hPTCKYN = hPTCKYN;
    }

    public String getTotSum() {
        return tOTSUM;
    }

    public void setTotSum(String tOTSUM) {
        this.tOTSUM = tOTSUM;
    }

    public String getOrdSno() {
        return oRDSNO;
    }

    public void setOrdSno(String oRDSNO) {
        this.oRDSNO = oRDSNO;
    }

    public int getOldTckCnt() {
        return oLDTCKCNT;
    }

    public void setOldTckCnt(int oLDTCKCNT) {
        this.oLDTCKCNT = oLDTCKCNT;
    }

    public int getDisTckCnt() {
        return dISTCKCNT;
    }

    public void setDisTckCnt(int dISTCKCNT) {
        this.dISTCKCNT = dISTCKCNT;
    }

    /**
     * accessibilityText is never computed inside this class. It only holds whatever a caller
     * stores through the setter.
     */
    public String getAccessibilityText() {
        return accessibilityText;
    }

    public void setAccessibilityText(String accessibilityText) {
        this.accessibilityText = accessibilityText;
    }

    public String getTckInfo() {
        return tCKINFO;
    }

    public void setTckInfo(String tCKINFO) {
        this.tCKINFO = tCKINFO;
    }

    public String getStampMsg() {
        return sTAMPMSG;
    }

    public void setStampMsg(String sTAMPMSG) {
        this.sTAMPMSG = sTAMPMSG;
    }


    public String getTakTimInfo() {
        return tAKTIMINFO;
    }

    public void setTakTimInfo(String tAKTIMINFO) {
        this.tAKTIMINFO = tAKTIMINFO;
    }

    public String getRoundInfo() {return rOUNDINFO;}

    public void setRoundInfo(String rOUNDINFO) {this.rOUNDINFO = rOUNDINFO;}

    public String getUserChkYn() {
        return usER_CHK_YN;
    }

    public void setUserChkYn(String usER_CHK_YN) {
        this.usER_CHK_YN = usER_CHK_YN;
    }

    /**
     * Builds the accessibility string in a fixed order: FR_NAM, the desc_from resource, decoded
     * text, TO_NAM, getFullDate, decoded text, getFullTime, decoded text, then getTicketTextList.
     * Because it calls getFullDate and getFullTime, it throws under the same conditions they do, a
     * null or too-short TIM_DTE or TIM_TIM. A null FR_NAM or TO_NAM is appended as the text null.
     */
    public String getTicketAccessibilityText(Context mContext) {
        return getFrNam() + mContext.getString(R.string.desc_from)
                + ResultSubMapSubList1.decode("") + getToNam()
                + getFullDate() + SubListPurchaseSecu.decode("") + getFullTime()
                + ResultSubMapSubList1.decode("") + getTicketTextList(mContext);
    }

    /**
     * Ignores mContext and returns TCK_INFO unchanged. The ticket part of the accessibility text
     * is exactly the stored string, which may be null.
     */
    public String getTicketTextList(Context mContext) {
        return getTckInfo();
    }

    /**
     * Slices TIM_DTE by fixed position into characters 0-3, 4-5 and 6-7, each followed by decoded
     * text, then adds DAY and a final decoded piece. For a TIM_DTE of "12345678" the slices are
     * "1234", "56" and "78". TIM_DTE must be non-null and at least 8 characters long, or substring
     * throws StringIndexOutOfBoundsException, or NullPointerException for null. Characters after
     * index 7 are dropped.
     */
    public String getFullDate() {
        return getTimDte().substring(0, 4) + SubListPurchaseSecu.decode("") + getTimDte().substring(4, 6) + ResultSubMapSubList1.decode("") + getTimDte().substring(6, 8) + SubListPurchaseSecu.decode("") + getDay() + ResultSubMapSubList1.decode("");
    }

    /**
     * Takes characters 0-1 and 2-3 of TIM_TIM with decoded text between them, so "1234" gives "12"
     * and "34". TIM_TIM needs at least 4 characters, and anything after them is ignored.
     */
    public String getFullTime() {
        return getTimTim().substring(0, 2) + SubListPurchaseSecu.decode("") + getTimTim().substring(2, 4);
    }

    /**
     * Picks the re_mobile_ticket resource when TCK_KND_COD equals, ignoring case, the value from
     * ResultSubMapSubList1.decode or is the empty string. Otherwise it picks re_offline_ticket. A
     * null TCK_KND_COD fails both equalsIgnoreCase checks, so it yields the offline text.
     */
    public String getTicketTypeTxt(Context mContext) {
        return mContext.getString((ResultSubMapSubList1.decode("").equalsIgnoreCase(getTckKndCod()) || "".equalsIgnoreCase(getTckKndCod()))
                ? R.string.re_mobile_ticket : R.string.re_offline_ticket);
    }

    /**
     * Makes the same two-way test against the value from SubListPurchaseSecu.decode. It returns
     * true for an empty TCK_KND_COD and false for null.
     */
    public boolean isMobileTicket(){
        return (SubListPurchaseSecu.decode("").equalsIgnoreCase(getTckKndCod()) || "".equalsIgnoreCase(getTckKndCod()));
    }
}
