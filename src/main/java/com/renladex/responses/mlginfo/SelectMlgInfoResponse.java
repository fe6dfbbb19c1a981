/*
 * Wraps one Gson-decoded reply: "err_cod" and "err_msg" are kept as strings, and "sub_list"
 * becomes a list of MlgInfoSubList in array order.
 */
package com.renladex.responses.mlginfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectMlgInfoResponse {
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Left null, not empty, when the reply has no "sub_list" key, so callers must check before
     * iterating.
     */
    @SerializedName("sub_list")
    private List<MlgInfoSubList> subList;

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

    public List<MlgInfoSubList> getSubList() {
        return subList;
    }

    public void setSubList(List<MlgInfoSubList> subList) {
        this.subList = subList;
    }
}
