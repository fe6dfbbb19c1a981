/*
 * Carries three string fields that Gson writes as lng_cd, mem_cod and usr_sno. There are no
 * defaults, so unset fields stay null, and by default Gson leaves null fields out of its output.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectPurchaseCountRequest {

    @SerializedName("lng_cd")
    private String lngCd;
    @SerializedName("mem_cod")
    private String memCod;
    @SerializedName("usr_sno")
    private String usrSno;

    public String getLngCd() {
        return lngCd;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getMemCod() {
        return memCod;
    }

    public void setMemCod(String memCod) {
        this.memCod = memCod;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }
}
