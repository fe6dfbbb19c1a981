/*
 * Gson data object carrying usr_id and hp_no as JSON strings, filled through its setters before
 * serialization; a value left unset stays null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SeekUserPwdSecuRequest {
    @SerializedName("usr_id")
    private String usrId;

    @SerializedName("hp_no")
    private String hpNo;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }
}
