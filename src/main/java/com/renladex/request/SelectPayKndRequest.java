/*
 * Wraps one user number that Gson sends under the JSON key usr_sno.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectPayKndRequest {

    @SerializedName("usr_sno")
    private String usrSno;      //사용자번호

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }
}
