package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply holding only resultStatus, as a String.
 */
public class InsertQusInfoResponse {
    @SerializedName("resultStatus")
    private String resultStatus; //API 반환값(리턴값)


    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
