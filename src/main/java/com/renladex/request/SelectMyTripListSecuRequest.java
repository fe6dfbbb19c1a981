/*
 * Holds a member number and a member id that Gson writes as usr_sno and usr_id; the annotations,
 * not the field names, fix the JSON keys.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectMyTripListSecuRequest {
    @SerializedName("usr_sno")
    private String usrSno;    // 회원번호
    @SerializedName("usr_id")
    private String usrId;     // 회원아이디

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
