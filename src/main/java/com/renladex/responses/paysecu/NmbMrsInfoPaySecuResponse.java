/*
 * Gson-mapped response envelope: err_msg and err_cod carry the status and payList carries the
 * returned rows. Gson sets fields directly, so a key missing from the JSON leaves its field null.
 */
package com.renladex.responses.paysecu;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.paylist.PayList;

import java.util.List;

public class NmbMrsInfoPaySecuResponse {

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("err_cod")
    private String errCod;

    /**
     * The element type is PayList from another package, not the PayListForPaySecu class in this
     * package.
     */
    @SerializedName("payList")
    private List<PayList> payList;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public List<PayList> getPayList() {
        return payList;
    }

    public void setPayList(List<PayList> payList) {
        this.payList = payList;
    }

}
