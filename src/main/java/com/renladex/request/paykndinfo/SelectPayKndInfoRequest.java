/*
 * Models a request whose scalar fields and nested sub_list of this package's SubList entries are
 * converted to and from JSON by Gson under the snake_case keys in each annotation. Callers fill it
 * through the setters before serializing, and nothing here validates or converts the values.
 */
package com.renladex.request.paykndinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectPayKndInfoRequest {

    @SerializedName("lng_cd")
    private String lngCd;
    @SerializedName("mem_cod")
    private String memCod;
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("tck_cod")
    private String tckCod;
    /**
     * tck_cnt is held as a String, not a number, so a count must be formatted as text by the
     * caller and is sent as a JSON string.
     */
    @SerializedName("tck_cnt")
    private String tckCnt;
    /**
     * Resolves to com.renladex.request.paykndinfo.SubList, not the same-named class in the
     * possibleproduct package, so the two request types carry different entry keys.
     */
    @SerializedName("sub_list")
    private List<SubList> subList;

    public String getLngCd() {
        return lngCd;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getMemCod() {
        return memCod;
    }

    public void setMemCod(String memCod) {
        this.memCod = memCod;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public List<SubList> getSubList() {
        return subList;
    }

    public void setSubList(List<SubList> subList) {
        this.subList = subList;
    }

    public String getTckCod() {
        return tckCod;
    }

    public void setTckCod(String tckCod) {
        this.tckCod = tckCod;
    }

    public String getTckCnt() {
        return tckCnt;
    }

    public void setTckCnt(String tckCnt) {
        this.tckCnt = tckCnt;
    }
}
