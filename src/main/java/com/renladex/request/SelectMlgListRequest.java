/*
 * Wraps a single member number for Gson under the JSON key usr_sno, set and read through its
 * accessor pair.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectMlgListRequest {
    @SerializedName("usr_sno")
    private String usrSno;    // 회원번호

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }
}
