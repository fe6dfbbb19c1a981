/*
 * Gson maps the single resultStatus key of a JSON reply into this holder, and a reply without that
 * key leaves it null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class InsertArmInfoSecuResponse {
    @SerializedName("resultStatus")
    private String resultStatus; //리턴값


    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
