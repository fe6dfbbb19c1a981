/*
 * Maps a single flat JSON object, not a list, onto string fields that Gson fills by the keys in
 * each @SerializedName annotation. It shares many keys with the arrList element in the myarrlist
 * package but adds reg_dte, bd_cod_nam and day2. It is a separate type, so a change to one does
 * not reach the other. Any key absent from the payload leaves its field null.
 */
package com.renladex.responses.mypage;

import com.google.gson.annotations.SerializedName;

/**
 * Public, with an implicit no-argument constructor that Gson uses to create the instance before it
 * assigns the fields by reflection.
 */
public class SelectInMyPageSecuResponse {

    @SerializedName("lin_sno")
    private String linSno;
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("tim_dte")
    private String timDte;
    @SerializedName("day")
    private String day;
    @SerializedName("cor_nam")
    private String corNam;
    @SerializedName("ter_sto")
    private String terSto;
    @SerializedName("bd_cod")
    private String bdCod;
    /**
     * bd_cod_nam is read independently of bd_cod; the class does no lookup between them, so either
     * can be null while the other is set.
     */
    @SerializedName("bd_cod_nam")
    private String bdCodNam;
    @SerializedName("reg_dte")
    private String regDte;
    @SerializedName("to_nam")
    private String toNam;
    @SerializedName("ter_sfr")
    private String terSfr;
    @SerializedName("fr_nam")
    private String frNam;
    @SerializedName("tim_tim")
    private String timTim;
    @SerializedName("cor_cod")
    private String corCod;
    @SerializedName("cnt")
    private String cnt;


    /**
     * day2 is its own key, distinct from day; Gson fills each only from its exact key, so a
     * payload with just "day" leaves day2 null.
     */
    @SerializedName("day2")
    private String day2;

    public String getLinSno(){
        return linSno;
    }
    public void setLinSno(String linSno){
        this.linSno = linSno;
    }
    public String getUsrSno(){
        return usrSno;
    }
    public void setUsrSno(String usrSno){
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

    public String getDay2() {
        return day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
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

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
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

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    /**
     * Returns the count as the raw string; a JSON number such as 12 arrives as "12", and turning
     * it into an int is up to the caller.
     */
    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }
}
