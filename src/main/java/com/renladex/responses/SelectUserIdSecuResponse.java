/*
 * Keeps only the resultStatus string of a user-ID lookup reply; Gson ignores every other key by
 * default.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 사용자 아이디 조회 Response
 */
public class SelectUserIdSecuResponse {
    @SerializedName("resultStatus")
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
