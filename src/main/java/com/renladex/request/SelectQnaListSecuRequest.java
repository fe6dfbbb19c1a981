/*
 * Holds a member number and a member id that Gson maps to usr_sno and usr_id, the two keys in the
 * class's sample JSON comment.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

/**
    {"usr_sno":"","usr_id":""}
 */
public class SelectQnaListSecuRequest {

    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("usr_id")
    private String usrId;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
