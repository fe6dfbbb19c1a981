/*
 * Describes one possibleproduct sub_list entry: nine string fields bound by Gson to snake_case
 * keys, with a getter and setter per field that store and return values unchanged.
 */
package com.renladex.request.possibleproduct;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same class name as the paykndinfo SubList, but it swaps cor_cod and aprv_amt for
 * dc_dvs_cd and tck_pay, so imports must pick the right package.
 */
public class SubList {

    @SerializedName("tck_knd_cd")
    private String tckKndCd;

    @SerializedName("ter_fr")
    private String terFr;

    @SerializedName("ter_to")
    private String terTo;

    @SerializedName("ter_sfr")
    private String terSfr;

    @SerializedName("depr_dt")
    private String deprDt;


    @SerializedName("ter_sto")
    private String terSto;

    @SerializedName("bus_cls_cd")
    private String busClsCd;

    /**
     * dc_dvs_cd is passed through as given, since no value set is enforced here.
     */
    @SerializedName("dc_dvs_cd")
    private String dcDvsCd;

    /**
     * tck_pay is text like every field here. An empty string and a null differ on the wire,
     * because Gson by default omits null fields but writes empty strings.
     */
    @SerializedName("tck_pay")
    private String tckPay;


    /**
     * Accessor order differs from field order. Serialization follows the fields, so moving methods
     * has no effect on the JSON.
     */
    public String getDeprDt() {
        return deprDt;
    }

    public void setDeprDt(String deprDt) {
        this.deprDt = deprDt;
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

    public String getBusClsCd() {
        return busClsCd;
    }

    public void setBusClsCd(String busClsCd) {
        this.busClsCd = busClsCd;
    }

    public String getTckKndCd() {
        return tckKndCd;
    }

    public void setTckKndCd(String tckKndCd) {
        this.tckKndCd = tckKndCd;
    }

    public String getDcDvsCd() {
        return dcDvsCd;
    }

    public void setDcDvsCd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }

    public String getTckPay() {
        return tckPay;
    }

    public void setTckPay(String tckPay) {
        this.tckPay = tckPay;
    }
}
