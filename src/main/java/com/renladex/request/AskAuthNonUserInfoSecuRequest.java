/*
 * Carries four string values that Gson maps under hp_no, aou_no, uuid_device and sms_yn, with one
 * getter and setter per field and no other logic.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class AskAuthNonUserInfoSecuRequest {

    @SerializedName("hp_no")private String hpNo;
    @SerializedName("aou_no")private String aouNo;
    /**
     * The JSON key is uuid_device, with an underscore, while the Java field is camelCase, so keep
     * the annotation if the field is renamed.
     */
    @SerializedName("uuid_device")private String uuidDevice;
    @SerializedName("sms_yn")private String smsYn;

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public String getAouNo() {
        return aouNo;
    }

    public void setAouNo(String aouNo) {
        this.aouNo = aouNo;
    }

    public String getUuidDevice() {
        return uuidDevice;
    }

    public void setUuidDevice(String uuidDevice) {
        this.uuidDevice = uuidDevice;
    }

    public String getSmsYn() {
        return smsYn;
    }

    public void setSmsYn(String smsYn) {
        this.smsYn = smsYn;
    }
}
