/*
 * Three-string reply parsed by Gson: an error code and message plus an scs_yn flag.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class AwakeSleepingUserResponse {
    @SerializedName("err_cod")
    private String errCod;

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    @SerializedName("err_msg")
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * The flag is a String, so callers compare its text. A missing key leaves it null rather than
     * false.
     */
    @SerializedName("scs_yn")
    private String scsYn;

    public String getScsYn() {
        return scsYn;
    }

    public void setScsYn(String scsYn) {
        this.scsYn = scsYn;
    }

}
