/*
 * Carries two string values that Gson maps under the camelCase keys ntfcSno and pushType, unlike
 * the snake_case keys of requests such as CancelRequest; renaming a Java field leaves these keys
 * unchanged.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class ConfirmReceiveNtfcRequest {

    @SerializedName("ntfcSno")private String ntfcSno;
    @SerializedName("pushType")private String pushType;

    public String getNtfcSno() {
        return ntfcSno;
    }

    public void setNtfcSno(String ntfcSno) {
        this.ntfcSno = ntfcSno;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }
}
