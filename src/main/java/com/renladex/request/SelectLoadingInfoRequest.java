/*
 * Gson request model with two date-named string fields, sent as in_date and loadingInfo_date.
 * inDate must be supplied when the request is constructed.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectLoadingInfoRequest {


    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    // Public, so it can also be assigned directly, bypassing setInDate.
    @SerializedName("in_date")
    public String inDate;


    public String getLoadingInfoDate() {
        return loadingInfoDate;
    }

    public void setLoadingInfoDate(String loadingInfoDate) {
        this.loadingInfoDate = loadingInfoDate;
    }

    @SerializedName("loadingInfo_date")
    private String loadingInfoDate;


    // As the only constructor, it removes the default no-argument one, so each new instance starts
    // with inDate set and loadingInfoDate null until its setter runs.
    public SelectLoadingInfoRequest(String inDate) {
        super();
        this.inDate = inDate;
    }
}
