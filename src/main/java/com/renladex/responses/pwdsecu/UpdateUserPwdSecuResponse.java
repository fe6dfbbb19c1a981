/*
 * Maps err_cod, err_msg and resultStatus from a JSON response onto three String fields via Gson.
 * It does not implement Serializable, so Java serialization of an object graph holding it throws
 * NotSerializableException.
 */
package com.renladex.responses.pwdsecu;

import com.google.gson.annotations.SerializedName;

public class UpdateUserPwdSecuResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("resultStatus")
    private String resultStatus;

    public String getErrCod() {
        return errCod;    }

    public void setErrCod(String errCod) { this.errCod = errCod; }

    public String getErrMsg() { return errMsg;    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResultStatus() {
        return resultStatus;    }
    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

}
