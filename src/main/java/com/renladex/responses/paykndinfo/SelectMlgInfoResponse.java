/*
 * Gson fills this object from JSON whose snake_case keys map onto the camelCase fields. It appears
 * nested under the MLG key of SelectPayKndInfoResponse and carries its own err_cod and err_msg
 * beside the amounts.
 */
package com.renladex.responses.paykndinfo;

import com.google.gson.annotations.SerializedName;

public class SelectMlgInfoResponse {

    @SerializedName("cor_cod")
    private String corCod;

    /**
     * The three amounts are primitive int, so a key missing from the JSON leaves its field at 0,
     * which cannot be told apart from a real zero amount.
     */
    @SerializedName("tot_sum_amt")
    private int totSumAmt;

    @SerializedName("expi_mlg_amt")
    private int expiMlgAmt;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("mlg_amt_sum")
    private int mlgAmtSum;

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public int getTotSumAmt() {
        return totSumAmt;
    }

    public void setTotSumAmt(int totSumAmt) {
        this.totSumAmt = totSumAmt;
    }

    public int getExpiMlgAmt() {
        return expiMlgAmt;
    }

    public void setExpiMlgAmt(int expiMlgAmt) {
        this.expiMlgAmt = expiMlgAmt;
    }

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

    public int getMlgAmtSum() {
        return mlgAmtSum;
    }

    public void setMlgAmtSum(int mlgAmtSum) {
        this.mlgAmtSum = mlgAmtSum;
    }
}
