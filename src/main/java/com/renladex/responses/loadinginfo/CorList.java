/*
 * Holds one entry of the cor_list array. Gson fills a code, a name and an image URL value by their
 * upper-case JSON keys, and the accessors pass these through unchanged.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class CorList {
    @SerializedName("COR_COD")
    private String corCod;
    @SerializedName("COR_NAM")
    private String corNam;
    @SerializedName("CI_IMG_URL_VAL")
    private String ciImgUrl;

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getCiImgUrl() {
        return ciImgUrl;
    }

    public void setCiImgUrl(String ciImgUrl) {
        this.ciImgUrl = ciImgUrl;
    }
}
