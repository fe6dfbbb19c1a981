/*
 * Describes one entry of the paykndinfo sub_list: nine string fields, each tied by Gson to a
 * snake_case JSON key and reachable through a matching getter and setter.
 */
package com.renladex.request.paykndinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Shares most keys with the possibleproduct SubList but not all of them. This one carries cor_cod
 * and aprv_amt, the other carries dc_dvs_cd and tck_pay, so the two are not interchangeable even
 * though their names match.
 */
public class SubList {
    // Define properties corresponding to the data structure in sub_list
    @SerializedName("tck_knd_cd")
    private String tckKndCd;

    @SerializedName("cor_cod")
    private String corCod;

    @SerializedName("ter_sfr")
    private String terSfr;

    @SerializedName("ter_to")
    private String terTo;

    @SerializedName("ter_fr")
    private String terFr;

    @SerializedName("bus_cls_cd")
    private String busClsCd;

    /**
     * Kept as raw text, so the format of depr_dt is whatever the request builder supplies, since
     * nothing here parses it.
     */
    @SerializedName("depr_dt")
    private String deprDt;

    @SerializedName("ter_sto")
    private String terSto;

    /**
     * aprv_amt is a String, so amounts pass through unchanged and any arithmetic must parse them
     * first.
     */
    @SerializedName("aprv_amt")
    private String aprvAmt;

    /**
     * The getters and setters do not follow field order. Gson reads the fields directly, so
     * reordering the accessors does not change the JSON.
     */
    public String getBusClsCd() {
        return busClsCd;
    }

    public void setBusClsCd(String busClsCd) {
        this.busClsCd = busClsCd;
    }

    public String getDeprDt() {
        return deprDt;
    }

    public void setDeprDt(String deprDt) {
        this.deprDt = deprDt;
    }

    public String getTckKndCd() {
        return tckKndCd;
    }

    public void setTckKndCd(String tckKndCd) {
        this.tckKndCd = tckKndCd;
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

    public String getAprvAmt() {
        return aprvAmt;
    }

    public void setAprvAmt(String aprvAmt) {
        this.aprvAmt = aprvAmt;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }
}
