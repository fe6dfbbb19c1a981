/*
 * One issue-type entry that Gson fills from upper-case keys (TMC_COD, TMC_NAM, ETC). Matching is
 * case-sensitive, so lower-case keys would leave the fields null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 발권형태 정보
 */
public class TicketIssueTypeList implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field changes it.
     */
    @SerializedName("TMC_COD")
    private String tmcCod;

    @SerializedName("TMC_NAM")
    private String tmcNam;

    @SerializedName("ETC")
    private String etc;

    public String getTmcCod() {
        return tmcCod;
    }

    public void setTmcCod(String tmcCod) {
        this.tmcCod = tmcCod;
    }

    public String getTmcNam() {
        return tmcNam;
    }

    public void setTmcNam(String tmcNam) {
        this.tmcNam = tmcNam;
    }

    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }
}
