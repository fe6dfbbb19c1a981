/*
 * Holds one lost-center list entry as Gson reads it: each uppercase JSON key is bound to a String
 * field by its @SerializedName, and the getters and setters only read and write those fields, with
 * no checks.
 */
package com.renladex.responses.lostcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a whole entry pass through Java object serialization; every field is a String,
 * so no other type has to be Serializable.
 */
public class LocList implements Serializable {
    @SerializedName("LOC_COD")
    private String locCod; //분실물센터코드
    @SerializedName("LOC_NAM")
    private String locNam; //분실물센터명
    @SerializedName("LOC_TEL")
    private String locTel; //분실물센터 전화번호
    @SerializedName("LOC_ADDR")
    private String locAddr; //분실물센터 주소
    @SerializedName("COR_COD")
    private String corCod; //회사코드

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getLocCod() {
        return locCod;
    }

    public void setLocCod(String locCod) {
        this.locCod = locCod;
    }

    public String getLocNam() {
        return locNam;
    }

    public void setLocNam(String locNam) {
        this.locNam = locNam;
    }

    public String getLocTel() {
        return locTel;
    }

    public void setLocTel(String locTel) {
        this.locTel = locTel;
    }

    public String getLocAddr() {
        return locAddr;
    }

    public void setLocAddr(String locAddr) {
        this.locAddr = locAddr;
    }
}
