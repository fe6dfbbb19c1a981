/*
 * Carries two string values that Gson maps under hp_no and aou_no, two of the keys that
 * AskAuthNonUserInfoSecuRequest also carries, with plain accessors.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class FrmAuthNoSecuRequest {

    @SerializedName("hp_no")private String hpNo;
    @SerializedName("aou_no")private String aouNo;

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
}
