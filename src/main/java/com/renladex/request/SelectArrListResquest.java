/*
 * Gson data object whose only field, terTo, is sent under the ter_to key as a JSON string.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectArrListResquest {

    @SerializedName("ter_to")
    private String terTo;


    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }
}
