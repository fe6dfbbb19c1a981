/*
 * Gson data object for three string keys: usr_sno, mrs_mrnp_no and lin_sno.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class RoundtripTicketPayDetailRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    /**
     * The JSON key is mrs_mrnp_no while the field and its accessors say msrMrnpNo; Gson writes the
     * annotated key, so a value set through setMsrMrnpNo appears under mrs_mrnp_no.
     */
    @SerializedName("mrs_mrnp_no")
    private String msrMrnpNo;

    @SerializedName("lin_sno")
    private String linSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getMsrMrnpNo() {
        return msrMrnpNo;
    }

    public void setMsrMrnpNo(String msrMrnpNo) {
        this.msrMrnpNo = msrMrnpNo;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }
}
