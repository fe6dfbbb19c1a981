/*
 * Gson model for one ticket row in a ticket_list array. Unlike the other response models, its JSON
 * keys are upper case, and Gson matches them exactly, so a key sent in another case leaves the
 * field null. Every value, including CNT and ACT_DTE, stays a string, so any numeric or date
 * parsing is up to the caller.
 */
package com.renladex.responses.roundtripcancelticketlistsearch;

import com.google.gson.annotations.SerializedName;

public class TicketListForSearch {

    @SerializedName("ORD_SNO")
    private String ordSno;
    @SerializedName("TCK_TER")
    private String tckTer;
    @SerializedName("TER_SFR")
    private String terSfr;
    @SerializedName("TER_STO")
    private String terSto;
    /**
     * Kept as text: a value such as "2" must be parsed by callers before arithmetic, and that
     * parsing fails on null or non-digits.
     */
    @SerializedName("CNT")
    private String cnt;
    @SerializedName("BTK_COD")
    private String btkCod;
    @SerializedName("ACT_DTE")
    private String actDte;
    @SerializedName("TCK_SEQ")
    private String tckSeq;
    @SerializedName("SET_NO")
    private String setNo;
    @SerializedName("USR_SNO")
    private String usrSno;
    @SerializedName("TCK_WIN")
    private String tckWin;
    /**
     * Stored exactly as sent; nothing in this class checks its value or maps it to a boolean.
     */
    @SerializedName("HP_TCK_YN")
    private String hpTckYn;
    @SerializedName("LIN_SNO")
    private String linSno;

    /**
     * Mapped separately from BTK_COD, so the two can disagree, or one can be null without the
     * other.
     */
    @SerializedName("BTK_COD_NAM")
    private String btkCodNam;

    /**
     * The accessors follow a different order from the fields; each one simply reads or writes its
     * field with no checks or conversion.
     */
    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getActDte() {
        return actDte;
    }

    public void setActDte(String actDte) {
        this.actDte = actDte;
    }

    public String getTckTer() {
        return tckTer;
    }

    public void setTckTer(String tckTer) {
        this.tckTer = tckTer;
    }

    public String getTckWin() {
        return tckWin;
    }

    public void setTckWin(String tckWin) {
        this.tckWin = tckWin;
    }

    public String getTckSeq() {
        return tckSeq;
    }

    public void setTckSeq(String tckSeq) {
        this.tckSeq = tckSeq;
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

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    public String getBtkCod() {
        return btkCod;
    }

    public void setBtkCod(String btkCod) {
        this.btkCod = btkCod;
    }

    public String getBtkCodNam() {
        return btkCodNam;
    }

    public void setBtkCodNam(String btkCodNam) {
        this.btkCodNam = btkCodNam;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    public String getHpTckYn() {
        return hpTckYn;
    }

    public void setHpTckYn(String hpTckYn) {
        this.hpTckYn = hpTckYn;
    }

}
