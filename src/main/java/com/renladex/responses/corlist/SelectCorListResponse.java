/*
 * Holds the Gson-mapped JSON reply made of errMsg, errCod and a cor_list array read into CorList
 * objects. Unlike the card reply it does not implement Serializable.
 */
package com.renladex.responses.corlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectCorListResponse {

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    /**
     * A missing cor_list key leaves this null, so callers must check it before iterating.
     */
    @SerializedName("cor_list")
    private List<CorList> corList;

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

    public List<CorList> getCorList() {
        return corList;
    }

    public void setCorList(List<CorList> corList) {
        this.corList = corList;
    }
}
