/*
 * Wraps one Gson-decoded reply with "err_cod" and "err_msg" strings and an "arrList" array. Java
 * serialization of it succeeds only if the list elements are Serializable too.
 */
package com.renladex.responses.myarrdetail;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.arrlist.SelectMyArrDetailList;

import java.io.Serializable;
import java.util.List;

public class SelectMyArrDetailListResponse implements Serializable {
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Elements are SelectMyArrDetailList from the arrlist package, not the ArrList class beside
     * this one. The key is camel-case "arrList", unlike the snake-case error keys.
     */
    @SerializedName("arrList")
    private List<SelectMyArrDetailList> arrList;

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

    public List<SelectMyArrDetailList> getArrList() {
        return arrList;
    }

    public void setArrList(List<SelectMyArrDetailList> arrList) {
        this.arrList = arrList;
    }
}
