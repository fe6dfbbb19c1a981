/*
 * Holds one JSON object as plain fields that Gson fills by reflection, matching each JSON key to
 * the field whose @SerializedName string is exactly that key. Gson builds the object through the
 * implicit no-argument constructor and writes the fields directly, calling none of the setters;
 * callers then read the values back through the getters. Keys missing from the JSON leave String
 * fields null, int fields 0 and the one double field 0.0. No method checks or links one field to
 * another, so each getter returns exactly what was parsed or last set.
 */
package com.renladex.responses.payinfo;

import com.google.gson.annotations.SerializedName;

public class SelectMyPagePayInfoResponse {

    /**
     * The err_msg and err_cod keys are lower-case while every other key is upper-case. Gson
     * matches keys case-sensitively, so a payload that sent ERR_MSG would leave errMsg null.
     */
    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("err_cod")
    private String errCod;

    /**
     * Values such as LIN_SNO and USR_SNO are kept as String, so text like "0012" keeps its leading
     * zeros. A JSON number in this position is also accepted and stored as its text form, for
     * example 12 becomes "12".
     */
    @SerializedName("LIN_SNO")
    private String linSno;

    @SerializedName("USR_SNO")
    private String usrSno;

    /**
     * Date and time values such as ACT_DTE, ACT_DAY, TIM_DTE and TIM_TIM stay raw strings. Nothing
     * parses or checks their format, so callers get exactly the text that was sent and must do any
     * conversion themselves.
     */
    @SerializedName("ACT_DTE")
    private String actDte;

    @SerializedName("ACT_DAY")
    private String actDay;

    @SerializedName("TER_STO")
    private String terSto;

    @SerializedName("TER_SFR")
    private String terSfr;

    @SerializedName("TIM_YN")
    private String timYn;

    @SerializedName("TIM_DTE")
    private String timDte;

    @SerializedName("TIM_TIM_I")
    private String timTimI;

    @SerializedName("TIM_TIM")
    private String timTim;

    @SerializedName("TAK_TIM")
    private String takTim;

    /**
     * dtn is the only double field, so a value such as 12.75 keeps its fraction. The int fields
     * below would fail parsing on that same value instead of truncating it.
     */
    @SerializedName("DTN")
    private double dtn;

    @SerializedName("BD_COD")
    private String bdCod;

    @SerializedName("COR_COD")
    private String corCod;

    @SerializedName("CAR_COD")
    private String carCod;

    @SerializedName("PAR_TIM")
    private String parTim;

    /**
     * From here on the count and amount fields are primitive int. An absent key leaves 0, so a
     * caller cannot tell a missing value from a real zero. A JSON null also leaves 0, because Gson
     * does not write null into a primitive field.
     */
    @SerializedName("CNT")
    private int cnt;

    @SerializedName("CNT1")
    private int cnt1;

    @SerializedName("CNT2")
    private int cnt2;

    @SerializedName("PEP_CHA")
    private int pepCha;

    @SerializedName("SNCN_HCNT")
    private int sncnHcnt;

    @SerializedName("DSPR_HCNT")
    private int dsprHcnt;

    @SerializedName("VTR3_HCNT")
    private int vtr3Hcnt;

    @SerializedName("VTR5_HCNT")
    private int vtr5Hcnt;

    @SerializedName("VTR7_HCNT")
    private int vtr7Hcnt;

    @SerializedName("SNCN_FEE")
    private int sncnFee;

    @SerializedName("DSPR_FEE")
    private int dsprFee;

    @SerializedName("VTR3_FEE")
    private int vtr3Fee;

    @SerializedName("VTR5_FEE")
    private int vtr5Fee;

    @SerializedName("VTR7_FEE")
    private int vtr7Fee;

    /**
     * TOT_SUM is taken as delivered. Nothing in this class adds up the fee or ticket fields to
     * check it, so setTotSum can make it disagree with them.
     */
    @SerializedName("TOT_SUM")
    private int totSum;

    @SerializedName("MLG_SUM_BE")
    private int mlgSumBe;

    @SerializedName("MLG_SUM")
    private int mlgSum;

    @SerializedName("REG_DTE")
    private String regDte;

    @SerializedName("REG_DAY")
    private String regDay;

    @SerializedName("REG_TIM")
    private String regTim;

    @SerializedName("SET_NO")
    private String setNo;

    @SerializedName("TCK_KND_COD")
    private String tckKndCod;

    @SerializedName("TCK_TGO_YN")
    private String tckTgoYn;

    @SerializedName("BTK_COD")
    private String btkCod;

    @SerializedName("FR_NAM")
    private String frNam;

    @SerializedName("TO_NAM")
    private String toNam;

    @SerializedName("COR_NAM")
    private String corNam;

    @SerializedName("CAR_NAM")
    private String carNam;

    @SerializedName("BD_COD_NAM")
    private String bdCodNam;

    @SerializedName("ADM_KND_NAM")
    private String admKndNam;

    @SerializedName("REV_POINT")
    private int revPoint;

    @SerializedName("CAN_DTE")
    private String canDte;

    @SerializedName("CAN_DAY")
    private String canDay;

    @SerializedName("CAN_TIM")
    private String canTim;

    @SerializedName("CAN_FEE")
    private int canFee;

    @SerializedName("CNT8")
    private int cnt8;

    @SerializedName("CNT9")
    private int cnt9;

    @SerializedName("TCK_FEE1")
    private int tckFee1;

    @SerializedName("TCK_FEE2")
    private int tckFee2;

    @SerializedName("TCK_FEE8")
    private int tckFee8;

    @SerializedName("TCK_FEE9")
    private int tckFee9;

    /**
     * FR_TO_NAM is read and written only through getFrTpMam and setFrTpMam. Those accessor names
     * play no part in parsing, since Gson binds the key to the frToNam field.
     */
    @SerializedName("FR_TO_NAM")
    private String frToNam;

    @SerializedName("BTK_SNO")
    private String btkSno;

    @SerializedName("ORD_SNO")
    private String ordSno;

    @SerializedName("ADM_KND_COD")
    private String admKndCod;

    /**
     * The key DCT_COD fills the field dcctCod, which is exposed as getDcctCod and setDcctCod.
     * Renaming the field or its accessors does not affect JSON mapping as long as the annotation
     * string stays DCT_COD.
     */
    @SerializedName("DCT_COD")
    private String dcctCod;

    @SerializedName("DCT_AMT")
    private int dctAmt;

    /**
     * Accessors only pass references or primitives in and out, with no null checks, trimming or
     * conversion. A getter for any String key absent from the parsed JSON therefore returns null.
     */
    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    /**
     * TER_FR binds to terFr even though this declaration sits below accessors. Gson collects every
     * declared field wherever it appears, so moving it changes nothing about parsing.
     */
    @SerializedName("TER_FR")
    private String terFr;

    public void setErrCod(String errCod) {
        this.errCod = errCod;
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

    public String getActDte() {
        return actDte;
    }

    public void setActDte(String actDte) {
        this.actDte = actDte;
    }

    public String getActDay() {
        return actDay;
    }

    public void setActDay(String actDay) {
        this.actDay = actDay;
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

    public String getTakTim() {
        return takTim;
    }

    public void setTakTim(String takTim) {
        this.takTim = takTim;
    }

    /**
     * Returns 0.0 both when DTN was sent as zero and when it was absent, since the field keeps its
     * default in the second case.
     */
    public double getDtn() {
        return dtn;
    }

    public void setDtn(double dtn) {
        this.dtn = dtn;
    }

    public String getBdCod() {
        return bdCod;
    }

    public void setBdCod(String bdCod) {
        this.bdCod = bdCod;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    public String getParTim() {
        return parTim;
    }

    public void setParTim(String parTim) {
        this.parTim = parTim;
    }

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    public String getRegDay() {
        return regDay;
    }

    public void setRegDay(String regDay) {
        this.regDay = regDay;
    }

    public String getRegTim() {
        return regTim;
    }

    public void setRegTim(String regTim) {
        this.regTim = regTim;
    }

    public int getTotSum() {
        return totSum;
    }

    public void setTotSum(int totSum) {
        this.totSum = totSum;
    }

    public String getCanDte() {
        return canDte;
    }

    public void setCanDte(String canDte) {
        this.canDte = canDte;
    }

    public String getCanDay() {
        return canDay;
    }

    public void setCanDay(String canDay) {
        this.canDay = canDay;
    }

    public String getCanTim() {
        return canTim;
    }

    public void setCanTim(String canTim) {
        this.canTim = canTim;
    }

    public int getCanFee() {
        return canFee;
    }

    public void setCanFee(int canFee) {
        this.canFee = canFee;
    }

    public int getPepCha() {
        return pepCha;
    }

    public void setPepCha(int pepCha) {
        this.pepCha = pepCha;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getCnt1() {
        return cnt1;
    }

    public void setCnt1(int cnt1) {
        this.cnt1 = cnt1;
    }

    public int getCnt2() {
        return cnt2;
    }

    public void setCnt2(int cnt2) {
        this.cnt2 = cnt2;
    }

    public int getCnt8() {
        return cnt8;
    }

    public void setCnt8(int cnt8) {
        this.cnt8 = cnt8;
    }

    public int getCnt9() {
        return cnt9;
    }

    public void setCnt9(int cnt9) {
        this.cnt9 = cnt9;
    }

    public int getSncnHcnt() {
        return sncnHcnt;
    }

    public void setSncnHcnt(int sncnHcnt) {
        this.sncnHcnt = sncnHcnt;
    }

    public int getDsprHcnt() {
        return dsprHcnt;
    }

    public void setDsprHcnt(int dsprHcnt) {
        this.dsprHcnt = dsprHcnt;
    }

    public int getVtr3Hcnt() {
        return vtr3Hcnt;
    }

    public void setVtr3Hcnt(int vtr3Hcnt) {
        this.vtr3Hcnt = vtr3Hcnt;
    }

    public int getVtr5Hcnt() {
        return vtr5Hcnt;
    }

    public void setVtr5Hcnt(int vtr5Hcnt) {
        this.vtr5Hcnt = vtr5Hcnt;
    }

    public int getVtr7Hcnt() {
        return vtr7Hcnt;
    }

    public void setVtr7Hcnt(int vtr7Hcnt) {
        this.vtr7Hcnt = vtr7Hcnt;
    }

    public int getTckFee1() {
        return tckFee1;
    }

    public void setTckFee1(int tckFee1) {
        this.tckFee1 = tckFee1;
    }

    public int getTckFee2() {
        return tckFee2;
    }

    public void setTckFee2(int tckFee2) {
        this.tckFee2 = tckFee2;
    }

    public int getTckFee8() {
        return tckFee8;
    }

    public void setTckFee8(int tckFee8) {
        this.tckFee8 = tckFee8;
    }

    public int getTckFee9() {
        return tckFee9;
    }

    public void setTckFee9(int tckFee9) {
        this.tckFee9 = tckFee9;
    }

    public int getSncnFee() {
        return sncnFee;
    }

    public void setSncnFee(int sncnFee) {
        this.sncnFee = sncnFee;
    }

    public int getDsprFee() {
        return dsprFee;
    }

    public void setDsprFee(int dsprFee) {
        this.dsprFee = dsprFee;
    }

    public int getVtr3Fee() {
        return vtr3Fee;
    }

    public void setVtr3Fee(int vtr3Fee) {
        this.vtr3Fee = vtr3Fee;
    }

    public int getVtr5Fee() {
        return vtr5Fee;
    }

    public void setVtr5Fee(int vtr5Fee) {
        this.vtr5Fee = vtr5Fee;
    }

    public int getVtr7Fee() {
        return vtr7Fee;
    }

    public void setVtr7Fee(int vtr7Fee) {
        this.vtr7Fee = vtr7Fee;
    }

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    public String getBtkCod() {
        return btkCod;
    }

    public void setBtkCod(String btkCod) {
        this.btkCod = btkCod;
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

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getCarNam() {
        return carNam;
    }

    public void setCarNam(String carNam) {
        this.carNam = carNam;
    }

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    public String getAdmKndNam() {
        return admKndNam;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKndNam = admKndNam;
    }

    public int getRevPoint() {
        return revPoint;
    }

    public void setRevPoint(int revPoint) {
        this.revPoint = revPoint;
    }

    /**
     * Returns frToNam, the value read from FR_TO_NAM. It is not built from frNam and toNam, and
     * nothing in the class joins FR_NAM and TO_NAM into this value.
     */
    public String getFrTpMam() {
        return frToNam;
    }

    public void setFrTpMam(String frToNam) {
        this.frToNam = frToNam;
    }

    public String getBtkSno() {
        return btkSno;
    }

    public void setBtkSno(String btkSno) {
        this.btkSno = btkSno;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    public String getTimYn() {
        return timYn;
    }

    public void setTimYn(String timYn) {
        this.timYn = timYn;
    }

    /**
     * getAmdKndCod returns admKndCod, the field bound to ADM_KND_COD. Callers must use this
     * accessor spelling, because the class has no other getter for that field.
     */
    public String getAmdKndCod() {
        return admKndCod;
    }

    public void setAmdKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getDcctCod() {
        return dcctCod;
    }

    public void setDcctCod(String dcctCod) {
        this.dcctCod = dcctCod;
    }

    public int getDctAmt() {
        return dctAmt;
    }

    public void setDctAmt(int dctAmt) {
        this.dctAmt = dctAmt;
    }

    public String getTckKndCod() {
        return tckKndCod;
    }

    public void setTckKndCod(String tckKndCod) {
        this.tckKndCod = tckKndCod;
    }

    public String getTckTgoYn() {
        return tckTgoYn;
    }

    public void setTckTgoYn(String tckTgoYn) {
        this.tckTgoYn = tckTgoYn;
    }

    /**
     * MLG_SUM_BE and MLG_SUM are separate fields with no arithmetic between them here. Each setter
     * overwrites only its own value.
     */
    public int getMlgSumBe() {
        return mlgSumBe;
    }

    public void setMlgSumBe(int mlgSumBe) {
        this.mlgSumBe = mlgSumBe;
    }

    public int getMlgSum() {
        return mlgSum;
    }

    /**
     * Overwrites the parsed value without any check. The object is mutable and has no
     * synchronization, so a change made through one reference to a shared instance is visible to
     * every other holder.
     */
    public void setMlgSum(int mlgSum) {
        this.mlgSum = mlgSum;
    }

}
