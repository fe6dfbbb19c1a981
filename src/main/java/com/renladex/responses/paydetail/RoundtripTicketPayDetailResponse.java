/*
 * Maps a JSON reply onto one object via Gson. The object holds top-level fields, the err_msg and
 * err_cod Strings, and two lists of GoingComingSideList rows under going_side_list and
 * coming_side_list. Gson fills each field from its @SerializedName key and does not use the
 * accessors, which are named after the keys and only read or replace fields. Missing keys leave
 * the Strings and lists null and pep_cha 0, so callers must null-check both lists before
 * iterating.
 */
package com.renladex.responses.paydetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketPayDetailResponse {

    @SerializedName("usr_sno")
    private String userSerialNo;
    @SerializedName("mrs_mrnp_no")
    private String mrsMrnpNo;
    @SerializedName("adm_knd_cod")
    private String admKindCode;
    /**
     * adm_amt, dct_amt and can_fee are Strings at this level, so arithmetic on them needs
     * caller-side parsing that handles null and non-numeric text. The same dct_amt and can_fee
     * keys are ints inside each GoingComingSideList row.
     */
    @SerializedName("adm_amt")
    private String admAmount;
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
    @SerializedName("dct_cod")
    private String discountCode;
    @SerializedName("dct_amt")
    private String discountAmount;
    /**
     * pep_cha is the only int among the top-level fields, so a missing key reads as 0, and a value
     * that is not a whole number makes Gson fail the whole parse.
     */
    @SerializedName("pep_cha")
    private int pepCharge;
    @SerializedName("hp_tck_yn")
    private String hpTicketYesNo;
    @SerializedName("rev_point_sum")
    private String revPointSum;
    @SerializedName("can_fee")
    private String cancelFee;
    /**
     * Nothing in this class decides whether the reply is an error. Callers check these Strings
     * themselves, with null meaning the key was absent.
     */
    @SerializedName("err_msg")
    private String errorMessage;
    @SerializedName("err_cod")
    private String errorCode;

    /**
     * Each element is parsed with GoingComingSideList's own annotations. An absent key leaves the
     * list null while an empty JSON array gives an empty list, so callers must handle both.
     */
    @SerializedName("going_side_list")
    private List<GoingComingSideList> goingSideList;
    @SerializedName("coming_side_list")
    private List<GoingComingSideList> comingSideList;

    /**
     * getErrMsg returns errorMessage because accessors follow the JSON key names; renaming either
     * the field or the accessor leaves Gson's mapping unchanged.
     */
    public String getErrMsg() {
        return errorMessage;
    }

    public void setErrMsg(String errMsg) {
        this.errorMessage = errMsg;
    }

    public String getErrCod() {
        return errorCode;
    }

    public void setErrCod(String errCod) {
        this.errorCode = errCod;
    }

    public String getUsrSno() {
        return userSerialNo;
    }

    public void setUsrSno(String usrSno) {
        this.userSerialNo = usrSno;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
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

    public String getAdmAmt() {
        return admAmount;
    }

    public void setAdmAmt(String admAmt) {
        this.admAmount = admAmt;
    }

    public String getDctCod() {
        return discountCode;
    }

    public void setDctCod(String dctCod) {
        this.discountCode = dctCod;
    }

    public String getDctAmt() {
        return discountAmount;
    }

    public void setDctAmt(String dctAmt) {
        this.discountAmount = dctAmt;
    }

    public int getPepCha() {
        return pepCharge;
    }

    public void setPepCha(int pepCha) {
        this.pepCharge = pepCha;
    }

    public String getCanFee() {
        return cancelFee;
    }

    public void setCanFee(String canFee) {
        this.cancelFee = canFee;
    }

    public String getHpTckYn() {
        return hpTicketYesNo;
    }

    public void setHpTckYn(String hpTckYn) {
        this.hpTicketYesNo = hpTckYn;
    }

    public String getRevPointSum() {
        return revPointSum;
    }

    public void setRevPointSum(String revPointSum) {
        this.revPointSum = revPointSum;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it are seen by later calls
     * on this object.
     */
    public List<GoingComingSideList> getGoingSideList() {
        return goingSideList;
    }

    public void setGoingSideList(List<GoingComingSideList> goingSideList) {
        this.goingSideList = goingSideList;
    }

    public List<GoingComingSideList> getComingSideList() {
        return comingSideList;
    }

    public void setComingSideList(List<GoingComingSideList> comingSideList) {
        this.comingSideList = comingSideList;
    }
}
