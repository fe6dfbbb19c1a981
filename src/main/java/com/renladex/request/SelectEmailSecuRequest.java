/*
 * Gson request model with a single string field, emi, serialized under the identical key emi.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectEmailSecuRequest {


    public String getEmi() { return emi; }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    @SerializedName("emi")
    private String emi;


}
