/*
 * Holds one element of the arrList array that SelectMyArrListSecuResponse reads from JSON. Gson
 * fills each private field directly from the JSON key named in its @SerializedName annotation, so
 * the getters and setters serve application code and play no part in parsing. Every value is kept
 * as a String, and any key missing from an element leaves its field null.
 */
package com.renladex.responses.myarrlist;

import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, Gson creates instances through the implicit no-argument one and
 * then assigns the fields.
 */
class ArrListForArrListSecu {

    /**
     * Key matching is exact and case-sensitive: a payload that sends "LIN_SNO" instead of
     * "lin_sno" leaves linSno null, with no error. A Java field can be renamed safely as long as
     * its annotation keeps the JSON key.
     */
    @SerializedName("lin_sno")
    private String linSno;
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("tim_dte")
    private String timDte;
    @SerializedName("ter_sto")
    private String terSto;
    @SerializedName("day")
    private String day;
    @SerializedName("ter_sfr")
    private String terSfr;
    @SerializedName("bd_cod")
    private String bdCod;
    @SerializedName("tim_tim")
    private String timTim;
    @SerializedName("fr_nam")
    private String frNam;
    @SerializedName("to_nam")
    private String toNam;
    @SerializedName("cor_cod")
    private String corCod;
    @SerializedName("cor_nam")
    private String corNam;
    /**
     * cnt is read as text; if the payload sends it as a JSON number, Gson stores its digits as a
     * String (3 becomes "3"), so callers that need arithmetic must parse it themselves.
     */
    @SerializedName("cnt")
    private String cnt;
    @SerializedName("par_tim")
    private String parTim;
    @SerializedName("drs_nam")
    private String drsNam;
    @SerializedName("cno")
    private String cno;
    @SerializedName("inm_cod")
    private String inmCod;
    @SerializedName("rmn_tim")
    private String rmnTim;
    @SerializedName("rmn_dtn")
    private String rmnDtn;



    /**
     * Accessors only read or replace the stored reference, with no trimming or null checks; a
     * setter called after parsing overwrites what Gson read.
     */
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

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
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

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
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

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getBdCod() {
        return bdCod;
    }

    public void setBdCod(String bdCod) {
        this.bdCod = bdCod;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getParTim() {
        return parTim;
    }

    public void setParTim(String parTim) {
        this.parTim = parTim;
    }

    public String getDrsNam() {
        return drsNam;
    }

    public void setDrsNam(String drsNam) {
        this.drsNam = drsNam;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public String getInmCod() {
        return inmCod;
    }

    public void setInmCod(String inmCod) {
        this.inmCod = inmCod;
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

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }
}
