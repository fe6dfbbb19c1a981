/*
 * Collects eleven string values into one Gson-mapped request body, with each field's
 * @SerializedName fixing its JSON key. The class is a mutable bean: callers fill it through
 * setters in any order and hand it to Gson. Nothing here checks that a field is set or well
 * formed, so a missing value is simply null, or absent from the JSON under a Gson instance without
 * serializeNulls.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertMnuBrdInfoRequest {

    /**
     * All eleven fields are strings, so date-like or numeric values must already be formatted by
     * the caller, and Gson writes them as quoted JSON strings.
     */
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("lin_sno")
    private String linSno;
    @SerializedName("brd_div")
    private String brdDiv;
    @SerializedName("cal_flg")
    private String calFlg;
    @SerializedName("act_dte")
    private String actDte;
    @SerializedName("tck_ter")
    private String tckTer;
    @SerializedName("tck_win")
    private String tckWin;
    @SerializedName("tck_seq")
    private String tckSeq;
    /**
     * ter_fr and ter_to, like usr_sno above, share their JSON keys with the fields of the same
     * names in InsertPcpyNoRequest.
     */
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    /**
     * set_no is a single string here, whereas InsertPcpyNoRequest fills set_no_web from only the
     * first entry of a list.
     */
    @SerializedName("set_no")
    private String setNo;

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

    public String getBrdDiv() {
        return brdDiv;
    }

    public void setBrdDiv(String brdDiv) {
        this.brdDiv = brdDiv;
    }

    public String getCalFlg() {
        return calFlg;
    }

    public void setCalFlg(String calFlg) {
        this.calFlg = calFlg;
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
}
