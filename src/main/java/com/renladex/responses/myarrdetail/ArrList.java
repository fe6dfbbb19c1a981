/*
 * Holds one entry of a Gson-decoded reply: sixteen uppercase JSON keys, each bound by
 * @SerializedName to a String field, with getters and setters that store and return values
 * unchanged. Nothing here parses or checks values, so callers convert times, distances and other
 * numbers themselves and must allow for null.
 */
package com.renladex.responses.myarrdetail;

import com.google.gson.annotations.SerializedName;

public class ArrList {
    /**
     * Gson matches keys case-sensitively, so these uppercase names must appear exactly so in the
     * JSON; a lowercase "lin_cod" would leave the field null.
     */
    @SerializedName("LIN_COD")
    private String linCod;
    @SerializedName("FR_TER_NAM")
    private String frTerNam; //역명
    @SerializedName("TO_TER_NAM")
    private String toTerNam; //역명
    @SerializedName("VL_TER_NAM")
    private String vlTerNam; //역명
    /**
     * Kept as text rather than a number, so any leading zeros or separators in the JSON value
     * survive as sent.
     */
    @SerializedName("TIM_TIM")
    private String timTim; //시간
    @SerializedName("NEED_TIM")
    private String needTim; //시간
    /**
     * Distances are also strings: any arithmetic needs parsing first, and a missing key gives null
     * rather than 0.
     */
    @SerializedName("ALN_DTN")
    private String alnDtn; //거리
    @SerializedName("RTN_DTN")
    private String rtnDtn; //거리
    /**
     * TOT_TIM and TOT_TIM2 are separate keys held in separate fields; neither is derived from the
     * other here.
     */
    @SerializedName("TOT_TIM")
    private String totTim;
    @SerializedName("TOT_TIM2")
    private String totTim2;
    @SerializedName("CNO")
    private String cno;
    @SerializedName("RMN_TIM")
    private String rmnTim; //시간
    @SerializedName("RMN_DTN")
    private String rmnDtn; //거리
    @SerializedName("BUS_GRA")
    private String busGra;
    /**
     * LTT_CRD and LTD_CRD differ by one letter, so a mistyped annotation would bind the wrong key
     * or none.
     */
    @SerializedName("LTT_CRD")
    private String lttCrd;
    @SerializedName("LTD_CRD")
    private String ltdCrd;


    public String getLinCod() {
        return linCod;
    }

    public void setLinCod(String linCod) {
        this.linCod = linCod;
    }

    public String getFrTerNam() {
        return frTerNam;
    }

    public void setFrTerNam(String frTerNam) {
        this.frTerNam = frTerNam;
    }

    public String getToTerNam() {
        return toTerNam;
    }

    public void setToTerNam(String toTerNam) {
        this.toTerNam = toTerNam;
    }

    public String getVlTerNam() {
        return vlTerNam;
    }

    public void setVlTerNam(String vlTerNam) {
        this.vlTerNam = vlTerNam;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getNeedTim() {
        return needTim;
    }

    public void setNeedTim(String needTim) {
        this.needTim = needTim;
    }

    public String getAlnDtn() {
        return alnDtn;
    }

    public void setAlnDtn(String alnDtn) {
        this.alnDtn = alnDtn;
    }

    public String getRtnDtn() {
        return rtnDtn;
    }

    public void setRtnDtn(String rtnDtn) {
        this.rtnDtn = rtnDtn;
    }

    public String getTotTim() {
        return totTim;
    }

    public void setTotTim(String totTim) {
        this.totTim = totTim;
    }

    public String getTotTim2() {
        return totTim2;
    }

    public void setTotTim2(String totTim2) {
        this.totTim2 = totTim2;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public String getRmnTim() {
        return rmnTim;
    }

    public void setRmnTim(String rmnTim) {
        this.rmnTim = rmnTim;
    }

    public String getRmnDtn() {
        return rmnDtn;
    }

    public void setRmnDtn(String rmnDtn) {
        this.rmnDtn = rmnDtn;
    }

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    public String getLttCrd() {
        return lttCrd;
    }

    public void setLttCrd(String lttCrd) {
        this.lttCrd = lttCrd;
    }

    public String getLtdCrd() {
        return ltdCrd;
    }

    public void setLtdCrd(String ltdCrd) {
        this.ltdCrd = ltdCrd;
    }
}
