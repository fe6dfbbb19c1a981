/*
 * Maps one cor_list entry onto an int rn and six String fields through @SerializedName, with a
 * getter and setter for each. It is Serializable with no declared serialVersionUID, so the id is
 * derived from the class shape.
 */
package com.renladex.responses.corlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorList implements Serializable {

    /**
     * RN is the only numeric field: a missing key leaves 0, and a value Gson cannot read as an int
     * makes deserialization throw instead of storing null.
     */
    @SerializedName("RN")
    private int rn;
    /**
     * Every remaining field is kept as the raw JSON string and is null when its key is absent.
     */
    @SerializedName("COR_COD")
    private String corCod;
    @SerializedName("COR_NAM")
    private String corNam;
    @SerializedName("COR_ENM")
    private String corEnm;
    @SerializedName("COR_ADR")
    private String corAdr;
    @SerializedName("COR_RCH")
    private String corRch;
    @SerializedName("COR_HPU")
    private String corHpu;

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getCorEnm() {
        return corEnm;
    }

    public void setCorEnm(String corEnm) {
        this.corEnm = corEnm;
    }

    public String getCorAdr() {
        return corAdr;
    }

    public void setCorAdr(String corAdr) {
        this.corAdr = corAdr;
    }
    public String getCorRch() {
        return corRch;
    }

    public void setCorRch(String corRch) {
        this.corRch = corRch;
    }
    public String getCorHpu() {
        return corHpu;
    }

    public void setCorHpu(String corHpu) {
        this.corHpu = corHpu;
    }
}
