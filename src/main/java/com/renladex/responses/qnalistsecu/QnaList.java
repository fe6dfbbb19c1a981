/*
 * Represents one row of the qna_list array in SelectQnaListSecuResponse: Gson fills twenty String
 * fields from upper-case JSON keys, and the getters and setters pass them through unchanged. Every
 * value stays a raw String, so any conversion to numbers or dates is left to callers.
 */
package com.renladex.responses.qnalistsecu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Suppresses unused-member warnings, since Gson writes the fields by reflection. No
 * serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing or
 * retyping a field makes previously serialized QnaList objects fail to deserialize.
 */
@SuppressWarnings("unused")
public class QnaList implements Serializable {

    /**
     * Gson matches keys case-sensitively, so these upper-case names must match the JSON exactly; a
     * lower-case key would leave the field null.
     */
    @SerializedName("QUS_TIT")
    private String qusTit;

    @SerializedName("QUS_COT")
    private String qusCot;

    @SerializedName("LIN_SNO")
    private String linSno;

    @SerializedName("TIM_TIM")
    private String timTim;

    @SerializedName("ARM_YN")
    private String armYn;

    @SerializedName("REG_DTE")
    private String regDte;

    @SerializedName("ACT_DAY")
    private String actDay;

    @SerializedName("BMG_COD")
    private String bmgCod;

    @SerializedName("TIM_DTE")
    private String timDte;

    @SerializedName("HP_NO")
    private String hpNo;

    @SerializedName("USR_ID")
    private String usrId;

    @SerializedName("TO_NAM")
    private String toNam;

    @SerializedName("FR_NAM")
    private String frNam;

    @SerializedName("ANS_COT")
    private String ansCot;

    @SerializedName("BD_COD_NAM")
    private String bdCodNam;

    @SerializedName("ANS_DTE")
    private String ansDte;

    /**
     * DTE is a key separate from REG_DTE, TIM_DTE and ANS_DTE; each binds to its own field, and
     * Gson never copies one into another.
     */
    @SerializedName("DTE")
    private String dte;

    @SerializedName("COR_NAM")
    private String corNam;

    /**
     * Upper-case USR_SNO here differs from the lower-case usr_sno in SeekUserPwdSecuResponse, so
     * neither type reads this value from the other's JSON.
     */
    @SerializedName("USR_SNO")
    private String usrSno;

    /**
     * Held as a String like every other field, so comparing two values as Strings orders "10"
     * before "9".
     */
    @SerializedName("RNUM")
    private String rnum;

    public String getQusTit() {
        return qusTit;
    }

    public void setQusTit(String qusTit) {
        this.qusTit = qusTit;
    }

    public String getQusCot() {
        return qusCot;
    }

    public void setQusCot(String qusCot) {
        this.qusCot = qusCot;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getArmYn() {
        return armYn;
    }

    public void setArmYn(String armYn) {
        this.armYn = armYn;
    }

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    public String getDte() {
        return dte;
    }

    public void setDte(String dte) {
        this.dte = dte;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }


    public String getAnsCot() {
        return ansCot;
    }

    public void setAnsCot(String ansCot) {
        this.ansCot = ansCot;
    }

    public String getAnsDte() {
        return ansDte;
    }

    public void setAnsDte(String ansDte) {
        this.ansDte = ansDte;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getActDay() {
        return actDay;
    }

    public void setActDay(String actDay) {
        this.actDay = actDay;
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

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }
}
