/*
 * Holds nine string values plus a local int id, with Gson mapping each string field to the JSON
 * key in its @SerializedName. Getters and setters use camel-case names, such as getLinSno for
 * LIN_SNO and getSetNo for SET_NO, while the JSON keys keep the upper-case underscore form. No
 * constructor is declared, so the implicit no-arg one leaves every string null and id at 0 until a
 * setter runs.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class OfflineTckInfoList {
    private static final long serialVersionUID = 1L;

    private int id;

    @SerializedName("BTK_SNO")
    private String BTK_SNO;				//배차차표 일련번호

    @SerializedName("LIN_SNO")
    private String LIN_SNO;				//배차 일련번호

    @SerializedName("SET_NO")
    private String SET_NO;				//좌석번호

    @SerializedName("FLT_NO")
    private String FLT_NO;

    @SerializedName("BMG_COD")
    private String BMG_COD;

    /**
     * Kept as a raw string. Nothing in this class parses or checks its format, so any value Gson
     * or a setter supplies is stored as is.
     */
    @SerializedName("TAK_TIM")
    private String TAK_TIM;				//승차시간

    @SerializedName("BTK_COD_NAM")
    private String BTK_COD_NAM;

    @SerializedName("BTK_COD")
    private String BTK_COD;

    @SerializedName("ORD_SNO")
    private String ORD_SNO;				//주문일련번호

    public int getID() {
        return this.id;
    }

    public void setID(int id) {
        this.id = id;
    }

    public String getLinSno() {
        return LIN_SNO;
    }

    public void setLinSno(String LIN_SNO) {
        this.LIN_SNO = LIN_SNO;
    }

    public String getBtkSno() {
        return BTK_SNO;
    }

    public void setBtkSno(String BTK_SNO) {
        this.BTK_SNO = BTK_SNO;
    }

    public String getBtkCod() {
        return BTK_COD;
    }

    public void setBtkCod(String BTK_COD) {
        this.BTK_COD = BTK_COD;
    }

    public String getBtkCodNam() {
        return BTK_COD_NAM;
    }

    public void setBtkCodNam(String BTK_COD_NAM) {
        this.BTK_COD_NAM = BTK_COD_NAM;
    }

    public String getBmgCod() {
        return BMG_COD;
    }

    public void setBmgCod(String BMG_COD) {
        this.BMG_COD = BMG_COD;
    }

    public String getSetNo() {
        return SET_NO;
    }

    public void setSetNo(String SET_NO) {
        this.SET_NO = SET_NO;
    }

    public String getTakTim() {
        return TAK_TIM;
    }

    public void setTakTim(String TAK_TIM) {
        this.TAK_TIM = TAK_TIM;
    }

    public String getFltNo() {
        return FLT_NO;
    }

    public void setFltNo(String FLT_NO) {
        this.FLT_NO = FLT_NO;
    }

    public String getOrdSno() {
        return ORD_SNO;
    }

    public void setOrdSno(String ORD_SNO) {
        this.ORD_SNO = ORD_SNO;
    }
}
