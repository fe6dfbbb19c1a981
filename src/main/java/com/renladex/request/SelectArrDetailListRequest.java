/*
 * Gson data object sending cor_cod and inm_cod as JSON strings; both are filled through the
 * setters and stay null when unset.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectArrDetailListRequest {

    @SerializedName("cor_cod")
    private String corCod;

    @SerializedName("inm_cod")
    private String inmCod;

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getInmCod() {
        return inmCod;
    }

    public void setInmCod(String inmCod) {
        this.inmCod = inmCod;
    }
}
