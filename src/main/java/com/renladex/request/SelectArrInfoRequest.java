/*
 * Gson data object with nine string fields sent under snake_case keys. Values such as dates and
 * times are plain Strings, so their format is whatever the caller sets, with no parsing or
 * checking here.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectArrInfoRequest {

    @SerializedName("ter_fr")
    private String terFr;

    @SerializedName("ter_to")
    private String terTo;

    @SerializedName("ter_sto")
    private String terSto;

    @SerializedName("ter_sfr")
    private String terSfr;

    @SerializedName("bus_gra")
    private String busGra;

    /**
     * The tim_tim_i and tim_tim keys are independent; setting one does not fill the other.
     */
    @SerializedName("tim_tim_i")
    private String timTimI;

    @SerializedName("tim_tim")
    private String timTim;

    @SerializedName("tim_dte")
    private String timDte;

    @SerializedName("cor_cod")
    private String corCod;

    /**
     * Reads timDte, the field behind tim_dte; the accessor is spelled getTimdDte, and that
     * spelling does not matter to Gson because Gson reads the field.
     */
    public String getTimdDte() {
        return timDte;
    }

    public void setTimdDte(String timDte) {
        this.timDte = timDte;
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

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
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

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String timTimI) {
        this.timTimI = timTimI;
    }

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    /**
     * Written on one line, but it behaves like the other accessors and maps to cor_cod.
     */
    public String getCorCod() { return corCod; }

    public void setCorCod(String corCod) { this.corCod = corCod; }
}
