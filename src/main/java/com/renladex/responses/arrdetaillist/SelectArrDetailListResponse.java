/*
 * Gson wrapper for a response whose arrList array becomes a list of ArrListDetailList; the list is
 * null when that key is absent.
 */
package com.renladex.responses.arrdetaillist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectArrDetailListResponse {

    @SerializedName("arrList")
    private List<ArrListDetailList> arrList;

    public List<ArrListDetailList> getArrList() {
        return arrList;
    }

    public void setArrList(List<ArrListDetailList> arrList) {
        this.arrList = arrList;
    }
}
