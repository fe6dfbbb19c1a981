/*
 * Holds one row of the going_side_list or coming_side_list arrays that
 * RoundtripTicketPayDetailResponse reads from JSON. Gson fills each field reflectively from the
 * key in its @SerializedName annotation, so Java field names can differ from the keys. The class
 * has no logic: every getter returns its field unchanged and every setter overwrites it. Accessor
 * names follow the JSON keys (getUsrSno, getTckFee1) rather than the field names (userSerialNo,
 * ticketFee1). A key absent from the JSON leaves a String field null and an int field 0, so a
 * caller cannot tell a missing count or fee from a real zero.
 */
package com.renladex.responses.paydetail;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is used, and every field starts as
 * null or 0 until parsing or a setter assigns it.
 */
public class GoingComingSideList {
    /**
     * Only the annotation value ties a field to the JSON. Renaming userSerialNo does not affect
     * parsing, but editing "usr_sno" makes Gson stop filling the field and leaves it null. The
     * same key is also read, separately, at the top level of RoundtripTicketPayDetailResponse.
     */
    @SerializedName("usr_sno")
    private String userSerialNo;
    @SerializedName("lin_sno")
    private String lineSerialNo;
    /**
     * mrs_mrnp_no and mrs_mrnp_sno are kept as separate Strings; nothing here links them or checks
     * that both are present.
     */
    @SerializedName("mrs_mrnp_no")
    private String mrsMrnpNo;
    @SerializedName("mrs_mrnp_sno")
    private String mrsMrnpSno;
    @SerializedName("ord_sno")
    private String orderSerialNo;
    @SerializedName("btk_sno")
    private String bookingSerialNo;
    @SerializedName("bmg_cod")
    private String bmgCode;
    @SerializedName("tck_sta")
    private String ticketStatus;
    /**
     * Dates and times are held as the raw Strings from the JSON, with no parsing or format check.
     * Any conversion to a date type is left to the caller, which must cope with null or unexpected
     * text.
     */
    @SerializedName("tim_dte")
    private String timeDate;
    @SerializedName("act_dte")
    private String actDate;
    /**
     * tim_tim_i and tim_tim are distinct keys with their own fields and accessors (getTimTimI,
     * getTimTim); neither is derived from the other.
     */
    @SerializedName("tim_tim_i")
    private String timeTimeI;
    @SerializedName("tim_tim")
    private String timeTime;
    @SerializedName("act_day")
    private String actDay;
    /**
     * The field is named terFrom while its neighbours use terminal…, but Gson only looks at the
     * annotation and callers only see getTerFr/setTerFr.
     */
    @SerializedName("ter_fr")
    private String terFrom;
    @SerializedName("ter_to")
    private String terminalTo;
    @SerializedName("ter_sfr")
    private String terminalSfr;
    @SerializedName("fr_nam")
    private String fromName;
    @SerializedName("ter_sto")
    private String terminalSto;
    @SerializedName("to_nam")
    private String toName;
    /**
     * fr_to_nam is read from its own key and is not assembled from fromName and toName, so it
     * stays null if the JSON omits it, even when both names are present.
     */
    @SerializedName("fr_to_nam")
    private String fromToName;
    @SerializedName("bd_cod")
    private String bdCode;
    @SerializedName("bd_cod_nam")
    private String bdCodeName;
    @SerializedName("cor_cod")
    private String corpCode;
    @SerializedName("cor_nam")
    private String corpName;
    @SerializedName("dtn")
    private String dtn;
    @SerializedName("tak_tim")
    private String takeTime;
    @SerializedName("par_tim_f")
    private String parTimeF;
    @SerializedName("par_tim")
    private String parTime;
    @SerializedName("arm_yn")
    private String armYesNo;
    @SerializedName("set_no")
    private String setNo;
    @SerializedName("btk_cod")
    private String bookingCode;
    @SerializedName("btk_cod_nm")
    private String bookingCodeName;
    /**
     * The count fields from here down to vtr7_hcnt are primitive ints. A missing key leaves 0, and
     * a value that is not a whole number within int range makes Gson throw, failing the parse of
     * the whole response.
     */
    @SerializedName("cnt")
    private int count;
    /**
     * cnt is read from its own key rather than computed from cnt1, cnt2, cnt8 and cnt9, and no
     * total is stored here; a caller that wants cnt1 = 2 plus cnt2 = 1 = 3 must add them itself.
     */
    @SerializedName("cnt1")
    private int count1;
    @SerializedName("cnt2")
    private int count2;
    @SerializedName("cnt8")
    private int count8;
    @SerializedName("cnt9")
    private int count9;
    /**
     * sncn_hcnt, dspr_hcnt and the vtr3/5/7 hcnt keys each have a *_fee key further down; each is
     * read independently and nothing checks a count against its fee.
     */
    @SerializedName("sncn_hcnt")
    private int sncnHcnt;
    @SerializedName("dspr_hcnt")
    private int dsprHcnt;
    @SerializedName("vtr3_hcnt")
    private int vtr3Hcnt;
    @SerializedName("vtr5_hcnt")
    private int vtr5Hcnt;
    @SerializedName("vtr7_hcnt")
    private int vtr7Hcnt;
    /**
     * Fees are ints here, while RoundtripTicketPayDetailResponse holds its own can_fee and dct_amt
     * as Strings, so code that combines the two levels must convert between them.
     */
    @SerializedName("tck_fee1")
    private int ticketFee1;
    @SerializedName("tck_fee2")
    private int ticketFee2;
    @SerializedName("tck_fee8")
    private int ticketFee8;
    @SerializedName("tck_fee9")
    private int ticketFee9;
    @SerializedName("sncn_fee")
    private int sncnFee;
    /**
     * The field is named displayFee but maps to dspr_fee and is exposed as getDsprFee/setDsprFee;
     * trace it by key or accessor name rather than by field name.
     */
    @SerializedName("dspr_fee")
    private int displayFee;
    @SerializedName("vtr3_fee")
    private int vtr3Fee;
    @SerializedName("vtr5_fee")
    private int vtr5Fee;
    @SerializedName("vtr7_fee")
    private int vtr7Fee;
    /**
     * adm_knd_cod, car_cod, reg_*, can_* and dct_* also appear at the top level of
     * RoundtripTicketPayDetailResponse; each row keeps its own copy, and nothing reconciles a row
     * value with the response value.
     */
    @SerializedName("adm_knd_cod")
    private String admKindCode;
    @SerializedName("adm_knd_nam")
    private String admKindName;
    @SerializedName("car_cod")
    private String carCode;
    @SerializedName("car_nam")
    private String carName;
    @SerializedName("reg_dte")
    private String regDate;
    @SerializedName("reg_tim")
    private String regTime;
    @SerializedName("reg_day")
    private String regDay;
    @SerializedName("can_dte")
    private String canDate;
    @SerializedName("can_tim")
    private String cancelTime;
    @SerializedName("can_day")
    private String cancelDay;
    /**
     * can_fee is an int here but a String in RoundtripTicketPayDetailResponse, so the same JSON is
     * parsed differently at the two levels. A quoted "1000" becomes 1000 here, while non-numeric
     * text fails parsing here but would be kept as text at the top level.
     */
    @SerializedName("can_fee")
    private int cancelFee;
    @SerializedName("dct_cod")
    private String discountCode;
    /**
     * dct_amt is an int and dct_cod a String, so a row without these keys reads as discountAmount
     * 0 and discountCode null.
     */
    @SerializedName("dct_amt")
    private int discountAmount;
    @SerializedName("pep_cha")
    private int pepCharge;
    /**
     * The *_yn keys (arm_yn above, tim_yn, hp_tck_yn) are kept as Strings, not booleans, so
     * callers compare the text themselves and must handle null when a key is missing.
     */
    @SerializedName("tim_yn")
    private String timeYesNo;
    @SerializedName("hp_tck_yn")
    private String hpTicketYesNo;
    /**
     * rev_point is a String, unlike the int counts, so it can hold any text. The response's
     * rev_point_sum is a separate key and is not computed from these per-row values.
     */
    @SerializedName("rev_point")
    private String revPoint;
    @SerializedName("mlg_sum_be")
    private String mileageSumBe;
    @SerializedName("tck_knd_cod")
    private String ticketKindCode;

    /**
     * getUsrSno reads userSerialNo because accessors are named after the JSON key. Gson does not
     * use accessors, so renaming them affects only Java callers.
     */
    public String getUsrSno() {
        return userSerialNo;
    }

    public void setUsrSno(String usrSno) {
        this.userSerialNo = usrSno;
    }

    public String getLinSno() {
        return lineSerialNo;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and
     * lineSerialNo would stay unchanged.
     */
    public void setLinSno(String lineSerialNo) {
        this.lineSerialNo = lineSerialNo;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }

    public String getMrsMrnpSno() {
        return mrsMrnpSno;
    }

    public void setMrsMrnpSno(String mrsMrnpSno) {
        this.mrsMrnpSno = mrsMrnpSno;
    }

    public String getOrdSno() {
        return orderSerialNo;
    }

    public void setOrdSno(String orderSerialNo) {
        this.orderSerialNo = orderSerialNo;
    }

    public String getBtkSno() {
        return bookingSerialNo;
    }

    public void setBtkSno(String bookingSerialNo) {
        this.bookingSerialNo = bookingSerialNo;
    }

    public String getBmgCod() {
        return bmgCode;
    }

    public void setBmgCod(String bmgCode) {
        this.bmgCode = bmgCode;
    }

    public String getTckSta() {
        return ticketStatus;
    }

    public void setTckSta(String tckSta) {
        this.ticketStatus = tckSta;
    }

    public String getTimDte() {
        return timeDate;
    }

    public void setTimDte(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getActDte() {
        return actDate;
    }

    public void setActDte(String actDate) {
        this.actDate = actDate;
    }

    public String getTimTimI() {
        return timeTimeI;
    }

    public void setTimTimI(String timeTimeI) {
        this.timeTimeI = timeTimeI;
    }

    public String getTimTim() {
        return timeTime;
    }

    public void setTimTim(String timeTim) {
        this.timeTime = timeTim;
    }

    public String getActDay() {
        return actDay;
    }

    public void setActDay(String actDay) {
        this.actDay = actDay;
    }

    public String getTerFr() {
        return terFrom;
    }

    public void setTerFr(String terFr) {
        this.terFrom = terFr;
    }

    public String getTerTo() {
        return terminalTo;
    }

    public void setTerTo(String terTo) {
        this.terminalTo = terTo;
    }

    public String getTerSfr() {
        return terminalSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terminalSfr = terSfr;
    }

    public String getFrNam() {
        return fromName;
    }

    public void setFrNam(String frNam) {
        this.fromName = frNam;
    }

    public String getTerSto() {
        return terminalSto;
    }

    public void setTerSto(String terSto) {
        this.terminalSto = terSto;
    }

    public String getToNam() {
        return toName;
    }

    public void setToNam(String toNam) {
        this.toName = toNam;
    }

    public String getFrToNam() {
        return fromToName;
    }

    public void setFrToNam(String frToNam) {
        this.fromToName = frToNam;
    }

    public String getBdCod() {
        return bdCode;
    }

    public void setBdCod(String bdCod) {
        this.bdCode = bdCod;
    }

    public String getBdCodNam() {
        return bdCodeName;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodeName = bdCodNam;
    }

    public String getCorCod() {
        return corpCode;
    }

    public void setCorCod(String corCod) {
        this.corpCode = corCod;
    }

    public String getCorNam() {
        return corpName;
    }

    public void setCorNam(String corNam) {
        this.corpName = corNam;
    }

    public String getDtn() {
        return dtn;
    }

    public void setDtn(String dtn) {
        this.dtn = dtn;
    }

    public String getTakTim() {
        return takeTime;
    }

    public void setTakTim(String takTim) {
        this.takeTime = takTim;
    }

    public String getParTimF() {
        return parTimeF;
    }

    public void setParTimF(String parTimF) {
        this.parTimeF = parTimF;
    }

    public String getParTim() {
        return parTime;
    }

    public void setParTim(String parTim) {
        this.parTime = parTim;
    }

    public String getArmYn() {
        return armYesNo;
    }

    public void setArmYn(String armYn) {
        this.armYesNo = armYn;
    }

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    public String getBtkCod() {
        return bookingCode;
    }

    public void setBtkCod(String btkCod) {
        this.bookingCode = btkCod;
    }

    public String getBtkCodNm() {
        return bookingCodeName;
    }

    public void setBtkCodNm(String btkCodNm) {
        this.bookingCodeName = btkCodNm;
    }

    /**
     * Returns 0 both when cnt was 0 in the JSON and when the key was absent.
     */
    public int getCnt() {
        return count;
    }

    public void setCnt(int cnt) {
        this.count = cnt;
    }

    public int getCnt1() {
        return count1;
    }

    public void setCnt1(int cnt1) {
        this.count1 = cnt1;
    }

    public int getCnt2() {
        return count2;
    }

    public void setCnt2(int cnt2) {
        this.count2 = cnt2;
    }

    public int getCnt8() {
        return count8;
    }

    public void setCnt8(int cnt8) {
        this.count8 = cnt8;
    }

    public int getCnt9() {
        return count9;
    }

    public void setCnt9(int cnt9) {
        this.count9 = cnt9;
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
        return ticketFee1;
    }

    public void setTckFee1(int tckFee1) {
        this.ticketFee1 = tckFee1;
    }

    public int getTckFee2() {
        return ticketFee2;
    }

    public void setTckFee2(int tckFee2) {
        this.ticketFee2 = tckFee2;
    }

    public int getTckFee8() {
        return ticketFee8;
    }

    public void setTckFee8(int tckFee8) {
        this.ticketFee8 = tckFee8;
    }

    public int getTckFee9() {
        return ticketFee9;
    }

    public void setTckFee9(int tckFee9) {
        this.ticketFee9 = tckFee9;
    }

    public int getSncnFee() {
        return sncnFee;
    }

    public void setSncnFee(int sncnFee) {
        this.sncnFee = sncnFee;
    }

    public int getDsprFee() {
        return displayFee;
    }

    public void setDsprFee(int dsprFee) {
        this.displayFee = dsprFee;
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

    public String getAdmKndCod() {
        return admKindCode;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKindCode = admKndCod;
    }

    public String getAdmKndNam() {
        return admKindName;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKindName = admKndNam;
    }

    public String getCarCod() {
        return carCode;
    }

    public void setCarCod(String carCod) {
        this.carCode = carCod;
    }

    public String getCarNam() {
        return carName;
    }

    public void setCarNam(String carNam) {
        this.carName = carNam;
    }

    public String getRegDte() {
        return regDate;
    }

    public void setRegDte(String regDte) {
        this.regDate = regDte;
    }

    public String getRegTim() {
        return regTime;
    }

    public void setRegTim(String regTim) {
        this.regTime = regTim;
    }

    public String getRegDay() {
        return regDay;
    }

    public void setRegDay(String regDay) {
        this.regDay = regDay;
    }

    public String getCanDte() {
        return canDate;
    }

    public void setCanDte(String canDte) {
        this.canDate = canDte;
    }

    public String getCanTim() {
        return cancelTime;
    }

    public void setCanTim(String canTim) {
        this.cancelTime = canTim;
    }

    public String getCanDay() {
        return cancelDay;
    }

    public void setCanDay(String canDay) {
        this.cancelDay = canDay;
    }

    public int getCanFee() {
        return cancelFee;
    }

    public void setCanFee(int canFee) {
        this.cancelFee = canFee;
    }

    public String getDctCod() {
        return discountCode;
    }

    public void setDctCod(String dctCod) {
        this.discountCode = dctCod;
    }

    public int getDctAmt() {
        return discountAmount;
    }

    public void setDctAmt(int dctAmt) {
        this.discountAmount = dctAmt;
    }

    public int getPepCha() {
        return pepCharge;
    }

    public void setPepCha(int pepCha) {
        this.pepCharge = pepCha;
    }

    public String getTimYn() {
        return timeYesNo;
    }

    public void setTimYn(String timYn) {
        this.timeYesNo = timYn;
    }

    public String getHpTckYn() {
        return hpTicketYesNo;
    }

    public void setHpTckYn(String hpTckYn) {
        this.hpTicketYesNo = hpTckYn;
    }

    public String getRevPoint() {
        return revPoint;
    }

    public void setRevPoint(String revPoint) {
        this.revPoint = revPoint;
    }

    public String getMlgSumBe() {
        return mileageSumBe;
    }

    public void setMlgSumBe(String mlgSumBe) {
        this.mileageSumBe = mlgSumBe;
    }

    public String getTckKndCod() {
        return ticketKindCode;
    }

    public void setTckKndCod(String tckKndCod) {
        this.ticketKindCode = tckKndCod;
    }
}
