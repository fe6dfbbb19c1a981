/*
 * Gson data object with two keys, appId and appCusId, whose JSON names match the Java field names
 * exactly and are sent as JSON strings.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SearchNtfcListRequest {

    @SerializedName("appId")
    private String appId;	// 앱아이디

    @SerializedName("appCusId")
    private String appCusId;				// APP고객사식별코드

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCusId() {
        return appCusId;
    }

    public void setAppCusId(String appCusId) {
        this.appCusId = appCusId;
    }
}
