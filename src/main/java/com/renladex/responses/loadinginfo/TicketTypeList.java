/*
 * Holds one entry of the btk_list array in the loading-info reply: a BTK_COD code, its BTK_COD_NAM
 * name and an ETC string. All three are set by Gson and exposed through plain getters and setters.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class TicketTypeList {
    @SerializedName("BTK_COD")
    private String btkCod;
    @SerializedName("BTK_COD_NAM")
    private String btkCodNam;
    @SerializedName("ETC")
    private String etc;

    public String getBtkCod() {
        return btkCod;
    }

    public void setBtkCod(String btkCod) {
        this.btkCod = btkCod;
    }

    public String getBtkCodNam() {
        return btkCodNam;
    }

    public void setBtkCodNam(String btkCodNam) {
        this.btkCodNam = btkCodNam;
    }

    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }

}
