/*
 * Carries two string values that Gson maps under hpNo and emno; the hpNo key is camelCase, unlike
 * hp_no in AskAuthNoSecuRequest and FrmAuthNoSecuRequest.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class GetEmpNoYnRequest {
    @SerializedName("hpNo")private String hpNo;

    @SerializedName("emno")private String emno;

    public String getEmno() {
        return emno;
    }

    public void setEmno(String emno) {
        this.emno = emno;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }
}
