/*
 * Carries a user id and an authentication result as a Gson-mapped request body under the keys
 * usr_id and auth_result, with no validation in either setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertKcbInfoRequest {
    @SerializedName("usr_id")
    private String usrId;
    @SerializedName("auth_result")
    private String authResult;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getAuthResult() {
        return authResult;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }
}
