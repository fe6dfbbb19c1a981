/*
 * Holds one bus company record: Gson fills the three public string fields from their JSON keys,
 * while the integer id has no JSON key and stays 0 until setID is called.
 */
package com.database.entity;

import com.google.gson.annotations.SerializedName;

public class BusCompanies {

    private int id;

    @SerializedName("COR_COD")
    public String COR_COD;
    @SerializedName("COR_NAM")
    public String COR_NAM;
    /**
     * The JSON key carries a _VAL suffix that the field and its accessors lack, so a payload whose
     * key is plain CI_IMG_URL leaves this field null.
     */
    @SerializedName("CI_IMG_URL_VAL")
    public String CI_IMG_URL;
    public int getID() {
        return id;
    }
    public void setID(int id) { this.id = id; }

    public String getCOR_COD() {
        return COR_COD;
    }

    public void setCOR_COD(String COR_COD) {
        this.COR_COD = COR_COD;
    }

    public String getCOR_NAM() {
        return COR_NAM;
    }

    public void setCOR_NAM(String COR_NAM) {
        this.COR_NAM = COR_NAM;
    }

    public String getCI_IMG_URL() {
        return CI_IMG_URL;
    }

    public void setCI_IMG_URL(String CI_IMG_URL) {
        this.CI_IMG_URL = CI_IMG_URL;
    }


    public BusCompanies(String COR_COD, String COR_NAM, String CI_IMG_URL) {
        this.COR_COD = COR_COD;
        this.COR_NAM = COR_NAM;
        this.CI_IMG_URL = CI_IMG_URL;
    }

}
