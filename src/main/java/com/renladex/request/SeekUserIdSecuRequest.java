/*
 * Gson data object for a single hp_no key, which the accessors getHpNO and setHpNO read and write.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SeekUserIdSecuRequest {

    @SerializedName("hp_no")
    private String hpNo;

    public String getHpNO() {
        return hpNo;
    }

    public void setHpNO(String hpNo) {
        this.hpNo = hpNo;
    }
}
