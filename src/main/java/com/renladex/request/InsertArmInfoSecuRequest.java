/*
 * Carries five string values that Gson maps under snake_case keys, read and written through plain
 * accessors with no logic and no required call order.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertArmInfoSecuRequest {
    @SerializedName("usr_sno")private String usrSno;
    /**
     * arm_usr_sno and usr_sno are two separate fields, and setting one never copies into the
     * other.
     */
    @SerializedName("arm_usr_sno")private String armUsrSno;
    @SerializedName("lin_sno")private String linSno;
    @SerializedName("arm_hp_no")private String armHpNo;
    /**
     * par_tim_f is a plain String with no format check here, so whatever layout the caller sets is
     * sent as is.
     */
    @SerializedName("par_tim_f")private String parTimF;

    public String getUsrSno() {
        return usrSno;
    }

    /**
     * This one-line setter behaves the same as the multi-line setters around it.
     */
    public void setUsrSno(String usrSno) { this.usrSno = usrSno; }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getArmHpNo() {
        return armHpNo;
    }

    public void setArmHpNo(String armHpNo) {
        this.armHpNo = armHpNo;
    }

    public String getParTimF() {
        return parTimF;
    }

    public void setParTimF(String parTimF) {
        this.parTimF = parTimF;
    }

    public String getArmUsrSno() {
        return armUsrSno;
    }

    public void setArmUsrSno(String armUsrSno) {
        this.armUsrSno = armUsrSno;
    }
}
