/*
 * Maps one fare entry of fee_list through Gson, with the fare as an int and the codes and ticket
 * name as Strings. getAuthCd turns a missing code into "", and toString gives a short text of the
 * two codes and the fare.
 */
package com.renladex.responses.arrinfo;

import com.google.gson.annotations.SerializedName;
import com.renladex.request.SelectArmHpNoSecuRequest;
import com.renladex.request.SelectCorListRequest;

import java.io.Serializable;

public class FeeList implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("tck_knd_cd")
    private String tckKndCd; // 티켓종류 코드

    @SerializedName("fee")
    private int fee; // 요금

    @SerializedName("dc_knd_cd")
    private String dcKndCd; // DC종류 코드

    @SerializedName("tck_knd_nam")
    private String tckKndNam; // 티켓종별명

    @SerializedName("auth_cd")
    private String authCd; // 권한 코드

    public String getTckKndCd() {
        return tckKndCd;
    }

    public void setTckKndCd(String tckKndCd) {
        this.tckKndCd = tckKndCd;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getDcKndCd() {
        return dcKndCd;
    }

    public void setDcKndCd(String dcKndCd) {
        this.dcKndCd = dcKndCd;
    }

    public String getTckKndNam() {
        return tckKndNam;
    }

    public void setTckKndNam(String tckKndNam) {
        this.tckKndNam = tckKndNam;
    }

    /**
     * Returns "" for null so callers can compare with equals without a null check; the field
     * itself stays null.
     */
    public String getAuthCd() {
        if (null == authCd)
            return "";
        return authCd;
    }

    public void setAuthCd(String authCd) {
        this.authCd = authCd;
    }

    /**
     * Joins labels from the decode calls with tckKndCd, fee and dcKndCd in that order. tckKndNam
     * and authCd are left out, and a null code prints as "null".
     */
    @Override
    public String toString() {
        // labels are decoded at runtime
        return SelectArmHpNoSecuRequest.decode("") + tckKndCd + ""
                + SelectCorListRequest.decode("") + fee
                + SelectArmHpNoSecuRequest.decode("") + dcKndCd + "";
    }
}
