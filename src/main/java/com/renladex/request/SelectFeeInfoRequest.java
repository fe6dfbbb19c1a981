/*
 * Gson request model with eleven string fields, each sent under the snake_case key in its
 * @SerializedName and exposed through a getter and setter pair. The class only holds values. It
 * computes nothing from them and does not check them against each other. Counts and amounts are
 * stored as text like every other field.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectFeeInfoRequest {


    @SerializedName("tck_ter")
    private String tckTer;
    @SerializedName("act_dte")
    private String actDte;
    @SerializedName("rep_dte")
    private String repDte;
    @SerializedName("tck_win")
    private String tckWin;
    @SerializedName("tck_seq")
    private String tckSeq;
    // ter_fr and ter_to are the same keys SelectCardUseRequest uses for its terFr and terTo
    // fields.
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    @SerializedName("set_no")
    private String setNo;
    // tot_cnt, can_cnt and cad_fee are strings, so numeric formatting is fixed by the caller;
    // nothing here stops canCnt from exceeding totCnt.
    @SerializedName("tot_cnt")
    private String totCnt;
    @SerializedName("can_cnt")
    private String canCnt;
    @SerializedName("cad_fee")
    private String cadFee;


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

}
