/*
 * Keeps only the status string from the total-visit-count reply; Gson drops any other keys.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

/**
 * 전체방문수 Response
 */
public class TotalHitCountResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
