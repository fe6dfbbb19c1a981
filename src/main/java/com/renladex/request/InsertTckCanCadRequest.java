/*
 * Holds fifteen String values for one request and has Gson write them as JSON under the snake_case
 * keys in their @SerializedName annotations, such as "ord_sno" for ordSno. The accessors only read
 * and replace fields, with no checks, so every value is null until it is set.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertTckCanCadRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("lin_sno")
    private String linSno;

    @SerializedName("usr_chk")
    private String usrChk;

    /**
     * rep_dte and act_dte are free text here; their format is not checked, so whatever string is
     * set is sent.
     */
    @SerializedName("rep_dte")
    private String repDte;

    @SerializedName("act_dte")
    private String actDte;

    @SerializedName("tck_ter")
    private String tckTer;

    @SerializedName("tck_win")
    private String tckWin;

    @SerializedName("tck_seq")
    private String tckSeq;

    @SerializedName("ter_fr")
    private String terFr;

    @SerializedName("ter_to")
    private String terTo;

    @SerializedName("set_no")
    private String setNo;

    /**
     * tot_cnt and can_cnt are separate strings and nothing here compares them, so, for example,
     * "1" and "3" are accepted together and sent as set.
     */
    @SerializedName("tot_cnt")
    private String totCnt;

    @SerializedName("can_cnt")
    private String canCnt;

    /**
     * cad_fee is text as well, so "1000" goes out as the JSON string "1000", not as a number.
     */
    @SerializedName("cad_fee")
    private String cadFee;

    /**
     * The key is "ord_sno", while InsertTckCadRRequest uses "oder_sno", so values cannot be
     * carried between the two classes by key name alone.
     */
    @SerializedName("ord_sno")
    private String ordSno;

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

    public String getUsrChk() {
        return usrChk;
    }

    public void setUsrChk(String usrChk) {
        this.usrChk = usrChk;
    }

    public String getRepDte() {
        return repDte;
    }

    public void setRepDte(String repDte) {
        this.repDte = repDte;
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

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    public String getTotCnt() {
        return totCnt;
    }

    public void setTotCnt(String totCnt) {
        this.totCnt = totCnt;
    }

    public String getCanCnt() {
        return canCnt;
    }

    public void setCanCnt(String canCnt) {
        this.canCnt = canCnt;
    }

    public String getCadFee() {
        return cadFee;
    }

    public void setCadFee(String cadFee) {
        this.cadFee = cadFee;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

}
