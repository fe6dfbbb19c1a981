/*
 * Two-field reply that Gson fills from JSON: a resultStatus string under a camelCase key and a
 * user serial number under usr_sno.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class AskAuthNoSecuResponse {

    /**
     * This key is camelCase, unlike usr_sno below, so the annotation text must match the incoming
     * spelling exactly or the field stays null.
     */
    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("usr_sno")
    private String usrSno;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }
}
