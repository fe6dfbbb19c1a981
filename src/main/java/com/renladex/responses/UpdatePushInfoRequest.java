/*
 * Four String fields with snake-case keys. Gson writes them as usr_sno, push_yn, st_arm_cod and
 * push_key_val, and reads the same names back. It sits in the responses package even though its
 * name says request.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class UpdatePushInfoRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    /**
     * Any string is accepted here; nothing in this class limits the value to a yes/no form.
     */
    @SerializedName("push_yn")
    private String pushYn;

    @SerializedName("st_arm_cod")
    private String stArmCod;

    @SerializedName("push_key_val")
    private String pushKeyVal;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getPushYn() {
        return pushYn;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }

    public String  getStArmCod() {
        return stArmCod;
    }

    public void setStArmCod(String stArmCod) {
        this.stArmCod = stArmCod;
    }

    public String getPushKeyVal() {
        return pushKeyVal;
    }

    public void setPushKeyVal(String pushKeyVal) {
        this.pushKeyVal = pushKeyVal;
    }
}
