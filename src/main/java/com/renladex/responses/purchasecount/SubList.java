/*
 * One sub_list entry that pairs a code and a name with an integer count, each bound by Gson to the
 * key of the same name.
 */
package com.renladex.responses.purchasecount;

import com.google.gson.annotations.SerializedName;

public class SubList {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    /**
     * Gson parses this key into an int, and a missing key leaves 0, so an absent count cannot be
     * told apart from zero.
     */
    @SerializedName("cnt")
    private int cnt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

}
