/*
 * Represents one entry of the ne_list array in SelectNewsEventListResponse. Unlike the other
 * response types, its JSON keys are upper-case, and Gson matches them case-sensitively, so a
 * lower-case "sce_sno" would leave sceSno null. All values are kept as strings, including MONTH
 * and DAY.
 */
package com.renladex.responses.neweventlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets an entry go through Java object serialization; this works because
 * every field is a String, which is itself serializable.
 */
public class NeList implements Serializable {

    @SerializedName("SCE_SNO")
    private String sceSno;
    @SerializedName("SCE_DIV")
    private String sceDiv;
    @SerializedName("TIT")
    private String tit;
    @SerializedName("COT_OPT")
    private String cotOpt;
    @SerializedName("COT_DIV")
    private String cotDiv;
    @SerializedName("REG_DTE")
    private String regDte;


    /**
     * SCE_COT is read like the other fields, as whatever text the payload holds; no length limit
     * or formatting is applied here.
     */
    @SerializedName("SCE_COT")
    private String sceCot;

    @SerializedName("MONTH")
    private String month;
    @SerializedName("DAY")
    private String day;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSceDiv() {
        return sceDiv;
    }

    public void setSceDiv(String sceDiv) {
        this.sceDiv = sceDiv;
    }

    public String getSceSno() {
        return sceSno;
    }

    public void setSceSno(String sceSno) {
        this.sceSno = sceSno;
    }

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    public String getCotDiv() {
        return cotDiv;
    }

    public void setCotDiv(String cotDiv) {
        this.cotDiv = cotDiv;
    }

    public String getCotOpt() {
        return cotOpt;
    }

    public void setCotOpt(String cotOpt) {
        this.cotOpt = cotOpt;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSceCot() {
        return sceCot;
    }

    public void setSceCot(String sceCot) {
        this.sceCot = sceCot;
    }

    public String getTit() {
        return tit;
    }

    public void setTit(String tit) {
        this.tit = tit;
    }
}
