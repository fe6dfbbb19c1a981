/*
 * Gson data object holding three string values under the keys usr_sno, hp_no and usr_id; nothing
 * here requires any of them to be set, so a value left unset stays null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SearchUserInfoSecuRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("hp_no")
    private String hpNo;

    @SerializedName("usr_id")
    private String usrId;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
