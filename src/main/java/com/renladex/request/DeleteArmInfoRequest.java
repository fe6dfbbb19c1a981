/*
 * Carries two string values that Gson maps under usr_sno and lin_sno, with plain accessors and no
 * logic; unset values stay null, and Gson's defaults omit them.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class DeleteArmInfoRequest {

    @SerializedName("usr_sno")private String usrSno;
    @SerializedName("lin_sno")private String linSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }
}
