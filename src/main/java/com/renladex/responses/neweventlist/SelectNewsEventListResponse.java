/*
 * Carries err_msg and err_cod beside the ne_list array, all read by Gson from one JSON object; any
 * absent key leaves its field null.
 */
package com.renladex.responses.neweventlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectNewsEventListResponse implements Serializable{

    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;

    /**
     * By default Gson fills a List field with an ArrayList, which is serializable, so the whole
     * response can be serialized.
     */
    @SerializedName("ne_list")
    private List<NeList> neList;

    public List<NeList> getNeList() {
        return neList;
    }

    public void setNeList(List<NeList> neList) {
        this.neList = neList;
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
