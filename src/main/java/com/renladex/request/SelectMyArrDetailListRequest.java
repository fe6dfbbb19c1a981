/*
 * Carries the five string keys of a request body, each bound to a JSON name by Gson's
 * SerializedName, with getter and setter pairs as the only access.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable also lets an instance go through Java serialization. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
public class SelectMyArrDetailListRequest implements Serializable {

    @SerializedName("cor_cod")
    private String corCod;      // 업체코드
    @SerializedName("tim_dte")
    private String timDte;      // 운행일자(시작)
    @SerializedName("ter_fr")
    private String terFr;       // 출발정류장
    @SerializedName("ter_to")
    private String terTo;       // 도착정류장
    @SerializedName("tim_tim")
    private String timTim;      // 운행시간

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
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
}
