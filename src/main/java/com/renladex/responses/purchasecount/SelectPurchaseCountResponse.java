/*
 * Holds a reply that Gson fills with an error code, an error message and a list of SubList items.
 * Nothing here checks the error code before the list is read.
 */
package com.renladex.responses.purchasecount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectPurchaseCountResponse {

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    /**
     * This is null, not empty, when the reply has no sub_list key.
     */
    @SerializedName("sub_list")
    private List<SubList> subList;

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

    public List<SubList> getSubList() {
        return subList;
    }

    public void setSubList(List<SubList> subList) {
        this.subList = subList;
    }
}
