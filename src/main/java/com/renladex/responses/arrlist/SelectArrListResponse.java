/*
 * Wraps a list reply: Gson maps err_cod and err_msg to the status strings and the arrList array to
 * SelectArrList rows, and unlike its rows this wrapper does not implement Serializable.
 */
package com.renladex.responses.arrlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectArrListResponse {

    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Stays null when the reply has no arrList key.
     */
    @SerializedName("arrList")
    private List<SelectArrList> arrList;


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

    public List<SelectArrList> getArrList() {
        return arrList;
    }

    public void setArrList(List<SelectArrList> arrList) {
        this.arrList = arrList;
    }

}
