/*
 * Keeps only resultStatus from the push-info update reply; Gson ignores all other keys.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Push 정보 수정 Response
 */
public class UpdatePushInfoResponse {

    @SerializedName("resultStatus")
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
