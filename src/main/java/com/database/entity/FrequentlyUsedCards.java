/*
 * Holds one saved card for a user: sixteen string fields mapped by Gson to uppercase keys, plus an
 * int id. Instances are either built empty and filled through setters or filled in one call by the
 * full constructor, which is the only constructor that also sets id. The class implements
 * Serializable, and its fields are plain strings and an int, which Java serialization can write.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FrequentlyUsedCards implements Serializable {
    /**
     * id carries no SerializedName, so Gson maps it under the field name id.
     */
    private int id;

    @SerializedName("USR_SNO")
    private String usrSno;

    @SerializedName("CAR_NNM")
    private String carNnm;

    @SerializedName("CAR_TYP")
    private String carTyp;

    @SerializedName("CAR_COD")
    private String carCod;

    @SerializedName("CAD_NAM")
    private String cadNam;

    @SerializedName("CAD_NAM1_LCY")
    private String cadNam1Lcy;

    @SerializedName("CAD_NAM2_LCY")
    private String cadNam2Lcy;

    /**
     * The card number is held as four separate strings, CAR_NUM1 to CAR_NUM4, each with its own
     * key and accessor pair.
     */
    @SerializedName("CAR_NUM1")
    private String carNum1;

    @SerializedName("CAR_NUM2")
    private String carNum2;

    @SerializedName("CAR_NUM3")
    private String carNum3;

    @SerializedName("CAR_NUM4")
    private String carNum4;

    /**
     * CAR_LEN4 is declared here, but its accessors sit at the end of the class, after UPT_DTE.
     */
    @SerializedName("CAR_LEN4")
    private String carLen4;

    @SerializedName("USR_BRD")
    private String usrBrd;

    @SerializedName("EXP_MON")
    private String expMon;

    @SerializedName("EXP_YER")
    private String expYer;

    @SerializedName("UPT_DTE")
    private String uptDte;

    /**
     * Leaves every string field null and id 0, so each value must come from a setter or from Gson.
     */
    public FrequentlyUsedCards() {
    }

    /**
     * All arguments after ID are strings, so swapping two of the sixteen compiles and silently
     * stores values in the wrong fields; the parameter order matches the field declaration order.
     */
    public FrequentlyUsedCards(int ID, String USR_SNO, String CAR_NNM, String CAR_TYP, String CAR_COD, String CAD_NAM, String CAD_NAM1_LCY, String CAD_NAM2_LCY, String CAR_NUM1, String CAR_NUM2, String CAR_NUM3, String CAR_NUM4, String CAR_LEN4, String USR_BRD, String EXP_MON, String EXP_YER, String UPT_DTE) {
        this.id = ID;
        this.usrSno = USR_SNO;
        this.carNnm = CAR_NNM;
        this.carTyp = CAR_TYP;
        this.carCod = CAR_COD;
        this.cadNam = CAD_NAM;
        this.cadNam1Lcy = CAD_NAM1_LCY;
        this.cadNam2Lcy = CAD_NAM2_LCY;
        this.carNum1 = CAR_NUM1;
        this.carNum2 = CAR_NUM2;
        this.carNum3 = CAR_NUM3;
        this.carNum4 = CAR_NUM4;
        // CAR_LEN4 is passed after CAR_NUM4 and before USR_BRD, matching its place among the
        // declared fields.
        this.carLen4= CAR_LEN4;
        this.usrBrd = USR_BRD;
        this.expMon = EXP_MON;
        this.expYer = EXP_YER;
        this.uptDte = UPT_DTE;
    }

    public int getID() {
        return id;
    }
    public void setID(int ID) {
        this.id = ID;
    }

    public String getUSR_SNO() {
        return usrSno;
    }
    public void setUSR_SNO(String USR_SNO) {
        this.usrSno = USR_SNO;
    }

    public String getCAR_NNM() {
        return carNnm;
    }

    public void setCAR_NNM(String CAR_NNM) {
        this.carNnm = CAR_NNM;
    }

    public String getCAR_TYP() {
        return carTyp;
    }

    public void setCAR_TYP(String CAR_TYP) {
        this.carTyp = CAR_TYP;
    }

    public String getCAR_COD() {
        return carCod;
    }

    public void setCAR_COD(String CAR_COD) {
        this.carCod = CAR_COD;
    }

    public String getCAD_NAM() {
        return cadNam;
    }

    public void setCAD_NAM(String CAD_NAM) {
        this.cadNam = CAD_NAM;
    }

    public String getCAD_NAM1_LCY() {
        return cadNam1Lcy;
    }

    public void setCAD_NAM1_LCY(String CAD_NAM1_LCY) {
        this.cadNam1Lcy = CAD_NAM1_LCY;
    }

    public String getCAD_NAM2_LCY() {
        return cadNam2Lcy;
    }
    public void setCAD_NAM2_LCY(String CAD_NAM2_LCY) {
        this.cadNam2Lcy = CAD_NAM2_LCY;
    }


    public String getCAR_NUM1() {
        return carNum1;
    }
    public void setCAR_NUM1(String CAR_NUM1) {
        this.carNum1 = CAR_NUM1;
    }

    public String getCAR_NUM2() {
        return carNum2;
    }
    public void setCAR_NUM2(String CAR_NUM2) {
        this.carNum2 = CAR_NUM2;
    }

    public String getCAR_NUM3() {
        return carNum3;
    }
    public void setCAR_NUM3(String CAR_NUM3) {
        this.carNum3 = CAR_NUM3;
    }

    public String getCAR_NUM4() {
        return carNum4;
    }
    public void setCAR_NUM4(String CAR_NUM4) {
        this.carNum4 = CAR_NUM4;
    }


    public String getUSR_BRD() {
        return usrBrd;
    }

    public void setUSR_BRD(String USR_BRD) {
        this.usrBrd = USR_BRD;
    }

    public String getEXP_MON() {
        return expMon;
    }

    public void setEXP_MON(String EXP_MON) {
        this.expMon = EXP_MON;
    }

    /**
     * EXP_MON and EXP_YER are kept as strings, so no range or format check happens in this class.
     */
    public String getEXP_YER() {
        return expYer;
    }
    public void setEXP_YER(String EXP_YER) {
        this.expYer = EXP_YER;
    }


    /**
     * UPT_DTE is a string as well; nothing here parses or compares it.
     */
    public String getUPT_DTE() {
        return uptDte;
    }
    public void setUPT_DTE(String UPT_DTE) {
        this.uptDte = UPT_DTE;
    }

    public String getCAR_LEN4() {
        return carLen4;
    }
    public void setCAR_LEN4(String CAR_LEN4) {
        this.carLen4 = CAR_LEN4;
    }
}
