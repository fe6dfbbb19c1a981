/*
 * Holds one entry of the bd_list array in the loading-info JSON. Gson fills the three private
 * fields by the upper-case keys on their annotations, and the getters and setters only read and
 * write those fields.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class BdList {
    @SerializedName("BD_COD_NAM")
    private String bdCodNam;
    @SerializedName("ETC")
    private String etc;
    @SerializedName("BD_COD")
    private String bdCod;

    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    public String getBdCod() {
        return bdCod;
    }

    public void setBdCod(String bdCod) {
        this.bdCod = bdCod;
    }
}
