/*
 * Carries five string values that Gson maps under snake_case keys, read and written through plain
 * accessors with no validation and no required call order.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class AutoLoginSecuRequest {
    @SerializedName("usr_id")private String usrId;
    @SerializedName("hp_cod")private String hpCod;
    @SerializedName("push_key_val")private String pushKeyVal;
    @SerializedName("usr_sno")private String usrSno;
    @SerializedName("moapp_ver")private String moappVer;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    /**
     * Unlike the other accessors, this pair is named Hp_cod, but it reads and writes hpCod; Gson
     * serializes the field under hp_cod whatever the accessors are called.
     */
    public String getHp_cod() {
        return hpCod;
    }

    public void setHp_cod(String hpCod) {
        this.hpCod = hpCod;
    }

    public String getPushKeyVal() {
        return pushKeyVal;
    }

    public void setPushKeyVal(String pushKeyVal) {
        this.pushKeyVal = pushKeyVal;
    }

    public String getMoappVer() {
        return moappVer;
    }

    public void setMoappVer(String moappVer) {
        this.moappVer = moappVer;
    }
}
