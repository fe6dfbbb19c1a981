/*
 * Holds one entry of the kob_list array. Gson fills its code, code name and ETC string by their
 * annotated keys, and the accessors only get and set them.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class KobList {
    /**
     * ETC is also mapped by BdList and TicketTypeList, each into its own field.
     */
    @SerializedName("ETC")
    private String etc;
    @SerializedName("KOB_COD_NAM")
    private String kobCodNam;
    @SerializedName("KOB_COD")
    private String kobCod;

    public String getKobCodNam() {
        return kobCodNam;
    }

    public void setKobCodNam(String kobCodNam) {
        this.kobCodNam = kobCodNam;
    }

    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }

    public String getKobCod() {
        return kobCod;
    }

    public void setKobCod(String kobCod) {
        this.kobCod = kobCod;
    }
}
