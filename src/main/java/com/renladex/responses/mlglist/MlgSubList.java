/*
 * Holds one element of the "sub_list" array in SelectMlgListResponse: Gson binds "cor_cod" to a
 * String and the two amount keys to ints.
 */
package com.renladex.responses.mlglist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MlgSubList implements Serializable {
    @SerializedName("cor_cod")
    private String corCod; //회사코드
    /**
     * An absent "expi_mlg_amt" key leaves this at 0, the int default.
     */
    @SerializedName("expi_mlg_amt")
    private int expiMlgAmt;
    @SerializedName("tot_sum_amt")
    private int totSumAmt; //회사 거래내역 마일리지 총금액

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
}
