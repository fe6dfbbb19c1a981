/*
 * Carries a single string value that Gson maps under mbr_mng_no, read and written through one
 * getter and one setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordDateRequest {

    @SerializedName("mbr_mng_no")private String mbrMngNo;

    public String getMbrMngNo() {
        return mbrMngNo;
    }

    public void setMbrMngNo(String mbrMngNo) {
        this.mbrMngNo = mbrMngNo;
    }
}
