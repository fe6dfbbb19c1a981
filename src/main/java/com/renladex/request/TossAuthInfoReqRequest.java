/*
 * Holds five strings that Gson reads from and writes to JSON under the keys named in the
 * annotations. Callers fill them through the setters and read them through the getters, in any
 * order. Nothing here checks, trims or converts a value.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class TossAuthInfoReqRequest {
    /**
     * Only this annotation links the Java name selDiv to the JSON key sel_div. Renaming the field
     * keeps the wire format, but editing the annotation text changes it.
     */
    @SerializedName("sel_div")
    private String selDiv;
    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("userBirthday")
    private String userBirthday;
    @SerializedName("userName")
    private String userName;
    @SerializedName("triggerType")
    private String triggerType;

    /**
     * Returns null if the field was never set, or if the parsed JSON had no userName key, because
     * Gson leaves absent fields untouched.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }


    public String getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }


    public String getSelDiv() {
        return selDiv;
    }

    public void setSelDiv(String selDiv) {
        this.selDiv = selDiv;
    }
}
