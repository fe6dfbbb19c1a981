/*
 * Gson binds a list reply here: err_cod and err_msg report errors, and payList holds the PayList
 * rows.
 */
package com.renladex.responses.paylist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectMyPagePayListSecuResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("payList")
    private List<PayList> payList;

    /**
     * The accessors are spelled getPaylist and setPaylist while the field and JSON key are
     * payList; a missing key leaves the list null.
     */
    public List<PayList> getPaylist() {
        return payList;
    }

    public void setPaylist(List<PayList> payList) {
        this.payList = payList;
    }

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
}
