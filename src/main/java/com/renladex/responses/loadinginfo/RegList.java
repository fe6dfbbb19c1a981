/*
 * Holds one entry of the reg_list array. The REG_COD_NAM value is stored in regCodNam but read and
 * written through getRegNam and setRegNam.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class RegList {
    @SerializedName("REG_COD")
    private String regCod;
    @SerializedName("REG_COD_NAM")
    private String regCodNam;

    public String getRegCod() {
        return regCod;
    }

    public void setRegCod(String regCod) {
        this.regCod = regCod;
    }

    public String getRegNam() {
        return regCodNam;
    }

    public void setRegNam(String regCodNam) {
        this.regCodNam = regCodNam;
    }
}
