/*
 * Holds one element of the "sub_list" array in SelectMlgInfoResponse: Gson binds seven lowercase
 * JSON keys to String fields and "mlg_amt" to an int, and the accessors only read and write them.
 */
package com.renladex.responses.mlginfo;

import com.google.gson.annotations.SerializedName;

public class MlgInfoSubList {
    @SerializedName("mlg_sta")
    private String mlgSta;
    @SerializedName("cor_cod")
    private String corCod;
    /**
     * Dates and times stay as the raw strings from the JSON; no format is parsed or checked here.
     */
    @SerializedName("mlg_dt")
    private String mlgDt;
    @SerializedName("depr_dt")
    private String deprDt;
    @SerializedName("depr_time")
    private String deprTime;
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    /**
     * Gson leaves this at 0 when "mlg_amt" is absent, so a missing amount cannot be told apart
     * from a real 0.
     */
    @SerializedName("mlg_amt")
    private int mlgAmt;

    /**
     * Arguments run in field order and seven are Strings, so swapping two still compiles. Gson
     * does not call this constructor: with no no-argument constructor, it creates the object
     * without running one and sets the fields directly.
     */
    public MlgInfoSubList(String mlgSta, String corCod, String mlgDt, String deprDt, String deprTime, String terFr, String terTo, int mlgAmt) {
        this.mlgSta = mlgSta;
        this.corCod = corCod;
        this.mlgDt = mlgDt;
        this.deprDt = deprDt;
        this.deprTime = deprTime;
        this.terFr = terFr;
        this.terTo = terTo;
        this.mlgAmt = mlgAmt;
    }

    public String getMlgSta() {
        return mlgSta;
    }

    public void setMlgSta(String mlgSta) {
        this.mlgSta = mlgSta;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getMlgDt() {
        return mlgDt;
    }

    public void setMlgDt(String mlgDt) {
        this.mlgDt = mlgDt;
    }

    public String getDeprDt() {
        return deprDt;
    }

    public void setDeprDt(String deprDt) {
        this.deprDt = deprDt;
    }

    public String getDeprTime() {
        return deprTime;
    }

    public void setDeprTime(String deprTime) {
        this.deprTime = deprTime;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public int getMlgAmt() {
        return mlgAmt;
    }

    public void setMlgAmt(int mlgAmt) {
        this.mlgAmt = mlgAmt;
    }
}
