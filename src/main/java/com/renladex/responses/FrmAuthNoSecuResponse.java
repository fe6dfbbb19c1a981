/*
 * Two-string reply parsed by Gson: resultStatus and a user id under usr_id, where
 * AskAuthNoSecuResponse uses usr_sno. Absent keys leave null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class FrmAuthNoSecuResponse {

    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("usr_id")
    private String usrId;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

}
