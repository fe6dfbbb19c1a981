/*
 * Top-level JSON object whose arrList array Gson turns into a list of ArrListForArrListSecu
 * elements; an absent key leaves the list null.
 */
package com.renladex.responses.myarrlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectMyArrListSecuResponse {

    @SerializedName("arrList")
    private List<ArrListForArrListSecu> arrList;

    public List<ArrListForArrListSecu> getArrList(){
        return arrList;
    }
    public void setArrList(List<ArrListForArrListSecu> arrList){
        this.arrList = arrList;
    }
}
