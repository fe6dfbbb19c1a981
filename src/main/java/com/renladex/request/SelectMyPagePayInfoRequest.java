/*
 * Bundles five string fields for a JSON request, each bound by Gson to the key in its
 * SerializedName annotation; values are filled through setters and sent as text with no checks
 * here.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectMyPagePayInfoRequest {

    @SerializedName("usr_sno")
    private String usrSno;    // 회원번호
    @SerializedName("bmg_cod")
    private String bmgCod;    // 결제 대분류 코드
    @SerializedName("lin_sno")
    private String linSno;    // 결제 상세 번호
    @SerializedName("sort_dte")
    private String sortDte; // 응답 정렬 날짜
    /**
     * is_tim is a String rather than a boolean, so the flag goes out exactly as the caller sets it
     * and Gson does no true/false conversion.
     */
    @SerializedName("is_tim")
    private String isTim;   // 시간 포함 여부

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getSortDte() {
        return sortDte;
    }

    public void setSortDte(String sortDte) {
        this.sortDte = sortDte;
    }

    public String getIsTim() {
        return isTim;
    }

    public void setIsTim(String isTim) {
        this.isTim = isTim;
    }
}
