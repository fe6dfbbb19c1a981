/*
 * Maps one JSON object of the ticket_list array onto fourteen String fields, each bound by
 * @SerializedName to an upper-case key, with a plain getter and setter per field. Gson writes the
 * fields directly, so the setters only matter for code that builds or edits rows by hand. No value
 * is parsed or checked here, and any key absent from the JSON leaves its field null.
 */
package com.renladex.responses.cantcklist;

import com.google.gson.annotations.SerializedName;

public class TicketListForCanTck {

    /**
     * Gson matches on the annotation value, not the Java name, so a field can be renamed freely as
     * long as its annotation string is kept.
     */
    @SerializedName("USR_SNO")
    private String usrSno;
    @SerializedName("ACT_DTE")
    private String actDte;
    @SerializedName("TCK_WIN")
    private String tckWin;
    @SerializedName("BTK_COD")
    private String btkCod;
    @SerializedName("LIN_SNO")
    private String linSno;
    @SerializedName("ORD_SNO")
    private String ordSno;
    @SerializedName("TCK_TER")
    private String tckTer;
    @SerializedName("TCK_SEQ")
    private String tckSeq;
    @SerializedName("TER_SFR")
    private String terSfr;
    @SerializedName("TER_STO")
    private String terSto;
    @SerializedName("SET_NO")
    private String setNo;
    @SerializedName("BTK_COD_NAM")
    private String btkCodNam;
    /**
     * CNT stays a String even if it carries digits, so any arithmetic on it needs the caller to
     * parse it first and handle null.
     */
    @SerializedName("CNT")
    private String cnt;
    /**
     * The HP_TCK_YN value is kept as the raw JSON text; nothing here turns it into a boolean, so
     * callers compare the string themselves.
     */
    @SerializedName("HP_TCK_YN")
    private String hpTckYn;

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

    /**
     * The accessor order differs from the field order, which has no effect on Gson mapping.
     */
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
