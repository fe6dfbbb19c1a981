/*
 * Holds one fee lookup result as Gson binds it from JSON: each private field takes the value of
 * the key named in its @SerializedName, so the annotation string, not the Java field name, must
 * match the payload. Error code, message and result status arrive in the same object as the fee
 * data, and no method here relates them or checks anything. Only canFee and tckFee are int; every
 * other value, amounts and counts included, stays a String that the caller must parse.
 */
package com.renladex.responses.feeinfo;

import com.google.gson.annotations.SerializedName;

public class SelectFeeInfoResponse {

        /**
         * Null when the JSON has no err_cod key, as with every String field here, because Gson
         * leaves missing keys unset.
         */
        @SerializedName("err_cod")
        private String errCod;

        @SerializedName("err_msg")
        private String errMsg;

        // 결과상태
        @SerializedName("resultStatus")
        private String resultStatus;

        @SerializedName("cad_no")
        private String cadNo;

        @SerializedName("cad_seq")
        private String cadSeq;

        // 환급 일자
        @SerializedName("rep_dte")
        private String repDte;

        /**
         * As an int, a missing can_fee key leaves 0, so an absent value and a real zero look the
         * same; a JSON string that is not a number makes Gson parsing fail.
         */
        @SerializedName("can_fee")
        private int canFee;

        /**
         * Same int rules as canFee: an absent tck_fee key gives 0.
         */
        @SerializedName("tck_fee")
        private int tckFee;

        // 환급코드
        @SerializedName("rep_cod")
        private String repCod;

        // 발권 일자
        @SerializedName("sys_dte")
        private String sysDte;

        // 출발 시간
        @SerializedName("pas_tim")
        private String pasTim;

        // 환급율
        @SerializedName("rep_per")
        private String repPer;

        // 승객수
        @SerializedName("adt_cnt")
        private String adtCnt;

        /**
         * Kept as the raw String sent, like the other counts, so arithmetic needs parsing first
         * and null must be handled.
         */
        @SerializedName("arr_cnt")
        private String arrCnt;

        @SerializedName("adm_amt")
        private String admAmt;

        // 합계할인금액
        @SerializedName("sum_dct_amt")
        private String sumDctAmt;

        @SerializedName("dct_amt")
        private String dctAmt;

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getCadNo() {
        return cadNo;
    }

    public void setCadNo(String cadNo) {
        this.cadNo = cadNo;
    }

    public String getCadSeq() {
        return cadSeq;
    }

    public void setCadSeq(String cadSeq) {
        this.cadSeq = cadSeq;
    }

    public String getRepDte() {
        return repDte;
    }

    public void setRepDte(String repDte) {
        this.repDte = repDte;
    }

    /**
     * Returns 0 if the response lacked can_fee; see the field.
     */
    public int getCanFee() {
        return canFee;
    }

    public void setCanFee(int canFee) {
        this.canFee = canFee;
    }

    public int getTckFee() {
        return tckFee;
    }

    public void setTckFee(int tckFee) {
        this.tckFee = tckFee;
    }

    public String getRepCod() {
        return repCod;
    }

    public void setRepCod(String repCod) {
        this.repCod = repCod;
    }

    public String getSysDte() {
        return sysDte;
    }

    public void setSysDte(String sysDte) {
        this.sysDte = sysDte;
    }

    public String getPasTim() {
        return pasTim;
    }

    public void setPasTim(String pasTim) {
        this.pasTim = pasTim;
    }

    public String getRepPer() {
        return repPer;
    }

    public void setRepPer(String repPer) {
        this.repPer = repPer;
    }

    public String getAdtCnt() {
        return adtCnt;
    }

    public void setAdtCnt(String adtCnt) {
        this.adtCnt = adtCnt;
    }

    public String getArrCnt() {
        return arrCnt;
    }

    public void setArrCnt(String arrCnt) {
        this.arrCnt = arrCnt;
    }

    public String getAdmAmt() {
        return admAmt;
    }

    public void setAdmAmt(String admAmt) {
        this.admAmt = admAmt;
    }

    /**
     * Returned exactly as received; nothing here ties it to dctAmt or to the fees.
     */
    public String getSumDctAmt() {
        return sumDctAmt;
    }

    public void setSumDctAmt(String sumDctAmt) {
        this.sumDctAmt = sumDctAmt;
    }

    public String getDctAmt() {
        return dctAmt;
    }

    public void setDctAmt(String dctAmt) {
        this.dctAmt = dctAmt;
    }

}
