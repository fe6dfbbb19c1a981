/*
 * Wraps one Gson-decoded reply with an error code and message, a list of MlgSubList rows and an
 * overall int sum.
 */
package com.renladex.responses.mlglist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectMlgListResponse {
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("sub_list")
    private List<MlgSubList> subList;
    /**
     * Read straight from "mlg_amt_sum". Nothing here computes it from subList or keeps it equal to
     * the total of the rows' tot_sum_amt values.
     */
    @SerializedName("mlg_amt_sum")
    private int mlgAmtSum;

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

    public List<MlgSubList> getSubList() {
        return subList;
    }

    public void setSubList(List<MlgSubList> subList) {
        this.subList = subList;
    }
}
