/*
 * Wraps one string that Gson writes under the JSON key push_key_val, even though the Java field is
 * named pushTkn.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class RegisterPushTokenRequest {
    @SerializedName("push_key_val")
    private String pushTkn;

    public String getPushTkn() {
        return pushTkn;
    }

    public void setPushTkn(String pushTkn) {
        this.pushTkn = pushTkn;
    }
}
