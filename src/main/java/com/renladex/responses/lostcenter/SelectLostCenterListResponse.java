/*
 * Gson fills locList from the "loc_list" array, one LocList per element in array order, and leaves
 * it null when the key is missing.
 */
package com.renladex.responses.lostcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectLostCenterListResponse {

    @SerializedName("loc_list")
    private List<LocList> locList;

    public List<LocList> getLocList() {
        return locList;
    }

    public void setLocList(List<LocList> locList) {
        this.locList = locList;
    }
}
