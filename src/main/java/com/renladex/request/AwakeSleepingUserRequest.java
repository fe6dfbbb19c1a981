/*
 * Carries two string values that Gson maps under mbr_mng_no and pwd; the class stores and returns
 * the pwd value exactly as it was set.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class AwakeSleepingUserRequest {
    @SerializedName("mbr_mng_no")private String mbrMngNo;
    @SerializedName("pwd")private String pwd;

    public String getMbrMngNo() {
        return mbrMngNo;
    }

    public void setMbrMngNo(String mbrMngNo) {
        this.mbrMngNo = mbrMngNo;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
