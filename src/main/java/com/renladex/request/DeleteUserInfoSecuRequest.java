/*
 * Carries three string values that Gson maps under usr_sno, usr_id and pwd, with plain accessors
 * and no logic; the pwd value is stored and returned exactly as set, with no hashing or masking in
 * this class.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class DeleteUserInfoSecuRequest {

    @SerializedName("usr_sno")private String usrSno;

    @SerializedName("usr_id")private String usrId;

    @SerializedName("pwd")private String pwd;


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

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
