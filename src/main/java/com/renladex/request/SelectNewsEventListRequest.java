/*
 * Two-field JSON request whose values are both supplied at construction.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectNewsEventListRequest {

    @SerializedName("sce_div")
    private String sceDiv;  // 공지소스
    @SerializedName("app_div")
    private String appDiv;  // APP구분

    /**
     * This constructor is the only way to set appDiv, which has no accessor; Gson still serializes
     * it from the field.
     */
    public SelectNewsEventListRequest(String sceDiv, String appDiv) {
        this.sceDiv = sceDiv;
        this.appDiv = appDiv;
    }

    public String getSceDiv() {
        return sceDiv;
    }

    public void setSceDiv(String sceDiv) {
        this.sceDiv = sceDiv;
    }
}
